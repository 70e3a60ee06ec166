/*
 * Starts the asynchronous fetch of the category tree for a view.
 */
package com.evtetor.dentmark.ui.categories;

public interface CategoryPresenter {
    void loadCate();
}
