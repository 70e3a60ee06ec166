/*
 * Serializable value object describing a filter heading: a title, the current selection, and which
 * filter and values are active. It is built only through the four-argument constructor, so every
 * instance starts with all four fields set by the caller, possibly to null, and the setters change
 * them afterwards.
 */
package com.evtetor.dentmark.data.model;

import java.io.Serializable;

public class FilterHeader implements Serializable {
    private String title;
    private String selection;
    private String activeFilter;
    private String activeValues;

    public FilterHeader(String title, String selection, String activeFilter, String activeValues) {
        this.title = title;
        this.selection = selection;
        this.activeFilter = activeFilter;
        this.activeValues = activeValues;
    }



    public String getActiveFilter() {
        return activeFilter;
    }

    public String getActiveValues() {
        return activeValues;
    }

    public String getSelection() {
        return selection;
    }

    public String getTitle() {
        return title;
    }

    public void setActiveFilter(String activeFilter) {
        this.activeFilter = activeFilter;
    }

    public void setActiveValues(String activeValues) {
        this.activeValues = activeValues;
    }

    public void setSelection(String selection) {
        this.selection = selection;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
