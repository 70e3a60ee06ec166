package com.evtetor.dentmark.ui.orderDetail;

import com.evtetor.dentmark.data.response.ServerResponse;
import com.evtetor.dentmark.data.rest.ApiClient;
import com.evtetor.dentmark.data.rest.ApiInterface;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderDetailPresenterImpl implements OrderDetailPresenter {

    private final OrderDetailView view;

    OrderDetailPresenterImpl(OrderDetailView view) {
        this.view = view;
    }

    @Override
    public void fetchOrder(int id) {
        view.showProgress();
        ApiInterface service = ApiClient.getClient().create(ApiInterface.class);
        service.getOrderInfo(id).enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(@NotNull Call<ServerResponse> call, @NotNull Response<ServerResponse> response) {
                view.hideProgress();
                if (response.body() != null && response.code() == 200) {
                    // An unknown order comes back with status "failure" and no order_info.
                    if (response.body().getOrderInfo() != null) {
                        view.loadOrder(response.body().getOrderInfo());
                    } else {
                        view.showMessage(response.body().getMessage());
                    }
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
