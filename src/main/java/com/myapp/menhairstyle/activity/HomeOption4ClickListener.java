/*
 * Forwards a tap to the instance method openSettings on the HomeActivity captured at construction,
 * along with the tapped view. The final activity field is the only state. onClick runs a loop in
 * which a string's hash, masked by XOR constants, picks the branch: several set a new state, one
 * calls openSettings and one returns.
 */
package com.myapp.menhairstyle.activity;

import android.view.View;

/**
 * Routes a tap to HomeActivity.openSettings, using the activity passed to the constructor.
 */
public final class HomeOption4ClickListener implements View.OnClickListener {
    /**
     * The receiver of openSettings; because it is dereferenced at the call, a null reference fails
     * with NullPointerException only when that branch runs, not at construction.
     */
    public final HomeActivity homeActivity;

    /**
     * Saves the activity as given; no copy or validation, so the listener follows whatever object
     * the caller supplied.
     */
    public HomeOption4ClickListener(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    /**
     * Each pass hashes state, XORs the hash with the constant chain and switches on the result;
     * only the return case or a thrown exception leaves the loop.
     */
    @Override
    public final void onClick(View view) {
        // State machine keyed by the hash of the current state string
        String state = "\u06eb\u06e1\u06d8\u06da\u06e4\u06d8\u06d7\u06d6\u06e7\u06ec\u06e5\u06eb\u06ec\u06db\u06ec\u06e2\u06e6\u06e7\u06e4\u06e8\u06e5\u06e6\u06eb\u06db\u06d6\u06db\u06da\u06ec\u06e1\u06d6\u06d8\u06e2\u06e8\u06e1\u06d8\u06e0\u06e5\u06eb\u06df\u06e1\u06e4\u06d9\u06eb\u06df\u06e0\u06e8\u06e8\u06d8\u06d7\u06e7\u06d6\u06d8\u06e7\u06d6\u06e1\u06d8\u06e1\u06d7\u06e7\u06d6\u06d7\u06d6\u06e2\u06d7\u06e7\u06e7\u06e4\u06e0\u06e8\u06dc\u06d8\u06e1\u06e5\u06e0\u06dc\u06e1\u06d9";
        while (true) {
            // The operands fold into one int mask, so the case labels below are tied to these
            // exact literals and constants.
            switch (state.hashCode() ^ 0x2d2 ^ 0x202 ^ 0x2ab ^ 0x87 ^ 0xd2 ^ 0x197 ^ 0x297 ^ 0xd8e7cb93) {
                case -2068098909:
                    state = "\u06e5\u06e4\u06d8\u06d8\u06e6\u06e8\u06e5\u06d8\u06e2\u06e2\u06d8\u06d7\u06e1\u06da\u06d8\u06e8\u06e8\u06db\u06e8\u06da\u06db\u06e5\u06d8\u06e6\u06e4\u06db\u06dc\u06e4\u06d7\u06e6\u06e1\u06e8\u06d8\u06e6\u06da\u06eb\u06e8\u06e7\u06db\u06d6\u06e6\u06d8\u06e7\u06d6\u06dc\u06d8\u06e7\u06e8\u06eb\u06db\u06e8\u06e5\u06e6\u06e8\u06d8\u06e6\u06d6\u06dc\u06e2\u06df\u06d7\u06e6\u06da\u06da\u06d6\u06e2\u06e6\u06d8\u06d7\u06e0\u06e0\u06d6\u06e6\u06e2\u06d8\u06d6\u06dc\u06ec\u06e6\u06db\u06d8\u06dc\u06e5\u06d8\u06d7\u06e1\u06d8";
                    continue;
                case -1862240754:
                    // The tapped view is passed through unchanged; if openSettings throws, the
                    // exception propagates and the next state is never assigned.
                    homeActivity.openSettings(view);
                    state = "\u06db\u06db\u06e5\u06d8\u06e6\u06e2\u06e0\u06e5\u06da\u06d8\u06d8\u06e5\u06da\u06e6\u06e6\u06e0\u06e6\u06d8\u06d8\u06eb\u06d8\u06db\u06d7\u06e8\u06d8\u06db\u06e0\u06e8\u06d8\u06e8\u06d8\u06e7\u06d8\u06eb\u06db\u06e8\u06d8\u06e4\u06e0\u06d8\u06dc\u06e0\u06df\u06da\u06d7\u06e2\u06e0\u06d8\u06d8\u06dc\u06df\u06e8";
                    continue;
                case -400806502:
                    state = "\u06da\u06d6\u06e5\u06e7\u06dc\u06e7\u06e2\u06e4\u06e8\u06e8\u06e2\u06ec\u06d6\u06e4\u06ec\u06e7\u06e4\u06d6\u06e2\u06df\u06d8\u06d8\u06eb\u06e6\u06df\u06d6\u06d8\u06e4\u06d9\u06d9\u06e8\u06e8\u06e2\u06e7\u06d6\u06e8\u06e7\u06e1\u06dc\u06e7\u06e2\u06e0\u06e2\u06e0\u06da\u06eb\u06e6\u06e1\u06dc\u06d6\u06d7\u06eb\u06e6\u06e0\u06eb\u06e1\u06e7\u06e7\u06d9\u06d6\u06e1\u06e5\u06e5\u06d8\u06e8\u06e0\u06d8\u06e4\u06e2\u06db\u06e8\u06eb\u06e0\u06d8\u06e1\u06da\u06dc\u06df\u06e7\u06e6\u06e7";
                    continue;
                case 593807014:
                    return;
                default:
                    continue;
            }
        }
    }
}
