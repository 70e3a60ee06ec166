package com.evtetor.dentmark.ui.profile;

import com.evtetor.dentmark.data.rest.ApiClient;
import com.evtetor.dentmark.data.rest.ApiInterface;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfilePresenterImpl implements ProfilePresenter {

    private final ProfileView view;

    ProfilePresenterImpl(ProfileView view) {
        this.view = view;
    }

    @Override
    public void fetchProfile(String email) {
        view.showProgress();
        ApiInterface service = ApiClient.getClient().create(ApiInterface.class);
        service.profile(email).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NotNull Call<ResponseBody> call, @NotNull Response<ResponseBody> response) {
                view.hideProgress();
                if (response.body() != null && response.code() == 200) {
                    try {
                        JSONObject object = new JSONObject(response.body().string());
                        if (object.getString("status").equals("success")) {
                            view.loadProfile(object.getString("name"), object.getString("email"), object.getString("mobile"),
                                    object.getString("address"), object.getString("city"), object.getString("state"),
                                    object.getString("zipcode"), object.getString("country"), object.getString("dci"),
                                    object.getString("gst"), object.getString("registration"), object.getInt("reward_points"));
                        } else {
                            view.showMessage(object.getString("message"));
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<ResponseBody> call, @NotNull Throwable t) {
                view.hideProgress();
                view.showMessage(t.getMessage());
            }
        });
    }

    @Override
    public void updateProfile(String name, String email, String mobile, String address, String city, String state,
                              String zipcode, String country, String dci, String gst, String registration) {
        view.showDialog();
        ApiInterface service = ApiClient.getClient().create(ApiInterface.class);
        service.updateDetails(name, email, mobile, address, city, state, zipcode, country, dci, gst, registration)
                .enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NotNull Call<ResponseBody> call, @NotNull Response<ResponseBody> response) {
                view.hideDialog();
                if (response.body() != null && response.code() == 200) {
                    try {
                        JSONObject object = new JSONObject(response.body().string());
                        if (object.getString("status").equals("success")) {
                            view.saved();
                        }
                        view.showMessage(object.getString("message"));
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<ResponseBody> call, @NotNull Throwable t) {
                view.hideDialog();
                view.showMessage(t.getMessage());
            }
        });
    }
}
