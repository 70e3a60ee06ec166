/*
 * Keeps at most one progress dialog in a static field. Showing a new one first dismisses the old
 * one, and cancelling clears the field, so repeated cancels do nothing.
 */
package com.evtetor.dentmark.utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * One shared, non-cancelable progress dialog.
 */
public class LoadingDialog {

    private static ProgressDialog dialog;

    public static void showLoadingDialog(Context context, String message) {
        cancelLoading();
        dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void cancelLoading() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
        dialog = null;
    }
}
