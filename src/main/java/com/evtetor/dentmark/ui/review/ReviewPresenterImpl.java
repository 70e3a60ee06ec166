/*
 * Fetches the cart for order review through Retrofit and splits the response into ReviewView
 * calls. On a 200 response with a body, items are loaded first, price details only when the cart
 * has items, and addresses last; any other response calls onError. A network failure hides the
 * progress and shows the throwable's message.
 */
package com.evtetor.dentmark.ui.review;

import com.evtetor.dentmark.data.model.Billing;
import com.evtetor.dentmark.data.model.Cart;
import com.evtetor.dentmark.data.model.CartInfo;
import com.evtetor.dentmark.data.model.CartSummary;
import com.evtetor.dentmark.data.model.PayMethods;
import com.evtetor.dentmark.data.model.Shipping;
import com.evtetor.dentmark.data.response.CartResponse;
import com.evtetor.dentmark.data.rest.ApiClient;
import com.evtetor.dentmark.data.rest.ApiInterface;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReviewPresenterImpl implements ReviewPresenter {

    private final ReviewView view;

    ReviewPresenterImpl(ReviewView view) {
        this.view = view;
    }

    @Override
    public void fetchData(String email, String discountCoupon, String rewardPoint, String country) {
        // A Retrofit service is created from ApiClient.getClient() on each fetch.
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // The final "yes" is a fixed argument sent with every request.
        Call<CartResponse> responseCall = apiService.fetchOrders(email, discountCoupon, rewardPoint, country, "yes");
        responseCall.enqueue(new Callback<CartResponse>() {
            @Override
            public void onResponse(@NotNull Call<CartResponse> call, @NotNull Response<CartResponse> response) {
                // Progress is hidden on every response; a non-200 code or an empty body then
                // shows the error.
                view.hideProgress();
                if (response.body() != null && response.code() == 200) {
                    CartInfo cartInfo = response.body().getCartInfo();
                    CartSummary cartSummary = cartInfo.getCartSummary();

                    List<Cart> cartList = cartInfo.getCartList();
                    List<PayMethods> payMethods = cartInfo.getPayMethodList();

                    // loadItems runs before the size check; for an empty list the activity closes
                    // itself, yet addresses are still passed below.
                    view.loadItems(cartList);

                    // Price details need at least one item; e.g. three carts give itemCount 3.
                    if (cartList.size() > 0) {
                        view.showPriceDetail(cartList.size(), cartSummary, payMethods);
                    }

                    Billing billingAddress = cartInfo.getBilling();
                    Shipping shippingAddress = cartInfo.getShipping();

                    // Billing and shipping are passed whether or not the cart had items.
                    view.loadAddress(billingAddress, shippingAddress);
                } else {
                    view.onError();
                }
            }

            @Override
            public void onFailure(@NotNull Call<CartResponse> call, @NotNull Throwable t) {
                view.hideProgress();
                view.showMessage(t.getMessage());
            }
        });
    }
}
