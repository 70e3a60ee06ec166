package com.evtetor.dentmark.ui.login;

/**
 * Callbacks the login presenter uses to drive the screen.
 */
public interface LoginView {
    void showDialog();

    void hideDialog();

    void showMessage(String message);

    void success(String email, String name);
}
