/*
 * Passes a click on a dialog view to RequestPermissionsActivity, along with the AlertDialog given
 * at construction. Each instance keeps both references in final fields, so it stays tied to one
 * activity and one dialog. onClick runs a small loop that steps between string states, and its one
 * step with an effect outside the method calls handleSettingsDialogFirstClick.
 */
package com.myapp.menhairstyle.activity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

@SuppressWarnings("all")
public final class SettingsDialogFirstClickListener implements View.OnClickListener {
    /**
     * The constructor sets both references once and onClick reads them; the dialog becomes the
     * first argument of the activity's handler.
     */
    public final RequestPermissionsActivity activity;
    public final AlertDialog dialog;

    /**
     * Neither argument is checked, so a null activity shows up only when onClick reaches the
     * handler call.
     */
    public SettingsDialogFirstClickListener(RequestPermissionsActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    // Forwards the click to the activity together with the dialog it belongs to.
    @Override
    public final void onClick(final View view) {
        // Holds the loop's current state; only its hash, not its readable content, decides which
        // case runs next.
        String s = "\u06e1\u06d9\u06e6\u06d8\u06d9\u06d7\u06d8\u06e7\u06d8\u06d8\u06dc\u06e0\u06d8\u06d8\u06e2\u06e7\u06e2\u06d9\u06ec\u06e4\u06ec\u06eb\u06da\u06e2\u06dc\u06e6\u06d8\u06da\u06e5\u06e5\u06d8\u06e2\u06e2\u06ec\u06db\u06ec\u06e5\u06e6\u06eb\u06ec\u06d9\u06e0\u06e6\u06ec\u06dc\u06d6\u06d8\u06e4\u06d9\u06dc\u06d8\u06e2\u06d6\u06e0\u06df\u06d7\u06df\u06e8\u06e8\u06db\u06da\u06e1\u06db\u06e1\u06e2\u06d8\u06d9\u06d9";
        while (true) {
            // Each pass hashes the state string and XORs it with fixed constants, and the result
            // picks a case, so changing the string or any constant changes which case runs.
            switch (s.hashCode() ^ 0x73 ^ 0x111 ^ 0x186 ^ 0x4b ^ 0x1d1 ^ 0x25d ^ 0x1e0 ^ 0x838d4af8) {
                case -1250394063:
                    // This case and the next one only put in another state string and go round
                    // again, with no other effect.
                    s = "\u06e7\u06e0\u06df\u06db\u06ec\u06ec\u06e4\u06d8\u06e7\u06d8\u06dc\u06dc\u06d6\u06da\u06d7\u06d9\u06e1\u06dc\u06d8\u06d8\u06dc\u06d7\u06df\u06dc\u06ec\u06dc\u06dc\u06db\u06e6\u06d8\u06df\u06e1\u06e7\u06d8\u06e5\u06eb\u06d6\u06dc\u06e8\u06e1\u06d8\u06db\u06db\u06d9\u06e4\u06d9\u06d8\u06d9\u06e8\u06d8\u06e0\u06d6\u06eb\u06ec\u06e8\u06e1\u06d8\u06e7\u06da\u06ec\u06d8\u06df\u06d6\u06d8\u06db\u06e5\u06dc\u06d8\u06d8\u06da\u06e0\u06e0\u06d8\u06da\u06db\u06da\u06e0\u06e6\u06ec\u06e7";
                    continue;
                case 108343276:
                    s = "\u06dc\u06e7\u06eb\u06ec\u06d6\u06d6\u06d8\u06ec\u06d9\u06dc\u06d8\u06db\u06eb\u06da\u06eb\u06eb\u06da\u06da\u06df\u06e4\u06d6\u06eb\u06df\u06d9\u06dc\u06e4\u06eb\u06d7\u06d7\u06db\u06d9\u06eb\u06e4\u06d6\u06e5\u06d8\u06d8\u06da\u06e8\u06d8\u06ec\u06ec\u06d6\u06e8\u06d6\u06db\u06e8\u06db\u06e0\u06e7\u06e6\u06d8\u06eb\u06d7\u06e1\u06e6\u06df\u06d8\u06d7\u06ec\u06e6\u06e8\u06e0\u06e6\u06d8\u06e7\u06e5\u06eb";
                    continue;
                case 680865394:
                    // This is the single step that reaches outside the method: the activity
                    // receives the dialog and the clicked view, and then the state moves on.
                    this.activity.handleSettingsDialogFirstClick(this.dialog, view);
                    s = "\u06d7\u06e1\u06e6\u06db\u06e1\u06d8\u06da\u06d7\u06e5\u06e6\u06d9\u06ec\u06da\u06eb\u06d9\u06df\u06e1\u06e7\u06df\u06d8\u06e1\u06d8\u06e2\u06e7\u06dc\u06d8\u06e7\u06db\u06df\u06e4\u06d9\u06e0\u06e1\u06db\u06db\u06e8\u06e2\u06d8\u06ec\u06eb\u06e2\u06e8\u06e6\u06d7\u06d9\u06e0\u06da\u06e1\u06e2\u06e1\u06e2\u06d9\u06db\u06e5\u06e6\u06d8\u06e8\u06e8\u06db\u06e7\u06e8\u06e2\u06e2\u06e1\u06e5\u06d8\u06e7\u06d6\u06df\u06db\u06e5\u06e1\u06e2\u06e5\u06e0\u06e1\u06ec\u06e6\u06d8\u06da\u06db\u06dc\u06d8\u06ec\u06df\u06ec";
                    continue;
                case 1412152562:
                    // Ends onClick; the state string is local, so nothing carries over to the next
                    // click.
                    return;
                default:
                    // A hash that matches no case leaves the state unchanged and goes round again.
                    continue;
            }
        }
    }
}
