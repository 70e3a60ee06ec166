/*
 * The top-level cart response. It gathers items, totals, billing and shipping details, payment
 * methods, coupons, reward points and promotional content into one object read from JSON. When a
 * key is absent from the JSON, Gson leaves the matching field null, so lists can be null rather
 * than empty. The getters return the stored objects directly.
 */
package com.evtetor.dentmark.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CartInfo {

    /**
     * Comes from "cartitems". It is null, not an empty list, when the key is missing.
     */
    @SerializedName("cartitems")
    private List<Cart> cartList;
    @SerializedName("summary")
    private CartSummary cartSummary;
    @SerializedName("cart_popup_image")
    private String popupImage;
    @SerializedName("billing_info")
    private Billing billing;
    @SerializedName("shipping_info")
    private Shipping shipping;

    /**
     * List fields like this one can be null when the response leaves the key out, so check before
     * iterating.
     */
    @SerializedName("payment_methods")
    private List<PayMethods> payMethodList;
    @SerializedName("available_coupons")
    private List<Coupon> couponList;
    /**
     * The JSON key "reward_points" fills a single CartReward object.
     */
    @SerializedName("reward_points")
    private CartReward reward;
    /**
     * No annotation, so the JSON key must be exactly "promotional".
     */
    private Promotional promotional;


    public Billing getBilling() {
        return billing;
    }

    public List<Cart> getCartList() {
        return cartList;
    }

    public CartSummary getCartSummary() {
        return cartSummary;
    }

    public List<Coupon> getCouponList() {
        return couponList;
    }

    public List<PayMethods> getPayMethodList() {
        return payMethodList;
    }

    public String getPopupImage() {
        return popupImage;
    }

    public Promotional getPromotional() {
        return promotional;
    }

    public CartReward getReward() {
        return reward;
    }

    public Shipping getShipping() {
        return shipping;
    }

    public void setBilling(Billing billing) {
        this.billing = billing;
    }

    public void setCartList(List<Cart> cartList) {
        this.cartList = cartList;
    }

    public void setCartSummary(CartSummary cartSummary) {
        this.cartSummary = cartSummary;
    }

    public void setCouponList(List<Coupon> couponList) {
        this.couponList = couponList;
    }

    public void setPayMethodList(List<PayMethods> payMethodList) {
        this.payMethodList = payMethodList;
    }

    public void setPopupImage(String popupImage) {
        this.popupImage = popupImage;
    }

    public void setPromotional(Promotional promotional) {
        this.promotional = promotional;
    }

    public void setReward(CartReward reward) {
        this.reward = reward;
    }

    public void setShipping(Shipping shipping) {
        this.shipping = shipping;
    }
}
