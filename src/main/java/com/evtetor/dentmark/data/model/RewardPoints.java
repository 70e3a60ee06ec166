/*
 * Holds a reward-points reply: status and message, from same-named keys.
 */
package com.evtetor.dentmark.data.model;

public class RewardPoints {

    private String status;
    private String message;

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
