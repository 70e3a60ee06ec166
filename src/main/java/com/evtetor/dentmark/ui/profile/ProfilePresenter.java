package com.evtetor.dentmark.ui.profile;

public interface ProfilePresenter {
    void fetchProfile(String email);

    void updateProfile(String name, String email, String mobile, String address, String city, String state,
                       String zipcode, String country, String dci, String gst, String registration);
}
