package com.evtetor.dentmark.ui.login;

/**
 * Sends the e-mail and password. The outcome comes back through LoginView.
 */
public interface LoginPresenter {
    void login(String email, String password);
}
