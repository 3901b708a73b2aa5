/*
 * Sends a tap to the instance method takePhoto on the stored HomeActivity, passing the tapped
 * view. The listener holds only that final reference. onClick moves through a loop of string-keyed
 * states, where one branch makes the call, one returns, and the others set the next state.
 */
package com.myapp.menhairstyle.activity;

import android.view.View;

/**
 * Routes a tap to HomeActivity.takePhoto, using the activity held in homeActivity.
 */
public final class HomeOption3ClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor; takePhoto is called on it, so a null value throws
     * NullPointerException at that branch.
     */
    public final HomeActivity homeActivity;

    /**
     * The reference is kept as passed, binding this listener to one activity.
     */
    public HomeOption3ClickListener(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    /**
     * State strings are hashed and XORed with constants to select a case; control stays in the
     * loop until the return case or an exception from takePhoto ends it.
     */
    @Override
    public final void onClick(View view) {
        // State machine keyed by the hash of the current state string
        String state = "\u06ec\u06e6\u06dc\u06e2\u06d9\u06e5\u06d9\u06df\u06db\u06eb\u06eb\u06d7\u06d8\u06d7\u06d8\u06db\u06e8\u06d9\u06dc\u06d9\u06e5\u06d7\u06da\u06eb\u06e1\u06ec\u06d6\u06d6\u06dc\u06e8\u06d8\u06d6\u06e5\u06dc\u06d8\u06da\u06dc\u06d9\u06d9\u06df\u06d9\u06d8\u06dc\u06e8\u06e2\u06d6\u06d6\u06df\u06df\u06e1\u06d8\u06d7\u06e4\u06e8\u06d8\u06e0\u06ec";
        while (true) {
            // All the XOR operands combine into one mask over hashCode, so changing any state
            // literal or constant changes which case each string selects.
            switch (state.hashCode() ^ 0x157 ^ 0x2b2 ^ 0x164 ^ 0x26f ^ 0x3a1 ^ 0x179 ^ 0x78 ^ 0xcb3fa2c4) {
                case -471928394:
                    return;
                case -162629311:
                    state = "\u06ec\u06d6\u06d8\u06d8\u06d9\u06d8\u06dc\u06d8\u06dc\u06dc\u06d7\u06df\u06e4\u06d7\u06d6\u06e2\u06da\u06df\u06db\u06e6\u06d8\u06e6\u06d9\u06e5\u06d8\u06e8\u06e1\u06d7\u06e2\u06d6\u06db\u06e1\u06d9\u06e4\u06db\u06e6\u06e8\u06d8\u06dc\u06e6\u06e6\u06d8\u06d9\u06e2\u06e0\u06d8\u06df\u06e1\u06d8\u06d9\u06db\u06e2\u06e7\u06d7\u06d9\u06e4\u06e8\u06e1\u06d8\u06dc\u06e1\u06d6\u06d8";
                    continue;
                case 520360066:
                    // The tapped view reaches takePhoto unchanged; an exception skips the state
                    // assignment below and leaves onClick.
                    homeActivity.takePhoto(view);
                    state = "\u06e1\u06db\u06e2\u06df\u06ec\u06df\u06dc\u06e4\u06e6\u06d8\u06eb\u06e1\u06e5\u06d8\u06dc\u06e2\u06eb\u06ec\u06e1\u06d8\u06d8\u06db\u06d8\u06e1\u06e2\u06d8\u06df\u06dc\u06ec\u06d8\u06e5\u06d6\u06da\u06d9\u06ec\u06e6\u06d6\u06da\u06e7\u06e5\u06d7\u06dc\u06d6\u06d8\u06d9\u06e5\u06d8\u06d6\u06e6\u06e5\u06d8\u06da\u06d8\u06e8\u06e6\u06d8\u06d8\u06e5\u06db\u06da\u06d9\u06da\u06e2\u06e7\u06e4\u06d8";
                    continue;
                case 1482178095:
                    state = "\u06d7\u06e6\u06e8\u06e2\u06e5\u06dc\u06d8\u06eb\u06d8\u06e8\u06d8\u06e1\u06d8\u06eb\u06d6\u06e0\u06e7\u06d7\u06d9\u06e7\u06e7\u06d9\u06db\u06e5\u06e1\u06e8\u06e5\u06e1\u06d8\u06d6\u06e2\u06d9\u06d7\u06e6\u06e5\u06e5\u06dc\u06d8\u06ec\u06e1\u06d6\u06eb\u06e5\u06eb\u06e8\u06d8\u06e8\u06da\u06e7\u06d9\u06e0\u06e5\u06e7\u06ec\u06df";
                    continue;
                default:
                    continue;
            }
        }
    }
}
