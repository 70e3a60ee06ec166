/*
 * Holds a billing address as seven strings that only Gson reflection fills, since there are
 * getters but no setters or constructor; every field is a String, so Java serialization of the
 * whole object needs nothing more.
 */
package com.evtetor.dentmark.data.model;

import java.io.Serializable;

/**
 * Billing address; unannotated fields read the keys of the same name, as in Shipping.
 */
public class Billing implements Serializable {

    private String name;
    private String address;
    private String city;
    private String state;
    private String postcode;
    private String country;
    private String mobile;

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getState() {
        return state;
    }
}
