package com.evtetor.dentmark.ui.filters;

import com.evtetor.dentmark.data.model.FilterItem;

import java.util.List;

/**
 * Callbacks the presenter uses to update the filters screen.
 */
public interface FiltersView {
    void showDialog();

    void hideDialog();

    void loadData(List<FilterItem> filterItems);

    void showToast(String msg);
}
