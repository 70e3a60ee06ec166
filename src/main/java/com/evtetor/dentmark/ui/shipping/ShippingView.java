package com.evtetor.dentmark.ui.shipping;

import com.evtetor.dentmark.data.model.Billing;
import com.evtetor.dentmark.data.model.Shipping;

import java.util.List;

/**
 * Callbacks the shipping presenter uses to fill the address list.
 */
public interface ShippingView {
    void showProgress();

    void hideProgress();

    void loadAddresses(Billing billing, List<Shipping> shippingList);

    void showMessage(String message);
}
