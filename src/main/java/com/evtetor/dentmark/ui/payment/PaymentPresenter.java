package com.evtetor.dentmark.ui.payment;

/**
 * Places the order with the chosen payment method.
 */
public interface PaymentPresenter {
    void placeOrder(String email, String country, String coupon, String rewardPoints, String method, String comments);
}
