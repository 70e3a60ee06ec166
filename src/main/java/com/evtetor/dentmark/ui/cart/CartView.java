/*
 * Callbacks through which the cart presenter updates the screen; each show method for progress or
 * dialog is followed by its hide method when a request finishes.
 */
package com.evtetor.dentmark.ui.cart;

import com.evtetor.dentmark.data.model.Cart;
import com.evtetor.dentmark.data.model.CartSummary;
import com.evtetor.dentmark.data.model.Coupon;

import java.util.List;

public interface CartView {
    void loadCart(List<Cart> cartList);
    void noCartItem();
    void loadCoupons(List<Coupon> couponList);
    void applyCoupon(String status,String name,String msg);
    void applyReward(String status,String points,String msg);
    /**
     * number is the count of cart lines, and rewardPoints comes from the reward section rather
     * than the summary.
     */
    void overViewCart(int number, CartSummary cartSummary, double rewardPoints);
    void offerShow(String offer);
    void removeItem(int pos);

    void showProgress();
    void hideProgress();
    void showDialog();
    void hideDialog();
    void showPopUp(String popUpUrl);
    void showMessage(String message);

}
