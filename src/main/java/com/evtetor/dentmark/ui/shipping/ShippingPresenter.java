package com.evtetor.dentmark.ui.shipping;

/**
 * Loads the shopper's addresses and chooses the default one.
 */
public interface ShippingPresenter {
    void fetchAddresses(String email);

    void setDefault(String email, int shipId);
}
