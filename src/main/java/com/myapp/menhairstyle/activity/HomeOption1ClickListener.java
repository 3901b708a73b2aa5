/*
 * Routes a tap to the instance method pickFromGallery on the HomeActivity given at construction,
 * handing over the tapped view. The activity reference is the listener's only state and is final.
 * onClick drives a loop over string-keyed states in which one branch calls pickFromGallery,
 * another returns, and the rest assign a new state and loop again.
 */
package com.myapp.menhairstyle.activity;

import android.view.View;

/**
 * Routes a tap to HomeActivity.pickFromGallery, using the activity captured at construction.
 */
public final class HomeOption1ClickListener implements View.OnClickListener {
    /**
     * Target of the call; because the method is invoked on this reference, a null here makes
     * onClick throw NullPointerException when the call branch runs.
     */
    public final HomeActivity homeActivity;

    /**
     * Stores the activity without copying or checking it, so each listener stays bound to one
     * HomeActivity.
     */
    public HomeOption1ClickListener(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    /**
     * Each iteration computes hashCode of state, XORs it with a fixed constant chain and switches
     * on the result; the while loop exits only through the return case or an exception.
     */
    @Override
    public final void onClick(View view) {
        // State machine keyed by the hash of the current state string
        String state = "\u06d7\u06dc\u06e2\u06d7\u06d9\u06da\u06e6\u06db\u06db\u06e6\u06e0\u06db\u06d8\u06e1\u06d8\u06dc\u06e6\u06e1\u06d8\u06e8\u06d8\u06df\u06e0\u06eb\u06e8\u06d8\u06d9\u06e2\u06e7\u06dc\u06ec\u06d8\u06e7\u06e1\u06e1\u06d6\u06da\u06d7\u06db\u06e8\u06e2\u06d9\u06dc\u06e7\u06d8\u06dc\u06da\u06e1\u06e1\u06db\u06e8\u06da\u06d7\u06d6\u06e5\u06da\u06e5\u06df\u06d9\u06d9\u06e1\u06e6\u06d9\u06e8\u06e6\u06e6\u06d8\u06e0\u06e0\u06e8\u06d8\u06df\u06e1\u06e6\u06d8\u06e8\u06e8\u06db\u06e5\u06e0\u06e0\u06e2\u06d8\u06e6\u06d8\u06d7\u06e8\u06d8";
        while (true) {
            // The XOR chain collapses to one constant, so the case numbers depend on both the
            // literals and these constants together.
            switch (state.hashCode() ^ 0xb2 ^ 0x9c ^ 0x30d ^ 0x3e7 ^ 0x15d ^ 0x22 ^ 0xa1 ^ 0xa63792fc) {
                case -1674122111:
                    state = "\u06dc\u06eb\u06e2\u06dc\u06db\u06d8\u06d8\u06e5\u06d7\u06d8\u06d8\u06e6\u06d6\u06d9\u06d7\u06e2\u06ec\u06d9\u06df\u06e6\u06d8\u06d6\u06d7\u06e8\u06e6\u06e0\u06e0\u06dc\u06ec\u06e6\u06e7\u06d8\u06db\u06db\u06e1\u06d8\u06e5\u06e8\u06e4\u06db\u06e8\u06e8\u06d9\u06d6\u06ec\u06db\u06e6\u06d8\u06d7\u06e0\u06d6\u06d8\u06e6\u06df\u06d7\u06d6\u06e0\u06eb\u06e0\u06ec\u06dc\u06d8\u06e8\u06dc\u06d8\u06e4\u06d6\u06d9";
                    continue;
                case 1135548420:
                    return;
                case 1325648040:
                    // The tapped view goes to pickFromGallery unchanged; if that method throws,
                    // the state update on the next line never runs.
                    homeActivity.pickFromGallery(view);
                    state = "\u06e4\u06e8\u06e4\u06db\u06ec\u06d7\u06df\u06e2\u06e1\u06d8\u06db\u06da\u06eb\u06e8\u06e8\u06e7\u06d8\u06d8\u06e7\u06db\u06d6\u06eb\u06dc\u06dc\u06db\u06df\u06db\u06e0\u06e6\u06e6\u06e8\u06e8\u06e0\u06d8\u06e4\u06e0\u06d7\u06ec\u06e2\u06e1\u06e6\u06e4\u06d8\u06e6\u06e1\u06e2";
                    continue;
                case 1581212058:
                    state = "\u06e2\u06ec\u06df\u06db\u06d7\u06d7\u06e4\u06e5\u06d6\u06db\u06df\u06e8\u06d8\u06dc\u06df\u06e2\u06e0\u06e8\u06db\u06e8\u06da\u06d8\u06e6\u06e2\u06df\u06e0\u06e4\u06e2\u06e6\u06eb\u06da\u06e0\u06d7\u06d9\u06e4\u06dc\u06e0\u06d7\u06e1\u06e8\u06e2\u06d9\u06d7\u06e4\u06e0\u06e6\u06e5\u06d6\u06da\u06dc\u06dc\u06df\u06e7\u06d8\u06d8\u06d7\u06e2\u06dc\u06d8\u06dc\u06d9\u06e5\u06ec\u06e1\u06e6\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }
}
