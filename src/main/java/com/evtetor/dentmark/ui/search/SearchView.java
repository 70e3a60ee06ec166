package com.evtetor.dentmark.ui.search;

import com.evtetor.dentmark.data.model.Product;

import java.util.List;

/**
 * Callbacks the presenter uses to update the search screen.
 */
public interface SearchView {
    void loadData(String search, List<Product> products);

    void hideProgress();

    void showToast(String message);
}
