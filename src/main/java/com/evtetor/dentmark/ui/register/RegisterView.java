/*
 * Callbacks the registration presenter uses for progress, messages and completion.
 */
package com.evtetor.dentmark.ui.register;

public interface RegisterView {
    void showDialog();

    void hideDialog();

    void showMessage(String message);

    void success();
}
