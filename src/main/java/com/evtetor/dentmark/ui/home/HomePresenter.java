/*
 * Requests the home screen makes to the server; each result comes back asynchronously through
 * HomeView.
 */
package com.evtetor.dentmark.ui.home;

public interface HomePresenter {
    void sendDetails(String regId, String deviceModel, int sdkVersion, String appVersion, String emailId);

    void fetchData(String currency);

    void fetchCountry();

    void sendVersion(String version);

    void fetchCartCount(String email, String currency);
}
