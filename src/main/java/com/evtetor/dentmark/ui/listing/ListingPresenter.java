/*
 * Declares the single request that the listing screen asks for.
 */
package com.evtetor.dentmark.ui.listing;

public interface ListingPresenter {
    /**
     * Arguments are sent as given; null filters are passed through unchanged.
     */
    void fetchData(int id, String country, int page, String loadType, String brands, String price, String category);
}
