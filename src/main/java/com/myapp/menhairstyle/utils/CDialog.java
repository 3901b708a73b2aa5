package com.myapp.menhairstyle.utils;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * The loading dialog that a screen shows while it works in the background.
 */
public class CDialog {
    private static Dialog dialog;

    public static void showLoading(Context context) {
        hideLoading();
        dialog = new Dialog(context);
        dialog.setContentView(new ProgressBar(context));
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void hideLoading() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
