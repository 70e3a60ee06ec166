/*
 * Requests one category's filter groups and reports the outcome through FiltersView. A blocking
 * dialog is shown before the call and hidden first in both callbacks, so it closes whatever the
 * result. A 200 response carrying a non-null filter list is loaded, any other response shows a
 * connection-error toast, and a failed call shows the exception's message.
 */
package com.evtetor.dentmark.ui.filters;

import android.content.Context;

import androidx.annotation.NonNull;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.response.ServerResponse;
import com.evtetor.dentmark.data.rest.ApiClient;
import com.evtetor.dentmark.data.rest.ApiInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FiltersPresenterImpl implements FiltersPresenter {

    private final Context mContext;
    private final FiltersView view;

    FiltersPresenterImpl(Context mContext, FiltersView view) {
        this.mContext = mContext;
        this.view = view;
    }

    @Override
    public void prepareFilters(String category) {
        view.showDialog();
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<ServerResponse> call = apiService.fetchFilters(category);
        call.enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(@NonNull Call<ServerResponse> call, @NonNull Response<ServerResponse> response) {
                view.hideDialog();
                // The extra null check on the list keeps loadData from receiving null; an empty
                // list still passes and is loaded.
                if (response.body() != null && response.code() == 200 && response.body().getFilterItemList() != null) {
                    view.loadData(response.body().getFilterItemList());
                } else {
                    view.showToast(mContext.getString(R.string.connection_error));
                }
            }

            @Override
            public void onFailure(@NonNull Call<ServerResponse> call, @NonNull Throwable t) {
                view.hideDialog();
                view.showToast(t.getMessage());
            }
        });
    }
}
