/*
 * Turns a tap on a view into a call to the static HomeActivity.closeDialog, passing the Dialog
 * stored at construction and the tapped view. The only state is that final field, which is set
 * once and read whenever onClick reaches the call. onClick runs a loop keyed on a string: each
 * branch either moves to another state, makes the call, or returns.
 */
package com.myapp.menhairstyle.activity;

import android.app.Dialog;
import android.view.View;

/**
 * Forwards a tap to HomeActivity.closeDialog, passing the dialog given at construction.
 */
public final class DialogDismissListener
        implements View.OnClickListener {
    /**
     * Final and assigned only in the constructor, so each call made by this listener passes the
     * same Dialog to closeDialog; nothing here checks it for null.
     */
    public final Dialog dialog;

    /**
     * Keeps the reference as given, with no check, so the caller decides which dialog a later tap
     * acts on.
     */
    public DialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Each pass hashes the current state string, XORs it with a fixed chain of constants and
     * switches on the result. A branch either assigns a new state and loops, calls closeDialog, or
     * returns, and the loop ends only through the return branch or an exception from the call.
     */
    @Override
    public final void onClick(View view) {
        // State machine keyed by the hash of the current state string
        String state = "\u06d9\u06e0\u06e5\u06d8\u06e2\u06e6\u06db\u06eb\u06e8\u06e0\u06e6\u06e5\u06da\u06e4\u06db\u06e5\u06d7\u06ec\u06d6\u06d8\u06db\u06df\u06db\u06e0\u06df\u06d7\u06e5\u06e4\u06dc\u06d8\u06dc\u06e0\u06df\u06dc\u06df\u06d9\u06e5\u06d9\u06e1\u06d8\u06d9\u06d7\u06e7\u06e8\u06d8\u06e4\u06da\u06d7\u06db\u06d7\u06d8\u06d8\u06e7\u06d7\u06e8\u06d8\u06e6\u06df\u06da";
        while (true) {
            // The XOR constants fold into one int mask, so a case label matches only the exact
            // state strings in this method; editing any literal or constant changes which branch
            // runs.
            switch (state.hashCode() ^ 0x66 ^ 0x2f6 ^ 0x96 ^ 0x21e ^ 0x216 ^ 0xb ^ 0x2da ^ 0x24d55143) {
                case -126136777:
                    state = "\u06d7\u06d7\u06d8\u06db\u06e8\u06dc\u06e4\u06ec\u06e5\u06e1\u06d6\u06d8\u06e4\u06dc\u06d8\u06e6\u06e0\u06e2\u06d9\u06dc\u06e1\u06da\u06df\u06e0\u06df\u06e8\u06ec\u06e7\u06d8\u06d8\u06df\u06e5\u06e7\u06d8\u06e1\u06d8\u06d9\u06e8\u06e2\u06d8\u06d9\u06d6\u06e5\u06df\u06e7\u06d8\u06e4\u06d9\u06e0\u06d8\u06da\u06e1\u06e2\u06e2\u06e1";
                    continue;
                case 23916752:
                    state = "\u06e8\u06d7\u06db\u06ec\u06d7\u06d8\u06e5\u06da\u06dc\u06d8\u06e4\u06dc\u06e5\u06e7\u06e7\u06e6\u06db\u06e7\u06eb\u06d8\u06da\u06e5\u06d7\u06dc\u06eb\u06d6\u06eb\u06e7\u06d6\u06e2\u06e7\u06d6\u06db\u06db\u06db\u06e1\u06e6\u06d8\u06e8\u06e6\u06e6\u06d8\u06ec\u06e6\u06e1\u06ec\u06df\u06e6\u06d7\u06e1\u06d8\u06d7\u06dc\u06d7\u06e2\u06da\u06d7\u06da\u06eb\u06e2\u06e1\u06e4\u06d7\u06df\u06e8\u06d6\u06d8\u06d6\u06e8\u06d7\u06d6\u06da\u06eb\u06df\u06eb\u06ec\u06db\u06da\u06db\u06e7\u06e4\u06d9\u06e6\u06e1\u06e5\u06d8";
                    continue;
                case 281200739:
                    return;
                case 430532657:
                    // The stored dialog and the tapped view pass straight through; an exception
                    // from closeDialog leaves onClick at once and skips the return branch.
                    HomeActivity.closeDialog(dialog, view);
                    state = "\u06e5\u06e7\u06dc\u06d8\u06e0\u06d7\u06eb\u06dc\u06d9\u06d8\u06d8\u06eb\u06d7\u06d8\u06d8\u06d6\u06d7\u06d8\u06d8\u06d7\u06e6\u06dc\u06d8\u06ec\u06e1\u06e5\u06e6\u06e0\u06e8\u06d8\u06e2\u06dc\u06e8\u06dc\u06df\u06da\u06d8\u06eb\u06e0\u06e1\u06ec\u06d8\u06e4\u06eb\u06e4\u06db\u06e1\u06e6\u06da\u06e7\u06e5\u06d8\u06d8\u06d6\u06e4\u06e8\u06e0\u06d6\u06da\u06e6";
                    continue;
                default:
                    continue;
            }
        }
    }
}
