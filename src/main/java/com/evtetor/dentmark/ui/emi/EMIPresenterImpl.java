/*
 * Fetches the EMI plan list with one asynchronous Retrofit call and hands the outcome to an
 * EMIView. An HTTP 200 with a body delivers the plan list, any other response delivers a
 * connection-error string, and a call that fails outright delivers the exception's message. No
 * progress dialog is shown or hidden around this request.
 */
package com.evtetor.dentmark.ui.emi;

import android.content.Context;

import androidx.annotation.NonNull;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.response.ServerResponse;
import com.evtetor.dentmark.data.rest.ApiClient;
import com.evtetor.dentmark.data.rest.ApiInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the banks' EMI plans.
 */
public class EMIPresenterImpl implements EMIPresenter {

    private final Context context;
    private final EMIView view;

    EMIPresenterImpl(Context context, EMIView view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void fetchPlans() {
        Call<ServerResponse> call = ApiClient.getClient().create(ApiInterface.class).emiPlans();
        call.enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(@NonNull Call<ServerResponse> call, @NonNull Response<ServerResponse> response) {
                // The body is read only after both checks pass; a missing body or any code other
                // than 200 takes the connection-error branch.
                if (response.body() != null && response.code() == 200) {
                    view.showPlans(response.body().getEmiPlansList());
                } else {
                    view.showMessage(context.getString(R.string.connection_error));
                }
            }

            @Override
            public void onFailure(@NonNull Call<ServerResponse> call, @NonNull Throwable t) {
                // Network and conversion failures report the throwable's own message, which
                // Throwable allows to be null.
                view.showMessage(t.getMessage());
            }
        });
    }
}
