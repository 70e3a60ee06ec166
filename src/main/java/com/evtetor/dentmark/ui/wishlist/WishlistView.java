/*
 * Callbacks the presenter uses to drive the wishlist screen: blocking dialog, inline progress,
 * messages, list load and single-row removal.
 */
package com.evtetor.dentmark.ui.wishlist;

import com.evtetor.dentmark.data.model.Wishlist;

import java.util.List;

public interface WishlistView {
    void showDialog();

    void hideDialog();

    void showProgress();

    void hideProgress();

    void showMessage(String message);

    void loadWishList(List<Wishlist> list);

    void remove(int position);

}
