package com.evtetor.dentmark.ui.profile;

/**
 * Callbacks the profile presenter uses to fill and save the contact form.
 */
public interface ProfileView {
    void showProgress();

    void hideProgress();

    void showDialog();

    void hideDialog();

    void showMessage(String message);

    void loadProfile(String name, String email, String mobile, String address, String city, String state,
                     String zipcode, String country, String dci, String gst, String registration, int rewardPoints);

    void saved();
}
