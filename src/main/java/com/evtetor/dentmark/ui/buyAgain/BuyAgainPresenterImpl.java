/*
 * Sends the e-mail's buy-again request through the Retrofit ApiInterface. It then passes the
 * returned list, or a failure's message, to the view it was built with.
 */
package com.evtetor.dentmark.ui.buyAgain;

import com.evtetor.dentmark.data.response.ServerResponse;
import com.evtetor.dentmark.data.rest.ApiClient;
import com.evtetor.dentmark.data.rest.ApiInterface;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BuyAgainPresenterImpl implements BuyAgainPresenter {

    private final BuyAgainView view;

    BuyAgainPresenterImpl(BuyAgainView view) {
        this.view = view;
    }

    @Override
    public void fetchProducts(String email) {
        ApiInterface service = ApiClient.getClient().create(ApiInterface.class);
        service.buyAgain(email).enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(@NotNull Call<ServerResponse> call, @NotNull Response<ServerResponse> response) {
                // A reply that is not 200, or has no body, is dropped: the view gets neither
                // products nor a message.
                if (response.body() != null && response.code() == 200) {
                    view.loadProducts(response.body().getBuyAgainList());
                }
            }

            @Override
            public void onFailure(@NotNull Call<ServerResponse> call, @NotNull Throwable t) {
                // Network or conversion errors arrive here, and the throwable's message can be
                // null.
                view.showMessage(t.getMessage());
            }
        });
    }
}
