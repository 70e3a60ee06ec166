/*
 * One filter option: a description and a value, both read from same-named keys.
 */
package com.evtetor.dentmark.data.model;

public class FilterSubItem {

    private String description;
    private String value;

    public String getDescription() {
        return description;
    }

    public String getValue() {
        return value;
    }
}
