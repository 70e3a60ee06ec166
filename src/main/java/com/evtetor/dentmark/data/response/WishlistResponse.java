/*
 * Wraps the "wishlist" array; the list is null when the key is missing.
 */
package com.evtetor.dentmark.data.response;

import com.evtetor.dentmark.data.model.Wishlist;

import java.util.List;

public class WishlistResponse {

    private List<Wishlist> wishlist;

    public List<Wishlist> getWishlist() {
        return wishlist;
    }
}
