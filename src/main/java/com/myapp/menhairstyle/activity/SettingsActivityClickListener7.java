/*
 * A View.OnClickListener whose onClick loops over a string state, keyed by its masked hashCode,
 * until the return case is reached. The one case that calls the activity hands openMoreApps the
 * clicked view and then moves to a new state. The other cases only swap in the next state string
 * and do no other work.
 */
package com.myapp.menhairstyle.activity;

import android.view.View;

/**
 * Forwards clicks to openMoreApps on the held activity.
 */
public final class SettingsActivityClickListener7 implements View.OnClickListener {
    /**
     * Set once in the constructor and never checked for null. A null activity only fails when the
     * forwarding case dereferences it.
     */
    public final SettingsActivity activity;

    public SettingsActivityClickListener7(final SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        // Steps through hash-keyed states until the terminal state returns.
        String state = "\u06e5\u06e0\u06d7\u06e7\u06e2\u06e6\u06d8\u06dc\u06ec\u06eb\u06df\u06e4\u06eb\u06e6\u06da\u06d8\u06d9\u06da\u06e6\u06e4\u06dc\u06d8\u06e8\u06d6\u06db\u06dc\u06d8\u06e4\u06db\u06e8\u06e5\u06d6\u06e8\u06e4\u06d6\u06e5\u06ec\u06e4\u06e6\u06d8\u06d9\u06e6\u06e5\u06ec\u06dc\u06d9\u06ec\u06eb\u06ec\u06e7\u06e2\u06db\u06e5\u06d7\u06e2\u06d8\u06e5\u06df\u06e1\u06e6\u06e7\u06eb\u06eb\u06da\u06e8\u06e8\u06d9\u06e7\u06e1\u06d8\u06e1\u06db\u06da\u06e7\u06e8\u06e1\u06eb\u06e0\u06e0\u06dc\u06e6\u06e0";
        while (true){
            // The XOR terms combine into one constant mask, and their order does not change the
            // key. Only an exact match between the masked hash and a label runs that case.
            switch (state.hashCode() ^ 0x3a ^ 0x236 ^ 0x2e4 ^ 0x20d ^ 0x130 ^ 0x3a0 ^ 0x190 ^ 0xbef75496){
                case -1108560337:
                    state = "\u06d8\u06e5\u06e8\u06d8\u06e0\u06ec\u06d6\u06d8\u06d8\u06e5\u06d8\u06d9\u06e8\u06e7\u06e5\u06dc\u06dc\u06d8\u06d6\u06d7\u06e0\u06e1\u06dc\u06ec\u06eb\u06e1\u06d6\u06d8\u06e2\u06e6\u06d6\u06e0\u06d6\u06e7\u06d8\u06e7\u06e0\u06e7\u06e8\u06d7\u06ec\u06eb\u06e0\u06dc\u06d8\u06eb\u06da\u06eb\u06e1\u06d8\u06df";
                    break;
                case 390154077:
                    return;
                case 1145068628:
                    state = "\u06d8\u06d9\u06df\u06d7\u06d7\u06e4\u06e4\u06d9\u06e7\u06e8\u06eb\u06e1\u06d8\u06d9\u06e7\u06eb\u06e4\u06db\u06e8\u06d6\u06e0\u06e6\u06db\u06db\u06e0\u06d6\u06e7\u06d8\u06e1\u06e2\u06d7\u06da\u06dc\u06e6\u06d8\u06e4\u06da\u06da\u06ec\u06d7\u06dc\u06d8\u06e1\u06eb\u06e0\u06d7\u06e5\u06e6\u06d8\u06e4\u06e2\u06e5\u06e0\u06d6\u06e7\u06e1\u06e7\u06d8";
                    break;
                case 1256502243:
                    // The call comes before the reassignment, so an exception from openMoreApps
                    // leaves onClick without reaching the return case.
                    this.activity.openMoreApps(view);
                    state = "O\u06dc\u06ec\u06e7\u06d8\u06df\u06e6\u06e0\u06da\u06e0\u06ec\u06d9\u06d7\u06e4\u06e8\u06d8\u06d6\u06d7\u06e4\u06e2\u06e6\u06db\u06e1\u06df\u06d7\u06e4\u06e2\u06e8\u06d8\u06ec\u06e2\u06d8\u06df\u06e1\u06d8\u06d8\u06e7\u06d6\u06dc\u06d8\u06d8\u06e1\u06d6\u06d6\u06e8\u06d8";
                    break;
            }
        }
    }
}
