package com.evtetor.dentmark.ui.forgot;

/**
 * Callbacks the presenter uses. ForgotActivity implements all five.
 */
public interface ForgotView {

    void showDialog();

    void hideDialog();

    void showMessage(String message);

    void validate();

    void onSuccess();

}
