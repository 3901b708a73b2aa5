/*
 * Forwards a click to the settings activity's privacy-policy handler and gives it the clicked
 * view. The only state is one activity reference set in the constructor, which onClick reads each
 * time it reaches the forwarding case. Control runs in a loop where each pass hashes the current
 * state string, masks it and picks the case that reassigns the state, makes the call or returns.
 */
package com.myapp.menhairstyle.activity;

import android.view.View;

/**
 * This has the same shape as the other settings click listeners but forwards to openPrivacyPolicy.
 * Only the state strings, the mask and the case labels differ.
 */
public final class SettingsActivityClickListener6 implements View.OnClickListener {
    /**
     * Public and final, so it can be read from outside but not reassigned. Every click therefore
     * reaches the activity given at construction.
     */
    public final SettingsActivity activity;

    public SettingsActivityClickListener6(final SettingsActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        // Steps through hash-keyed states until the terminal state returns.
        String state = "\u06d9\u06dc\u06d7\u06e6\u06e6\u06d9\u06d7\u06da\u06e5\u06e5\u06df\u06d8\u06d8\u06e1\u06e8\u06d6\u06e4\u06d8\u06d6\u06db\u06da\u06d6\u06d8\u06ec\u06e0\u06ec\u06e0\u06e7\u06dc\u06e8\u06d6\u06da\u06d7\u06db\u06db\u06e1\u06e1\u06e1\u06d8\u06e5\u06d6\u06e1\u06d8\u06e2\u06e7\u06d8\u06e7\u06e0\u06dc\u06e6\u06e5\u06d6\u06d8\u06d7\u06e2\u06d7\u06da\u06db\u06e6\u06e8\u06e1\u06e4\u06ec\u06e0\u06e8\u06d8\u06d7\u06d8\u06d6\u06d8\u06e4\u06e8\u06e1\u06dc\u06e8\u06d7\u06e7\u06e0\u06d8\u06d8\u06da\u06d6\u06e2\u06e4\u06d8\u06d8\u06e8\u06db\u06da";
        while (true){
            // The seven small constants and the large one XOR into a single mask. A state string
            // selects a case only when its hashCode XOR that mask equals a label exactly.
            switch (state.hashCode() ^ 0x1f4 ^ 0x26c ^ 0x32a ^ 0x1fa ^ 0x3b3 ^ 0x363 ^ 0x118 ^ 0x61b7b688){
                case -1469735868:
                    state = "\u06eb\u06d6\u06db\u06d9\u06e1\u06e1\u06ec\u06e0\u06dc\u06d8\u06e7\u06e2\u06db\u06db\u06ec\u06eb\u06da\u06e6\u06e8\u06d8\u06e4\u06da\u06dc\u06e5\u06e7\u06d6\u06d8\u06da\u06d7\u06d6\u06d8\u06e1\u06e5\u06d8\u06d9\u06e5\u06db\u06d7\u06d6\u06df\u06d9\u06e7\u06e0\u06dc\u06e5\u06d7\u06e2\u06db\u06d6\u06db\u06d6\u06d6\u06d8\u06e0\u06e8\u06df\u06da";
                    break;
                case -99948440:
                    return;
                case 344624036:
                    // Runs before the state moves on, so an exception thrown by openPrivacyPolicy
                    // propagates out of onClick and the remaining steps are skipped.
                    this.activity.openPrivacyPolicy(view);
                    state = "\u06db\u06e2\u06db\u06dc\u06d8\u06ec\u06d8\u06e8\u06eb\u06da\u06da\u06e6\u06e6\u06da\u06e6\u06e1\u06df\u06e0\u06eb\u06d9\u06e6\u06d8\u06da\u06eb\u06d9\u06d6\u06e2\u06d9\u06db\u06db\u06e6\u06d8\u06e0\u06e0\u06dc\u06d8\u06da\u06e2\u06e7\u06db\u06db\u06d8\u06d8\u06e2\u06da\u06e8\u06dc\u06eb\u06eb\u06e7\u06e0\u06e6\u06e1\u06da\u06e1\u06d8\u06e6\u06d9\u06e8\u06d8\u06d7\u06e0\u06e6\u06e1\u06db\u06d8";
                    break;
                case 1616766686:
                    state = "\u06e4\u06d9\u06e8\u06d8\u06db\u06e4\u06da\u06d6\u06d8\u06e6\u06db\u06da\u06eb\u06ec\u06e4\u06e4\u06d6\u06d9\u06e8\u06d9\u06eb\u06e4\u06d9\u06d7\u06dc\u06e0\u06d8\u06d7\u06e1\u06e7\u06e1\u06d8\u06e0\u06d6\u06da\u06d6\u06e1\u06e4\u06d8\u06e1\u06e7\u06e1\u06e6\u06e1\u06d8\u06eb\u06dc\u06d6\u06da\u06ec\u06e5\u06d8\u06e5\u06e0\u06e5\u06eb\u06e8\u06eb";
                    break;
            }
        }
    }
}
