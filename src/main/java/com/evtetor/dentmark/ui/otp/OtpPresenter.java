package com.evtetor.dentmark.ui.otp;

/**
 * Asks the shop to send a cash-on-delivery OTP to the mobile number.
 */
public interface OtpPresenter {
    void sendOtp(String mobile);
}
