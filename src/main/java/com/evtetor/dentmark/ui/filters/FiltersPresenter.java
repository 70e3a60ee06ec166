package com.evtetor.dentmark.ui.filters;

/**
 * Loads the filter groups of a category. Results come back through FiltersView.
 */
public interface FiltersPresenter {
    void prepareFilters(String category);
}
