/*
 * The callbacks the listing presenter uses to report results, errors and finished requests.
 */
package com.evtetor.dentmark.ui.listing;

import com.evtetor.dentmark.data.model.Product;

import java.util.List;

public interface ListingView {
    /**
     * Receives one page of products with its paging, share, offer and total values.
     */
    void loadData(List<Product> lists, String next_page, String shareUrl, String offer, int total);
    void hideProgress();
    void showToast(String message);
}
