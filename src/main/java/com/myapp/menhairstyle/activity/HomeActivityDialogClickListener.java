/*
 * Sends a click to HomeActivity.onRateLater, passing the Dialog captured at construction and the
 * clicked view, so each instance is tied to one dialog.
 */
package com.myapp.menhairstyle.activity;

import android.app.Dialog;
import android.view.View;

public final class HomeActivityDialogClickListener implements View.OnClickListener {
    public final HomeActivity activity;
    public final Dialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.onRateLater(this.dialog, view);
    }

    public HomeActivityDialogClickListener(HomeActivity homeActivity, Dialog dialog) {
        this.activity = homeActivity;
        this.dialog = dialog;
    }
}
