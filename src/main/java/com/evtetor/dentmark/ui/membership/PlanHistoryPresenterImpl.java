package com.evtetor.dentmark.ui.membership;

import com.evtetor.dentmark.data.response.ServerResponse;
import com.evtetor.dentmark.data.rest.ApiClient;
import com.evtetor.dentmark.data.rest.ApiInterface;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlanHistoryPresenterImpl implements PlanHistoryPresenter {
    private final PlanHistoryView view;

    PlanHistoryPresenterImpl(PlanHistoryView view) {
        this.view = view;
    }

    @Override
    public void fetchOrders(String email) {
        view.showDialog();
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<ServerResponse> call = apiService.membershipOrders(email);
        call.enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(@NotNull Call<ServerResponse> call, @NotNull Response<ServerResponse> response) {
                view.hideDialog();
                if (response.body() != null && response.code() == 200 && response.body().getPlanOrderList() != null) {
                    view.loadOrders(response.body().getPlanOrderList());
                } else {
                    view.showError();
                }
            }

            @Override
            public void onFailure(@NotNull Call<ServerResponse> call, @NotNull Throwable t) {
                view.hideDialog();
                view.showError();
            }
        });
    }
}
