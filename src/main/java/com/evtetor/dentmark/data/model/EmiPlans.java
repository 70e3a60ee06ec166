/*
 * EMI plans for one bank, read from JSON with bankName matched by field name and the plan list
 * taken from "emiDetails".
 */
package com.evtetor.dentmark.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EmiPlans {

    private String bankName;
    /**
     * Null when "emiDetails" is absent, not an empty list.
     */
    @SerializedName("emiDetails")
    private List<EmiSub> emiSubList;

    public String getBankName() {
        return bankName;
    }

    public List<EmiSub> getEmiSubList() {
        return emiSubList;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setEmiSubList(List<EmiSub> emiSubList) {
        this.emiSubList = emiSubList;
    }
}
