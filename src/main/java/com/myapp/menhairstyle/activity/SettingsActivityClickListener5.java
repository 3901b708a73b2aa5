/*
 * Routes a click to SettingsActivity.sendFeedback, passing along the view that was clicked. The
 * constructor stores the activity, and onClick then loops, choosing each step from the masked hash
 * of a string state. Only one case calls the activity and only one case returns, while the other
 * cases just replace the state string.
 */
package com.myapp.menhairstyle.activity;

import android.view.View;

public final class SettingsActivityClickListener5 implements View.OnClickListener {
    /**
     * Held for the listener's lifetime, so the activity stays reachable while a view keeps this
     * listener attached.
     */
    public final SettingsActivity activity;

    public SettingsActivityClickListener5(final SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        // Steps through hash-keyed states until the terminal state returns.
        String state = "\u06e2\u06e5\u06d7\u06e4\u06e4\u06e4\u06e4\u06df\u06dc\u06d8\u06d8\u06e5\u06e5\u06d8\u06da\u06e2\u06dc\u06d8\u06d9\u06e2\u06d9\u06e5\u06e5\u06e6\u06d8\u06e7\u06db\u06e6\u06d8\u06d6\u06dc\u06d6\u06d8\u06eb\u06d6\u06e6\u06d8\u06da\u06e8\u06e5\u06d8\u06eb\u06e7\u06d7\u06e0\u06db\u06db\u06d6\u06e5\u06e4\u06d6\u06eb\u06ec\u06da\u06e7\u06df\u06df\u06e1\u06eb\u06d8\u06e8\u06df\u06dc\u06eb\u06e1\u06df\u06db\u06dc\u06d8\u06d9\u06dc\u06e7";
        while (true){
            // All the XOR constants fold into one fixed mask on String.hashCode. A state reaches a
            // case only when its masked hash equals that label exactly, so editing any state
            // string or constant reroutes the loop.
            switch (state.hashCode() ^ 0x2d ^ 0x381 ^ 0x177 ^ 0x24c ^ 0x2d4 ^ 0x11b ^ 0x3c7 ^ 0xc885b84a){
                case -1038435811:
                    state = "\u06e4\u06e8\u06e8\u06db\u06e8\u06e1\u06d8\u06db\u06e7\u06d6\u06d8\u06da\u06db\u06da\u06d7\u06e6\u06d7\u06e6\u06e1\u06e0\u06e1\u06d9\u06e7\u06e0\u06e6\u06d9\u06dc\u06e0\u06d6\u06e2\u06e8\u06d6\u06e8\u06d8\u06dc\u06ec\u06df\u06db\u06e2\u06e1\u06d8\u06d8\u06e4\u06e2\u06d7\u06e0\u06eb";
                    break;
                case -621668160:
                    return;
                case 390012722:
                    state = "\u06e5\u06d9\u06e6\u06d7\u06d6\u06e5\u06db\u06d6\u06e5\u06e5\u06dc\u06e1\u06d8\u06df\u06e1\u06e2\u06da\u06ec\u06e6\u06e1\u06d8\u06da\u06eb\u06e5\u06db\u06e4\u06d6\u06e6\u06d8\u06d7\u06e0\u06e8\u06e0\u06e8\u06e4\u06e0\u06d6\u06e5\u06d8\u06e6\u06e1\u06d8\u06e8\u06db\u06dc\u06d8\u06e4\u06e4\u06e5";
                    break;
                case 1110807116:
                    // The call comes before the state change, so an exception from sendFeedback
                    // leaves onClick before the return case is reached.
                    this.activity.sendFeedback(view);
                    state = "\u06d6\u06dc\u06e8\u06e8\u06da\u06e6\u06d8\u06e7\u06e8\u06e7\u06dc\u06e1\u06dc\u06e0\u06d8\u06d8\u06dc\u06d9\u06d9\u06d9\u06e8\u06d7\u06e2\u06d9\u06e1\u06dc\u06d9\u06e8\u06d8\u06df\u06df\u06d6\u06d8\u06e1\u06e8\u06da\u06eb\u06e8\u06df\u06d7\u06d7\u06e4\u06e6\u06d8\u06df\u06da\u06e1\u06d8";
                    break;
            }
        }
    }
}
