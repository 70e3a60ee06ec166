/*
 * Holds one review as four strings set through setters; the rating is text, so a caller must parse
 * it before comparing or averaging.
 */
package com.evtetor.dentmark.data.model;

/**
 * Built by hand from the "reviews" entries of the detail response.
 */
public class Reviews {

    private String username;
    private String desc;
    /**
     * Kept as given, so "4.5" stays "4.5"; nothing here checks its range.
     */
    private String rate;
    private String date;

    public String getDate() {
        return date;
    }

    public String getDesc() {
        return desc;
    }

    public String getRate() {
        return rate;
    }

    public String getUsername() {
        return username;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
