/*
 * Collects what one home-screen JSON reply carries: home sections under data, a banner list, a
 * popup, timer information and several offer strings. Gson fills fields by their annotated keys.
 * Absent objects and lists stay null, and the christmas_snow flag stays false.
 */
package com.evtetor.dentmark.data.response;

import com.google.gson.annotations.SerializedName;
import com.evtetor.dentmark.data.model.Banner;
import com.evtetor.dentmark.data.model.Home;
import com.evtetor.dentmark.data.model.HomePop;
import com.evtetor.dentmark.data.model.TimerInfo;

import java.util.List;

public class HomeResponse {

    public boolean isSnow() {
        return snow;
    }

    public void setSnow(boolean snow) {
        this.snow = snow;
    }

    /**
     * A primitive boolean, so a missing christmas_snow key reads back as false rather than null.
     */
    @SerializedName("christmas_snow")
    private boolean snow;

    @SerializedName("cust_number")
    private String custNumber;

    @SerializedName("offer")
    private String offer;

    @SerializedName("home_popup")
    private HomePop homePop;

    @SerializedName("timer_info")
    private TimerInfo timerInfo;

    /**
     * offer_message and offer are separate keys: getMessage returns the first and getOffer the
     * second.
     */
    @SerializedName("offer_message")
    public String message;

    /**
     * homeList and banners are public, so callers can read or replace them either directly or
     * through the accessors, which hold the same reference.
     */
    @SerializedName("data")
    public List<Home> homeList;

    @SerializedName("banners")
    public List<Banner> banners;

    public List<Banner> getBanners() {
        return banners;
    }

    public void setBanners(List<Banner> banners) {
        this.banners = banners;
    }

    public String getCustNumber() {
        return custNumber;
    }

    public void setCustNumber(String custNumber) {
        this.custNumber = custNumber;
    }

    public List<Home> getHomeList() {
        return homeList;
    }

    public void setHomeList(List<Home> homeList) {
        this.homeList = homeList;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public TimerInfo getTimerInfo() {
        return timerInfo;
    }

    public void setTimerInfo(TimerInfo timerInfo) {
        this.timerInfo = timerInfo;
    }

    public HomePop getHomePop() {
        return homePop;
    }

    public String getOffer() {
        return offer;
    }

    public void setHomePop(HomePop homePop) {
        this.homePop = homePop;
    }

    public void setOffer(String offer) {
        this.offer = offer;
    }
}
