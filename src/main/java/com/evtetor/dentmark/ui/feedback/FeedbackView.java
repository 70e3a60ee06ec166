/*
 * Callbacks the feedback presenter uses to drive the screen's dialog and messages.
 */
package com.evtetor.dentmark.ui.feedback;

public interface FeedbackView {
    void showDialog();

    void hideDialog();

    void showMessage(String message);

    void success();
}
