/*
 * Drives the shipping screen through two Retrofit calls. Each public method shows progress on the
 * view, enqueues a request on a client built by ApiClient, and hides progress when the answer
 * comes. It then either passes data to the view or shows a message. The view and the Context are
 * the only state, both given at construction, and the Context is read only for the
 * connection-error string. A successful setDefault chains into fetchAddresses, so the view sees
 * progress shown and hidden twice and gets the refreshed list last.
 */
package com.evtetor.dentmark.ui.shipping;

import android.content.Context;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.response.ServerResponse;
import com.evtetor.dentmark.data.rest.ApiClient;
import com.evtetor.dentmark.data.rest.ApiInterface;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShippingPresenterImpl implements ShippingPresenter {

    private final Context mContext;
    private final ShippingView view;

    ShippingPresenterImpl(Context context, ShippingView view) {
        this.mContext = context;
        this.view = view;
    }

    @Override
    public void fetchAddresses(String email) {
        view.showProgress();
        ApiClient.getClient().create(ApiInterface.class).allAddresses(email).enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(@NotNull Call<ServerResponse> call, @NotNull Response<ServerResponse> response) {
                view.hideProgress();
                // Success needs both an HTTP 200 and a parsed body. Any other code, or a 200 whose
                // body could not be read, falls to the generic connection-error message.
                if (response.body() != null && response.code() == 200) {
                    view.loadAddresses(response.body().getBilling(), response.body().getShippingList());
                } else {
                    view.showMessage(mContext.getString(R.string.connection_error));
                }
            }

            @Override
            public void onFailure(@NotNull Call<ServerResponse> call, @NotNull Throwable t) {
                view.hideProgress();
                // Transport failures such as no connection or a timeout land here and show the
                // throwable's own message, which can be null.
                view.showMessage(t.getMessage());
            }
        });
    }

    @Override
    public void setDefault(String email, int shipId) {
        view.showProgress();
        ApiClient.getClient().create(ApiInterface.class).setDefaultAdd(email, shipId).enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(@NotNull Call<ServerResponse> call, @NotNull Response<ServerResponse> response) {
                view.hideProgress();
                if (response.body() != null && response.code() == 200) {
                    view.showMessage(response.body().getMessage());
                    // The list is read again so the new default shows.
                    fetchAddresses(email);
                } else {
                    view.showMessage(mContext.getString(R.string.connection_error));
                }
            }

            @Override
            public void onFailure(@NotNull Call<ServerResponse> call, @NotNull Throwable t) {
                view.hideProgress();
                view.showMessage(t.getMessage());
            }
        });
    }
}
