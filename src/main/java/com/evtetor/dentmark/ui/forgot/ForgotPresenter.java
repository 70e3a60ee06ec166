/*
 * Declares the single action ForgotActivity triggers: requesting a password reset for an email.
 */
package com.evtetor.dentmark.ui.forgot;

public interface ForgotPresenter {

    void sendEmail(String email);

}
