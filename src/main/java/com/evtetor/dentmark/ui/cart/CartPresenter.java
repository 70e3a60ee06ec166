package com.evtetor.dentmark.ui.cart;

/**
 * Cart actions the screen requests. Results come back through CartView.
 */
public interface CartPresenter {
    void applyCoupon(String customerId, String cartKey, String cartId);

    void loadCartOnline(String customerId, String cartKey, String cartId, String rewardId);

    void moveWish(int productId, String customerId);

    void redeemReward(String customerId, String cartKey, String cartId, String rewardId);

    void removeItem(String customerId, String cartKey, int cartId, int position);

    void updateCart(int quantity, String customerId, int cartId, int productId, String cartKey);
}
