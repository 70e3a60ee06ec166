package com.evtetor.dentmark.ui.payment;

import android.content.Context;

import androidx.annotation.NonNull;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.rest.ApiClient;
import com.evtetor.dentmark.data.rest.ApiInterface;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentPresenterImpl implements PaymentPresenter {

    private final Context mContext;
    private final PaymentView view;

    PaymentPresenterImpl(Context context, PaymentView view) {
        this.mContext = context;
        this.view = view;
    }

    @Override
    public void placeOrder(String email, String country, String coupon, String rewardPoints, String method, String comments) {
        view.showDialog();
        ApiClient.getClient().create(ApiInterface.class)
                .orderPlaced(email, country, coupon, rewardPoints, method, comments, "android")
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                        view.hideDialog();
                        if (response.body() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.body().string());
                                if (jsonObject.getString("status").equals("success")) {
                                    view.orderPlaced(jsonObject.getString("order_id"), jsonObject.getString("amount"),
                                            jsonObject.getString("currency"), jsonObject.getString("merchant_id"),
                                            jsonObject.getString("redirect_url"), jsonObject.getString("cancel_url"),
                                            jsonObject.optString("spin_url"));
                                } else {
                                    view.showMessage(jsonObject.getString("message"));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            view.showMessage(mContext.getString(R.string.connection_error));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                        view.hideDialog();
                        view.showMessage(t.getMessage());
                    }
                });
    }
}
