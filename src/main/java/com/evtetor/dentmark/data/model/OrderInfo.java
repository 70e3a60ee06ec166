/*
 * Full detail of one order as read by Gson from snake_case JSON: shipping contact fields, payment
 * method, status, products, and tracking data from two carriers. Money values come in two forms,
 * display strings from "_string" keys and doubles from the bare keys. Gson fills each form
 * independently, so a pair can disagree, and neither is derived from the other. COD charges, grand
 * total and subtotal exist only as strings. Unlike the tracking classes, this class is not
 * Serializable, and it holds its lists and nested objects by reference.
 */
package com.evtetor.dentmark.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderInfo {
    @SerializedName("awb_number")
    private String awbNumber;
    /**
     * Only "cod_charges_string" is mapped. With no numeric field, any arithmetic on this charge
     * would have to parse the text.
     */
    @SerializedName("cod_charges_string")
    private String codCharges;
    /**
     * The display text is paired with couponAmountVal below. If a payload sends only
     * "coupon_amount": 50, this stays null while the double holds 50.0.
     */
    @SerializedName("coupon_amount_string")
    private String couponAmount;
    /**
     * A double, so a missing "coupon_amount" key reads as 0.0, the same as a real zero coupon.
     */
    @SerializedName("coupon_amount")
    private double couponAmountVal;
    /**
     * The Java name date maps the key "order_date", and the value is kept as unparsed text.
     */
    @SerializedName("order_date")
    private String date;
    /**
     * Numeric dealer discount, with its display text in dealerDiscountString. Unlike the coupon
     * pair, here the numeric field takes the bare name and the string field carries the suffix.
     */
    @SerializedName("dealer_discount")
    private double dealerDiscount;
    @SerializedName("dealer_discount_string")
    private String dealerDiscountString;
    /**
     * Tracking object from "delhivery_tracker". It stays null when the key is absent, so callers
     * must check it before use, as with fedexList.
     */
    @SerializedName("delhivery_tracker")
    private Delhivery delhivery;
    private String email;
    /**
     * Fedex events from "fedex_tracker". Each element may carry a nested FedexAddress.
     */
    @SerializedName("fedex_tracker")
    private List<Fedex> fedexList;
    @SerializedName("grand_total_string")
    private String grandTotal;
    private int id;
    @SerializedName("membership_discount")
    private double membershipDiscount;
    @SerializedName("membership_discount_string")
    private String membershipDiscountString;
    /**
     * The field is method but the key is "payment_method", so renaming the field or its getter
     * does not affect parsing.
     */
    @SerializedName("payment_method")
    private String method;
    /**
     * Products from "order_products". The list is null, not empty, when the key is missing.
     */
    @SerializedName("order_products")
    private List<OrderProduct> orderProductList;
    @SerializedName("order_status")
    private String orderStatus;
    /**
     * Reward points exist in both forms: this string from "reward_points_string", and
     * rewardPointsVal as a double, so 120 points would fill the double as 120.0.
     */
    @SerializedName("reward_points_string")
    private String rewardPoints;
    @SerializedName("reward_points")
    private double rewardPointsVal;
    /**
     * Free text from "shipped_by". Nothing here ties it to whether delhivery or fedexList is
     * filled.
     */
    @SerializedName("shipped_by")
    private String shippedBy;
    /**
     * The whole shipping address is one String, with city, state, postcode and country in their
     * own fields below.
     */
    @SerializedName("shipping_address")
    private String shippingAddress;
    @SerializedName("shipping_charges_string")
    private String shippingCharges;
    @SerializedName("shipping_charges")
    private double shippingChargesVal;
    @SerializedName("shipping_city")
    private String shippingCity;
    @SerializedName("shipping_country")
    private String shippingCountry;
    @SerializedName("shipping_mobile")
    private String shippingMobile;
    /**
     * Each shipping contact field maps to a "shipping_" key and is a String, mobile and postcode
     * included, so any leading zeros are kept.
     */
    @SerializedName("shipping_name")
    private String shippingName;
    @SerializedName("shipping_postcode")
    private String shippingPostcode;
    @SerializedName("shipping_state")
    private String shippingState;

    @SerializedName("subtotal_string")
    private String subtotal;

    public String getAwbNumber() {
        return awbNumber;
    }

    public String getCodCharges() {
        return codCharges;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public double getCouponAmountVal() {
        return couponAmountVal;
    }

    public String getDate() {
        return date;
    }

    public double getDealerDiscount() {
        return dealerDiscount;
    }

    public String getDealerDiscountString() {
        return dealerDiscountString;
    }

    public Delhivery getDelhivery() {
        return delhivery;
    }

    public String getEmail() {
        return email;
    }

    public List<Fedex> getFedexList() {
        return fedexList;
    }

    public String getGrandTotal() {
        return grandTotal;
    }

    public int getId() {
        return id;
    }

    public double getMembershipDiscount() {
        return membershipDiscount;
    }

    public String getMembershipDiscountString() {
        return membershipDiscountString;
    }

    public String getMethod() {
        return method;
    }

    public List<OrderProduct> getOrderProductList() {
        return orderProductList;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getRewardPoints() {
        return rewardPoints;
    }

    public double getRewardPointsVal() {
        return rewardPointsVal;
    }

    public String getShippedBy() {
        return shippedBy;
    }

    public String getShippingAddress() {
        return shippingAddress;
    }

    public String getShippingCharges() {
        return shippingCharges;
    }

    public double getShippingChargesVal() {
        return shippingChargesVal;
    }

    public String getShippingCity() {
        return shippingCity;
    }

    public String getShippingCountry() {
        return shippingCountry;
    }

    public String getShippingMobile() {
        return shippingMobile;
    }

    public String getShippingName() {
        return shippingName;
    }

    public String getShippingPostcode() {
        return shippingPostcode;
    }

    public String getShippingState() {
        return shippingState;
    }

    public String getSubtotal() {
        return subtotal;
    }

    public void setAwbNumber(String awbNumber) {
        this.awbNumber = awbNumber;
    }

    public void setCodCharges(String codCharges) {
        this.codCharges = codCharges;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setCouponAmountVal(double couponAmountVal) {
        this.couponAmountVal = couponAmountVal;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDealerDiscount(double dealerDiscount) {
        this.dealerDiscount = dealerDiscount;
    }

    public void setDealerDiscountString(String dealerDiscountString) {
        this.dealerDiscountString = dealerDiscountString;
    }

    public void setDelhivery(Delhivery delhivery) {
        this.delhivery = delhivery;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFedexList(List<Fedex> fedexList) {
        this.fedexList = fedexList;
    }

    public void setGrandTotal(String grandTotal) {
        this.grandTotal = grandTotal;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMembershipDiscount(double membershipDiscount) {
        this.membershipDiscount = membershipDiscount;
    }

    public void setMembershipDiscountString(String membershipDiscountString) {
        this.membershipDiscountString = membershipDiscountString;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setOrderProductList(List<OrderProduct> orderProductList) {
        this.orderProductList = orderProductList;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setRewardPoints(String rewardPoints) {
        this.rewardPoints = rewardPoints;
    }

    public void setRewardPointsVal(double rewardPointsVal) {
        this.rewardPointsVal = rewardPointsVal;
    }

    public void setShippedBy(String shippedBy) {
        this.shippedBy = shippedBy;
    }

    public void setShippingAddress(String shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public void setShippingCharges(String shippingCharges) {
        this.shippingCharges = shippingCharges;
    }

    public void setShippingChargesVal(double shippingChargesVal) {
        this.shippingChargesVal = shippingChargesVal;
    }

    public void setShippingCity(String shippingCity) {
        this.shippingCity = shippingCity;
    }

    public void setShippingCountry(String shippingCountry) {
        this.shippingCountry = shippingCountry;
    }

    public void setShippingMobile(String shippingMobile) {
        this.shippingMobile = shippingMobile;
    }

    public void setShippingName(String shippingName) {
        this.shippingName = shippingName;
    }

    public void setShippingPostcode(String shippingPostcode) {
        this.shippingPostcode = shippingPostcode;
    }

    public void setShippingState(String shippingState) {
        this.shippingState = shippingState;
    }

    public void setSubtotal(String subtotal) {
        this.subtotal = subtotal;
    }
}
