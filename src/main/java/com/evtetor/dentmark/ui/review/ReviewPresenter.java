/*
 * Contract for loading review data for a session's email, coupon, reward points and country.
 */
package com.evtetor.dentmark.ui.review;

public interface ReviewPresenter {
    void fetchData(String email, String discountCoupon, String rewardPoint, String country);
}
