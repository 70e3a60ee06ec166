package com.evtetor.dentmark.ui.otp;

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

public class OtpPresenterImpl implements OtpPresenter {

    private final Context mContext;
    private final OtpView view;

    OtpPresenterImpl(Context context, OtpView view) {
        this.mContext = context;
        this.view = view;
    }

    @Override
    public void sendOtp(String mobile) {
        view.showDialog();
        ApiClient.getClient().create(ApiInterface.class).orderCod(mobile).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                view.hideDialog();
                if (response.body() != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        view.showMessage(jsonObject.getString("message"));
                        if (jsonObject.getString("status").equals("success"))
                            view.otpSent(jsonObject.getString("otp"));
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
