package com.evtetor.dentmark.data.model;

/**
 * One choosable value of a filter, built by hand in FiltersActivity.
 */
public class SelectedFilters {

    private String description;
    private String value;

    public SelectedFilters(String description, String value) {
        this.description = description;
        this.value = value;
    }

    public String getDescription() {
        return description;
    }

    public String getValue() {
        return value;
    }
}
