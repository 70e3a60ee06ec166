package com.evtetor.dentmark.ui.changePassword;

/**
 * Callbacks the change-password presenter uses to drive the screen.
 */
public interface ChangePasswordView {
    void showDialog();

    void hideDialog();

    void showMessage(String message);

    void success();
}
