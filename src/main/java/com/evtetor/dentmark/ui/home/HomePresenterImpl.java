/*
 * Carries out each HomePresenter request as an asynchronous Retrofit call built from ApiClient,
 * then passes the outcome to the HomeView it was given at construction. The country lookup feeds
 * success, which the view turns into a data fetch. The home reply is parsed with Gson into lists
 * for loadData, the version reply is read as JSON into a status, and the cart reply is reduced to
 * a count. Most failures become toasts; a failed version check is dropped.
 */
package com.evtetor.dentmark.ui.home;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.model.Banner;
import com.evtetor.dentmark.data.model.CartInfo;
import com.evtetor.dentmark.data.model.Home;
import com.evtetor.dentmark.data.model.HomePop;
import com.evtetor.dentmark.data.response.CartResponse;
import com.evtetor.dentmark.data.response.HomeResponse;
import com.evtetor.dentmark.data.response.ServerResponse;
import com.evtetor.dentmark.data.rest.ApiClient;
import com.evtetor.dentmark.data.rest.ApiInterface;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomePresenterImpl implements HomePresenter {
    /**
     * Used only to look up the connection-error string.
     */
    public Context mContext;
    private final HomeView view;


    HomePresenterImpl(Context mContext, HomeView view) {
        this.mContext = mContext;
        this.view = view;
    }

    @Override
    public void fetchCartCount(String email, String country) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // Sends the email and country with three fixed extra arguments.
        Call<CartResponse> call = apiService.showCart(email, country,
                "", "", "no");
        call.enqueue(new Callback<CartResponse>() {
            @Override
            public void onResponse(@NonNull Call<CartResponse> call, @NonNull Response<CartResponse> response) {
                if (response.body() != null && response.code() == 200) {
                    CartInfo cartInfo = response.body().getCartInfo();
                    // Counts the cart's entries, not their quantities: two lines with a quantity
                    // of 3 each give 2.
                    view.cartCount(cartInfo.getCartList().size());
                } else {
                    view.showToast(mContext.getString(R.string.connection_error));
                }
            }

            @Override
            public void onFailure(@NonNull Call<CartResponse> call, @NonNull Throwable t) {
                view.showToast(t.getMessage());
            }
        });
    }

    @Override
    public void fetchCountry() {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<ServerResponse> call = apiService.getCountry();
        call.enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(@NonNull Call<ServerResponse> call, @NonNull Response<ServerResponse> response) {
                if (response.body() != null && response.code() == 200) {
                    // The country code is read from the reply's currency object and handed to the
                    // view, which stores it.
                    String currency = response.body().getCurrency().getCountryCode();
                    view.success(currency);
                } else {
                    view.showToast(mContext.getString(R.string.connection_error));
                }
            }

            @Override
            public void onFailure(@NonNull Call<ServerResponse> call, @NonNull Throwable t) {
                view.showToast(t.getMessage());
            }
        });
    }

    @Override
    public void fetchData(String currency) {
        // Turns "INR" into "/INR"; a null or empty currency gives an empty path, so no segment is
        // added.
        String path = TextUtils.isEmpty(currency) ? "" : String.format("/%s", currency);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiService.fetchHomeProducts(path);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                // Progress is hidden before the result is checked, so a non-200 reply hides it and
                // shows nothing else; a read error shows the connection error.
                view.hideProgress();
                if (response.body() != null && response.code() == 200) {
                    try {
                        // The body can be read only once, so it is read into a string before Gson
                        // parses it.
                        String bodyString = response.body().string();
                        Gson gson = new GsonBuilder().create();
                        HomeResponse listResponse=gson.fromJson(bodyString,HomeResponse.class);
                        // Both lists must be present in the reply, since copying them into
                        // ArrayLists needs non-null collections.
                        ArrayList<Home> homeArrayList = new ArrayList<>(listResponse.homeList);
                        ArrayList<Banner> bannerList=new ArrayList<>(listResponse.banners);
                        HomePop homePop=listResponse.getHomePop();
                        view.loadData(bannerList,homeArrayList,homePop,listResponse.getCustNumber(),listResponse.getMessage(),listResponse.getOffer(), listResponse.getTimerInfo(), listResponse.isSnow());
                    } catch (IOException e) {
                        e.printStackTrace();
                        view.showToast(mContext.getString(R.string.connection_error));
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                view.hideProgress();
                view.showToast(t.getMessage());
            }
        });
    }


    @Override
    public void sendDetails(String token, String deviceModel, int osVersion, String appVersion, String emailId) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // Sends the device details with the platform fixed as "android".
        Call<ResponseBody> call = apiService.addToken(token, deviceModel, osVersion, appVersion, emailId, "android");
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                // Only a 200 reply marks the token as saved; any other code leaves it unsaved, so
                // the next resume tries again.
                if (response.code() == 200) {
                    view.saveToken();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                view.showToast(t.getMessage());
            }
        });
    }

    @Override
    public void sendVersion(String version) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiService.checkVersion(version, "android");
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                // Expects a body whose "versioninfo" object holds an integer "status", which goes
                // to checkStatus. Read or parse errors are only printed.
                if (response.code() == 200) {
                    try {
                        String bodyString = response.body().string();
                        JSONObject jsonRootObject = new JSONObject(bodyString);
                        JSONObject jsonObject = jsonRootObject.getJSONObject("versioninfo");
                        int status = jsonObject.getInt("status");
                        view.checkStatus(status);
                    } catch (IOException | JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            // A failed version check leaves the screen unchanged.
            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {

            }
        });
    }
}
