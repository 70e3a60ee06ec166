/*
 * Totals and flags for the whole cart, read from JSON through SerializedName. Most amounts come as
 * strings, but the dealer discount percentage is a double and weight and reward discount are ints.
 * Booleans missing from the JSON stay false, and missing strings stay null. There is no logic
 * here: the fields only carry what the response holds.
 */
package com.evtetor.dentmark.data.model;

import com.google.gson.annotations.SerializedName;

public class CartSummary {

    @SerializedName("offer_text")
    private String offer;
    /**
     * The string form of the dealer discount, kept separately from the numeric percentage below.
     */
    @SerializedName("dealer_discount_string")
    private String dealerDiscountString;
    /**
     * A double, so fractional percentages such as 12.5 parse as they are.
     */
    @SerializedName("dealer_discount_percentage")
    private double dealerDiscountPercentage;
    @SerializedName("min_order_check_string")
    private String minOrder;
    @SerializedName("subtotal_string")
    private String subTotal;
    /**
     * An int. A fractional JSON number here would fail to parse, since Gson reads int fields with
     * nextInt.
     */
    @SerializedName("totalweight")
    private int weight;

    /**
     * Comes from "cod_option" and is read through isCod(). It stays false when the key is missing.
     */
    @SerializedName("cod_option")
    private boolean cod;
    @SerializedName("coupon_discount_string")
    private String couponDiscount;
    @SerializedName("grandtotal_string")
    private String grandTotal;
    /**
     * The numeric reward discount. rewardDiscountStr holds its string form from a separate key,
     * and the two are not kept in step here.
     */
    @SerializedName("reward_discount")
    private int rewardDiscount;
    @SerializedName("reward_discount_string")
    private String rewardDiscountStr;
    @SerializedName("shipping_alert_message")
    private String shippingAlert;
    @SerializedName("shipping_charges_string")
    private String shippingCharges;
    /**
     * Comes from "shipping_show". It is exposed as isShow() and stays false when the key is
     * absent.
     */
    @SerializedName("shipping_show")
    private boolean show;

    public String getCouponDiscount() {
        return couponDiscount;
    }

    public double getDealerDiscountPercentage() {
        return dealerDiscountPercentage;
    }

    public String getDealerDiscountString() {
        return dealerDiscountString;
    }

    public String getGrandTotal() {
        return grandTotal;
    }

    public String getMinOrder() {
        return minOrder;
    }

    public String getOffer() {
        return offer;
    }

    public int getRewardDiscount() {
        return rewardDiscount;
    }

    public String getRewardDiscountStr() {
        return rewardDiscountStr;
    }

    public String getShippingAlert() {
        return shippingAlert;
    }

    public String getShippingCharges() {
        return shippingCharges;
    }

    public String getSubTotal() {
        return subTotal;
    }

    public int getWeight() {
        return weight;
    }

    public boolean isCod() {
        return cod;
    }

    /**
     * Returns the shipping_show flag, not a general visibility setting.
     */
    public boolean isShow() {
        return show;
    }

    public void setCod(boolean cod) {
        this.cod = cod;
    }

    public void setCouponDiscount(String couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public void setDealerDiscountPercentage(double dealerDiscountPercentage) {
        this.dealerDiscountPercentage = dealerDiscountPercentage;
    }

    public void setDealerDiscountString(String dealerDiscountString) {
        this.dealerDiscountString = dealerDiscountString;
    }

    public void setGrandTotal(String grandTotal) {
        this.grandTotal = grandTotal;
    }

    public void setMinOrder(String minOrder) {
        this.minOrder = minOrder;
    }

    public void setOffer(String offer) {
        this.offer = offer;
    }

    public void setRewardDiscount(int rewardDiscount) {
        this.rewardDiscount = rewardDiscount;
    }

    public void setRewardDiscountStr(String rewardDiscountStr) {
        this.rewardDiscountStr = rewardDiscountStr;
    }

    public void setShippingAlert(String shippingAlert) {
        this.shippingAlert = shippingAlert;
    }

    public void setShippingCharges(String shippingCharges) {
        this.shippingCharges = shippingCharges;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public void setSubTotal(String subTotal) {
        this.subTotal = subTotal;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
