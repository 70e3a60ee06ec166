/*
 * Holds a sale text and a sale date-time read from sale_text and sale_date_time. The date-time
 * stays a raw string, so any countdown must parse it itself.
 */
package com.evtetor.dentmark.data.model;

import com.google.gson.annotations.SerializedName;

public class TimerInfo {

    @SerializedName("sale_text")
    private String saleText;
    @SerializedName("sale_date_time")
    private String saleDateTime;

    public String getSaleDateTime() {
        return saleDateTime;
    }

    public String getSaleText() {
        return saleText;
    }

    public void setSaleDateTime(String saleDateTime) {
        this.saleDateTime = saleDateTime;
    }

    public void setSaleText(String saleText) {
        this.saleText = saleText;
    }
}
