/*
 * Groups a coupon and a reward points object from one JSON reply. coupon has no annotation, so its
 * JSON key is the field name coupon, while reward reads reward_points.
 */
package com.evtetor.dentmark.data.model;

import com.google.gson.annotations.SerializedName;

public class Promotional {

    private Coupon coupon;

    @SerializedName("reward_points")
    private RewardPoints reward;

    public Coupon getCoupon() {
        return coupon;
    }

    public RewardPoints getReward() {
        return reward;
    }

    public void setCoupon(Coupon coupon) {
        this.coupon = coupon;
    }

    public void setReward(RewardPoints reward) {
        this.reward = reward;
    }
}
