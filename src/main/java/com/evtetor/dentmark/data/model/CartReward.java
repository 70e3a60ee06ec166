/*
 * Reads "reward_points" as a double, so fractional points are kept; if the key is absent, it stays
 * 0.
 */
package com.evtetor.dentmark.data.model;

import com.google.gson.annotations.SerializedName;

public class CartReward {

    @SerializedName("reward_points")
    private double rewardPoints;

    public double getRewardPoints() {
        return rewardPoints;
    }
}
