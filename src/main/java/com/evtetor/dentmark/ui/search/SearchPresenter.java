package com.evtetor.dentmark.ui.search;

/**
 * Searches the shop's products. Results come back through SearchView.
 */
public interface SearchPresenter {
    void searchData(String search, String email, String country);
}
