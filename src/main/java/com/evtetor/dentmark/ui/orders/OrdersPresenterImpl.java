package com.evtetor.dentmark.ui.orders;

import com.evtetor.dentmark.data.response.OrdersResponse;
import com.evtetor.dentmark.data.rest.ApiClient;
import com.evtetor.dentmark.data.rest.ApiInterface;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrdersPresenterImpl implements OrdersPresenter {

    private final OrdersView view;

    OrdersPresenterImpl(OrdersView view) {
        this.view = view;
    }

    @Override
    public void fetchOrders(String email) {
        view.showProgress();
        ApiInterface service = ApiClient.getClient().create(ApiInterface.class);
        service.orderHistory(email).enqueue(new Callback<OrdersResponse>() {
            @Override
            public void onResponse(@NotNull Call<OrdersResponse> call, @NotNull Response<OrdersResponse> response) {
                view.hideProgress();
                if (response.body() != null && response.code() == 200) {
                    view.loadOrders(response.body().getOrderList());
                }
            }

            @Override
            public void onFailure(@NotNull Call<OrdersResponse> call, @NotNull Throwable t) {
                view.hideProgress();
                view.showMessage(t.getMessage());
            }
        });
    }
}
