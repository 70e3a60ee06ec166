/*
 * Holds one country entry (code, name and thumbnail), filled by Gson and read only through
 * getters; all three fields are strings, so the Serializable object can be passed whole.
 */
package com.evtetor.dentmark.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Country implements Serializable {

    /**
     * Lowercase "countrycode", the same key as in Shipping.
     */
    @SerializedName("countrycode")
    private String countryCode;
    private String name;
    private String thumbnail;

    public String getCountryCode() {
        return countryCode;
    }

    public String getName() {
        return name;
    }

    public String getThumbnail() {
        return thumbnail;
    }
}
