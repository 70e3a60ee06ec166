/*
 * Contract the view calls to load the wishlist and delete one entry.
 */
package com.evtetor.dentmark.ui.wishlist;

public interface WishlistPresenter {
    void fetchWishList(String email, String country);
    void removeItem(int id, int position);
}
