/*
 * One EMI option holding months, instalment and minimum amount, all as strings. The constructor is
 * for building instances in code. When Gson parses one and finds no no-argument constructor, it
 * allocates the object without running this constructor and sets the fields straight from JSON.
 */
package com.evtetor.dentmark.data.model;

import com.google.gson.annotations.SerializedName;

public class EmiSub {

    private String months;
    private String emi;
    /**
     * Comes from "minimum_amount", a different name from the field.
     */
    @SerializedName("minimum_amount")
    private String amount;

    public EmiSub(String months, String emi, String amount) {
        this.months = months;
        this.emi = emi;
        this.amount = amount;
    }

    public String getAmount() {
        return amount;
    }

    public String getEmi() {
        return emi;
    }

    public String getMonths() {
        return months;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setEmi(String emi) {
        this.emi = emi;
    }

    public void setMonths(String months) {
        this.months = months;
    }
}
