/*
 * Passes a click on a second dialog view to RequestPermissionsActivity, along with the AlertDialog
 * captured when the listener was built. Its shape matches the first-click listener, but it uses
 * its own state strings and XOR constants, and its effect step calls
 * handleSettingsDialogSecondClick.
 */
package com.myapp.menhairstyle.activity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

@SuppressWarnings("all")
public final class SettingsDialogSecondClickListener implements View.OnClickListener {
    /**
     * Both fields are final and set only in the constructor; onClick reads them when it forwards
     * the click.
     */
    public final RequestPermissionsActivity activity;
    public final AlertDialog dialog;

    /**
     * No null checks are made here; a null activity fails only at the handler call inside onClick.
     */
    public SettingsDialogSecondClickListener(RequestPermissionsActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    // Forwards the click to the activity together with the dialog it belongs to.
    @Override
    public final void onClick(final View view) {
        // Starting state of the loop; which case runs depends only on its hash.
        String s = "\u06e5\u06e2\u06e6\u06e1\u06e1\u06da\u06e5\u06ec\u06db\u06e7\u06eb\u06e1\u06e5\u06e7\u06da\u06d6\u06e0\u06e1\u06e2\u06e5\u06db\u06e6\u06e6\u06da\u06e6\u06d6\u06d6\u06d8\u06da\u06d6\u06e4\u06e8\u06d9\u06d7\u06e1\u06dc\u06d8\u06e2\u06e1\u06e8\u06d8\u06e8\u06d6\u06dc\u06da\u06e1\u06d8\u06d8\u06dc\u06e8\u06e7\u06d8\u06e2\u06df\u06d7\u06e7\u06e6\u06d8\u06da\u06da\u06d8\u06e0\u06e5\u06df\u06e2\u06e2\u06e6\u06e1\u06e8\u06db\u06e5\u06d8\u06d8\u06d7\u06e5\u06d9\u06e8\u06dc\u06df\u06e6\u06db\u06e1\u06d9\u06e0\u06d6\u06d8";
        while (true) {
            // The state's hash is XORed with fixed constants that differ from the first-click
            // listener's, so the case labels below hold only for this combination.
            switch (s.hashCode() ^ 0xa5 ^ 0x2c ^ 0x273 ^ 0x1d ^ 0x115 ^ 0x51 ^ 0x2c6 ^ 0x9169a8e9) {
                case -1518926788:
                    // Like the case at 1294017586, this only swaps the state and loops again.
                    s = "\u06df\u06e7\u06ec\u06d7\u06d6\u06dc\u06df\u06e6\u06db\u06e1\u06db\u06dc\u06e8\u06e0\u06e6\u06d8\u06e4\u06da\u06ec\u06d9\u06df\u06da\u06df\u06e7\u06e6\u06d6\u06e2\u06e8\u06d8\u06e2\u06da\u06e4\u06e2\u06d9\u06eb\u06d9\u06e2\u06d6\u06d8\u06db\u06d6\u06d6\u06db\u06e2\u06da\u06d6\u06e2\u06df\u06dc\u06eb\u06d8\u06d8\u06e2\u06eb\u06e2\u06e6\u06d9\u06d8\u06d8\u06e2\u06e7\u06dc\u06e4\u06d9\u06e4\u06d6";
                    continue;
                case -3406321:
                    // The activity gets the dialog and the view that was clicked; afterwards the
                    // state advances instead of leaving directly.
                    this.activity.handleSettingsDialogSecondClick(this.dialog, view);
                    s = "\u06e0\u06eb\u06e1\u06d8\u06ec\u06d6\u06ec\u06dc\u06eb\u06dc\u06da\u06d6\u06e6\u06e5\u06d6\u06e5\u06d7\u06eb\u06d6\u06e2\u06e8\u06d7\u06db\u06e2\u06d6\u06e0\u06d8\u06ec\u06d9\u06ec\u06d7\u06eb\u06d8\u06e6\u06d8\u06eb\u06d8\u06d8\u06e4\u06e1\u06e5\u06dc\u06e0\u06e8\u06d8\u06e4\u06e0\u06e2\u06d6\u06df\u06db\u06e2\u06df";
                    continue;
                case 1294017586:
                    s = "\u06e1\u06d6\u06e6\u06d8\u06d6\u06e1\u06ec\u06e8\u06d6\u06dc\u06d8\u06d9\u06e0\u06d9\u06e5\u06e1\u06e1\u06e0\u06eb\u06d8\u06d8\u06da\u06e7\u06eb\u06e5\u06d9\u06e1\u06d6\u06da\u06e5\u06e1\u06da\u06d6\u06d8\u06db\u06dc\u06e6\u06e2\u06ec\u06e4\u06d9\u06df\u06d7\u06dc\u06df\u06d7\u06e2\u06e2\u06da\u06e1\u06d6\u06d8\u06e1\u06d8\u06e8\u06df\u06eb\u06e6\u06d8";
                    continue;
                case 1586851614:
                    // The only exit from the loop.
                    return;
                default:
                    continue;
            }
        }
    }
}
