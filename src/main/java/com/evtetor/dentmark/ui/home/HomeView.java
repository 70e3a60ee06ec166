/*
 * Callbacks through which the presenter reports results to the home screen: loaded content,
 * country, cart count, token saved, update status, messages and hiding progress.
 */
package com.evtetor.dentmark.ui.home;

import androidx.fragment.app.Fragment;

import com.evtetor.dentmark.data.model.Banner;
import com.evtetor.dentmark.data.model.Home;
import com.evtetor.dentmark.data.model.HomePop;
import com.evtetor.dentmark.data.model.TimerInfo;

import java.util.List;

public interface HomeView {
    void showToast(String message);

    void success(String countryCode);

    void saveToken();

    void checkStatus(int status);

    /**
     * The presenter passes the number of cart entries.
     */
    void cartCount(int size);

    void startActivity(Fragment fragment, int type);

    void loadData(List<Banner> bannerList, List<Home> homeArrayList, HomePop homePop, String custNumber, String message, String offerImage, TimerInfo timerInfo, boolean isSnow);

    void hideProgress();
}
