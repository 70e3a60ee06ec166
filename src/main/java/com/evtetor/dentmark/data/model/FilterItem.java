/*
 * One filter group read from JSON, carrying a name, a description, a selection and its sub-items.
 */
package com.evtetor.dentmark.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FilterItem {

    private String description;
    /**
     * The JSON key is "values", not the field name. If the key is absent, Gson leaves this list
     * null rather than empty, so callers must check it before iterating.
     */
    @SerializedName("values")
    private List<FilterSubItem> filterSubItems;
    private String name;
    private String selection;

    public String getDescription() {
        return description;
    }

    public List<FilterSubItem> getFilterSubItems() {
        return filterSubItems;
    }

    public String getName() {
        return name;
    }

    public String getSelection() {
        return selection;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFilterSubItems(List<FilterSubItem> filterSubItems) {
        this.filterSubItems = filterSubItems;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelection(String selection) {
        this.selection = selection;
    }
}
