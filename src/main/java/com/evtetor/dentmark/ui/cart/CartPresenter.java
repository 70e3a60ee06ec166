/*
 * Each method starts one server request for the cart. E-mail and country come from the session,
 * and coupon and points are the values accepted earlier and stored there.
 */
package com.evtetor.dentmark.ui.cart;

/**
 * Cart actions the screen requests. Results come back through CartView.
 */
public interface CartPresenter {
    void applyCoupon(String email, String country, String coupon);

    void loadCartOnline(String email, String country, String coupon, String points);

    void moveWish(int productId, String email);

    void redeemReward(String email, String country, String coupon, String points);

    void removeItem(String email, String country, int cartId, int position);

    void updateCart(int quantity, String email, int cartId, int productId, String country);
}
