package com.evtetor.dentmark.ui.search;

import android.content.Context;

import androidx.annotation.NonNull;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.response.SearchResponse;
import com.evtetor.dentmark.data.rest.ApiClient;
import com.evtetor.dentmark.data.rest.ApiInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchPresenterImpl implements SearchPresenter {

    private final Context mContext;
    private final SearchView view;

    SearchPresenterImpl(Context mContext, SearchView view) {
        this.mContext = mContext;
        this.view = view;
    }

    @Override
    public void searchData(String search, String email, String country) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<SearchResponse> call = apiService.searchData(search, email, country, "product", "typed", "android");
        call.enqueue(new Callback<SearchResponse>() {
            @Override
            public void onResponse(@NonNull Call<SearchResponse> call, @NonNull Response<SearchResponse> response) {
                view.hideProgress();
                if (response.body() != null && response.code() == 200) {
                    view.loadData(response.body().getSearch(), response.body().getSearchList());
                } else {
                    view.showToast(mContext.getString(R.string.connection_error));
                }
            }

            @Override
            public void onFailure(@NonNull Call<SearchResponse> call, @NonNull Throwable t) {
                view.hideProgress();
                view.showToast(t.getMessage());
            }
        });
    }
}
