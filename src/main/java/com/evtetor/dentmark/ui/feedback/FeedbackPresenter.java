/*
 * Declares the single send call the feedback screen uses to submit its form.
 */
package com.evtetor.dentmark.ui.feedback;

public interface FeedbackPresenter {
    void sendData(String name, String email, String mobile, String city, String country, String feedback);
}
