/*
 * Price figures for one cart line. Each is read from a JSON key ending in "_string" into a String
 * field, so the class does no arithmetic and any calculation has to parse these values first.
 */
package com.evtetor.dentmark.data.model;

import com.google.gson.annotations.SerializedName;

public class CartPricing {

    /**
     * Comes from "cod_string". It is the string form, unlike the boolean cod flag in CartSummary.
     */
    @SerializedName("cod_string")
    private String cod;
    @SerializedName("discount_string")
    private String discount;
    @SerializedName("mrp_string")
    private String mrp;
    /**
     * Subtotal figures are held as strings alongside the unit values and are not computed from
     * them here.
     */
    @SerializedName("subtotal_mrp_string")
    private String subtotalMrp;
    @SerializedName("subtotal_price_string")
    private String subtotalPrice;
    @SerializedName("unit_price_string")
    private String unitPrice;

    public String getCod() {
        return cod;
    }

    public String getDiscount() {
        return discount;
    }

    public String getMrp() {
        return mrp;
    }

    public String getSubtotalMrp() {
        return subtotalMrp;
    }

    public String getSubtotalPrice() {
        return subtotalPrice;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setCod(String cod) {
        this.cod = cod;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setMrp(String mrp) {
        this.mrp = mrp;
    }

    public void setSubtotalMrp(String subtotalMrp) {
        this.subtotalMrp = subtotalMrp;
    }

    public void setSubtotalPrice(String subtotalPrice) {
        this.subtotalPrice = subtotalPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }
}
