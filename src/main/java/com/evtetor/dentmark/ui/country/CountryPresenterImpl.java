/*
 * Loads the country list over Retrofit and drives the view through one request. The dialog is
 * shown before the call is queued and hidden in both callbacks, then either the countries or a
 * message go to the view.
 */
package com.evtetor.dentmark.ui.country;

import android.content.Context;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.model.Country;
import com.evtetor.dentmark.data.response.ServerResponse;
import com.evtetor.dentmark.data.rest.ApiClient;
import com.evtetor.dentmark.data.rest.ApiInterface;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CountryPresenterImpl implements CountryPresenter {
    private final CountryView view;
    private final Context mContext;

    CountryPresenterImpl(Context context, CountryView view) {
        this.mContext = context;
        this.view = view;
    }

    @Override
    public void getCountries() {
        view.showDialog();

        // Builds the service from ApiClient's Retrofit instance on each call, then queues the
        // request so the callbacks run asynchronously.
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<ServerResponse> call = apiService.getCurrencies();
        call.enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(@NotNull Call<ServerResponse> call, @NotNull Response<ServerResponse> response) {
                view.hideDialog();
                // Retrofit calls onResponse for error statuses too, so a missing body or any code
                // other than 200 shows the connection error string here.
                if (response.body() == null || response.code() != 200) {
                    view.showMessage(mContext.getString(R.string.connection_error));
                    return;
                }

                final List<Country> list = response.body().getCountriesList();

                // An empty list shows nothing further: the dialog is already hidden and no message
                // appears.
                if (list.size() > 0) {
                    view.showCountries(list);
                }
            }

            @Override
            public void onFailure(@NotNull Call<ServerResponse> call, @NotNull Throwable t) {
                view.hideDialog();
                // The throwable's own message is shown, and getMessage may return null.
                view.showMessage(t.getMessage());
            }
        });

    }
}
