/*
 * Holds a coupon reply as three strings from the same-named keys; nothing here interprets the
 * status.
 */
package com.evtetor.dentmark.data.model;

public class Coupon {

    private String status;
    private String name;
    private String message;

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }
}
