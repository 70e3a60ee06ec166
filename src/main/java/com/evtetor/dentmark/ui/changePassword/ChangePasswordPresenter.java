/*
 * Contract for sending an e-mail's old and new password to the server.
 */
package com.evtetor.dentmark.ui.changePassword;

public interface ChangePasswordPresenter {
    void changePassword(String email, String oldPassword, String newPassword);
}
