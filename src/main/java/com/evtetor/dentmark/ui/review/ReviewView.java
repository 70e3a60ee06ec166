/*
 * Callbacks through which ReviewPresenterImpl delivers cart items, addresses, prices and errors to
 * the review screen, plus onSuccess, which the screen itself calls to move on to payment with the
 * stored total and methods.
 */
package com.evtetor.dentmark.ui.review;

import com.evtetor.dentmark.data.model.Billing;
import com.evtetor.dentmark.data.model.Cart;
import com.evtetor.dentmark.data.model.CartSummary;
import com.evtetor.dentmark.data.model.PayMethods;
import com.evtetor.dentmark.data.model.Shipping;

import java.util.ArrayList;
import java.util.List;

public interface ReviewView {
    void onSuccess(String total, ArrayList<PayMethods> payMethods);

    void onError();

    void hideProgress();

    void showMessage(String message);

    void loadItems(List<Cart> cartList);

    void loadAddress(Billing billing, Shipping shipping);

    void showPriceDetail(int itemCount, CartSummary cartSummary, List<PayMethods> payMethods);
}
