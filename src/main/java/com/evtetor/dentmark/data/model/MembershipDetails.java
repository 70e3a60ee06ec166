/*
 * A membership purchase record read by Gson from snake_case JSON keys, covering the plan, amounts,
 * payment result, validity dates and card number. The fields are public and there are no setters,
 * so values are set by Gson or by direct assignment, and the getters simply return the same
 * fields. The amounts mix types: price, totalDiscount and gstPer are ints, while gst and
 * grandTotal are doubles.
 */
package com.evtetor.dentmark.data.model;

import com.google.gson.annotations.SerializedName;

public class MembershipDetails {

    public int id;
    @SerializedName("membership_plan_id")
    public int membershipPlanId;
    @SerializedName("plan_name")
    public String planName;
    @SerializedName("total_discount")
    public int totalDiscount;
    /**
     * Unannotated, so it reads the key "gst". An absent numeric key leaves 0, and an absent string
     * key leaves null.
     */
    public double gst;
    @SerializedName("gst_per")
    public int gstPer;
    @SerializedName("grand_total")
    public double grandTotal;
    public int price;
    public String email;
    @SerializedName("txn_id")
    public String txnId;
    @SerializedName("payment_method")
    public String paymentMethod;
    @SerializedName("payment_status")
    public String paymentStatus;
    /**
     * Dates are raw strings in whatever format the server sends. Nothing here parses or compares
     * them.
     */
    @SerializedName("start_date")
    public String startDate;
    @SerializedName("end_date")
    public String endDate;
    @SerializedName("membership_card_number")
    public String membershipCardNumber;
    @SerializedName("redirect_to")
    public String redirectTo;

    public String getEmail() {
        return email;
    }

    public String getEndDate() {
        return endDate;
    }

    public double getGrandTotal() {
        return grandTotal;
    }

    public double getGst() {
        return gst;
    }

    public int getGstPer() {
        return gstPer;
    }

    public int getId() {
        return id;
    }

    public String getMembershipCardNumber() {
        return membershipCardNumber;
    }

    public int getMembershipPlanId() {
        return membershipPlanId;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public String getPlanName() {
        return planName;
    }

    public int getPrice() {
        return price;
    }

    public String getRedirectTo() {
        return redirectTo;
    }

    public String getStartDate() {
        return startDate;
    }

    public int getTotalDiscount() {
        return totalDiscount;
    }

    public String getTxnId() {
        return txnId;
    }
}
