/*
 * Holds the address attached to a tracking event, read from JSON by field name and kept
 * Serializable so that a Fedex holding it can be serialized. None of the fields has
 * @SerializedName, so with Gson's default naming the capitalized field names are the keys, and
 * renaming a field changes which key fills it.
 */
package com.evtetor.dentmark.data.model;

import java.io.Serializable;

public class FedexAddress  implements Serializable {
    private String City;
    private String CountryCode;
    private String CountryName;
    private String PostalCode;
    /**
     * Kept as a String rather than a boolean, so whatever text the payload sends is stored
     * unchanged.
     */
    private String Residential;
    private String StateOrProvinceCode;

    public String getCity() {
        return City;
    }

    public String getCountryCode() {
        return CountryCode;
    }

    public String getCountryName() {
        return CountryName;
    }

    public String getPostalCode() {
        return PostalCode;
    }

    public String getResidential() {
        return Residential;
    }

    public String getStateOrProvinceCode() {
        return StateOrProvinceCode;
    }

    public void setCity(String city) {
        City = city;
    }

    public void setCountryCode(String countryCode) {
        CountryCode = countryCode;
    }

    public void setCountryName(String countryName) {
        CountryName = countryName;
    }

    public void setPostalCode(String postalCode) {
        PostalCode = postalCode;
    }

    public void setResidential(String residential) {
        Residential = residential;
    }

    public void setStateOrProvinceCode(String stateOrProvinceCode) {
        StateOrProvinceCode = stateOrProvinceCode;
    }
}
