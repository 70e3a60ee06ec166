package com.evtetor.dentmark.ui.bulkPrices;

import android.content.Context;

import androidx.annotation.NonNull;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.rest.ApiClient;
import com.evtetor.dentmark.data.rest.ApiInterface;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends a bulk price request and shows the shop's "message".
 */
public class BulkPricesPresenterImpl implements BulkPricesPresenter {

    private final Context context;
    private final BulkPricesView view;

    BulkPricesPresenterImpl(Context context, BulkPricesView view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void sendData(int productId, String name, String mobile, String email, String pincode, String city,
                         String price, String qty) {
        view.showDialog();
        Call<ResponseBody> call = ApiClient.getClient().create(ApiInterface.class)
                .addBulk(productId, name, mobile, email, pincode, city, price, qty);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                view.hideDialog();
                if (response.body() != null && response.code() == 200) {
                    try {
                        JSONObject object = new JSONObject(response.body().string());
                        view.showMessage(object.getString("message"));
                        if (object.getString("status").equals("success")) {
                            view.success();
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    view.showMessage(context.getString(R.string.connection_error));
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
