package com.evtetor.dentmark.utils;

/**
 * Helpers for building the payment gateway's post data.
 */
public class ServiceUtility {

    /**
     * Returns "" for null, otherwise the value itself.
     */
    public static Object chkNull(Object value) {
        return value == null ? "" : value;
    }

    /**
     * Returns "key=value&", or "" when the value is null.
     */
    public static String addToPostParams(String key, String value) {
        if (value == null)
            return "";
        return key + "=" + value + "&";
    }
}
