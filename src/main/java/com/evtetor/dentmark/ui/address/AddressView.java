package com.evtetor.dentmark.ui.address;

/**
 * Callbacks the address presenter uses to drive the add/edit address screen.
 */
public interface AddressView {
    void showProgress();

    void hideProgress();

    void addSuccessfully();

    void serverMessage(String msg);

    void showMessage(String msg);
}
