package com.evtetor.dentmark.ui.otp;

/**
 * Callbacks the OTP presenter uses while a cash-on-delivery code is sent.
 */
public interface OtpView {
    void showDialog();

    void hideDialog();

    void otpSent(String otp);

    void showMessage(String message);
}
