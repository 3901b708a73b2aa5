/*
 * Forwards an interstitial ad's close event to a crop observer that is supplied once at
 * construction. When the ad manager reports a close, a loop driven by a state string runs, and its
 * only side effect is calling the observer's onAdClosedAfterComplete.
 */
package com.myapp.menhairstyle.activity;

import com.myads.googlead.InterstitialAdManager;

public final class CropAdCloseListener implements InterstitialAdManager.InterstitialAdListener {
    /**
     * Set only by the constructor and never reassigned. The close callback calls through it, so a
     * null owner would throw at that call.
     */
    public final StartCropActivity.CropObserver owner;

    public CropAdCloseListener(StartCropActivity.CropObserver owner) {
        this.owner = owner;
    }

    @Override // com.myads.googlead.InterstitialAdManager.InterstitialAdListener
    public final void onAddClose() {
        // Starting state. On each pass the current string is hashed and XORed with fixed
        // constants, and the result picks the case.
        String str = "\u06db\u06dc\u06df\u06d7\u06e0\u06d6\u06e2\u06d6\u06d7\u06e0\u06da\u06d8\u06d8\u06d9\u06d8\u06e0\u06e8\u06e8\u06e0\u06d6\u06d7\u06e0\u06d6\u06e7\u06ec\u06df\u06eb\u06e1\u06eb\u06d8\u06e1\u06d6\u06df\u06d8\u06d8\u06d9\u06e4\u06d7\u06da\u06d6\u06d8\u06d6\u06e1\u06d8\u06da\u06dc\u06ec\u06e4\u06d8\u06e1\u06d8\u06d8\u06e1\u06e1\u06e4\u06d8\u06e5\u06d8\u06d8\u06e2\u06e2\u06da\u06e7\u06d6\u06d7\u06e5\u06d8\u06d8\u06e5\u06dc\u06d7\u06e8\u06db\u06d9\u06e6\u06dc\u06d8\u06d9\u06d9\u06e8\u06d8\u06d8\u06d7\u06e8\u06d6\u06eb";
        while (true) {
            // The XOR chain folds into a single constant, so only the string's hash decides which
            // branch runs.
            switch (str.hashCode() ^ 0x23c ^ 0x267 ^ 0x32b ^ 0x266 ^ 0x2dc ^ 0x18e ^ 0x173 ^ 0x4757f5ee) {
                case -1580311254:
                    return;
                case 504769758:
                    // Replaces the state string and goes round again without doing any other work.
                    str = "\u06e8\u06e1\u06e0\u06ec\u06e6\u06d8\u06d9\u06e0\u06e0\u06d7\u06df\u06e5\u06d8\u06d6\u06e6\u06e6\u06d8\u06e4\u06ec\u06d9\u06d7\u06e4\u06e7\u06e2\u06dc\u06dc\u06d8\u06df\u06e7\u06e5\u06d8\u06dc\u06d9\u06e8\u06e7\u06e0\u06db\u06d7\u06ec\u06e5\u06d8\u06d6\u06e4\u06e5\u06d8\u06e2\u06ec\u06e2\u06df\u06dc\u06e8\u06e1\u06e2\u06e5\u06e0\u06e7\u06e2\u06e8\u06e0\u06d7\u06db\u06eb\u06e4\u06e5\u06d7\u06dc\u06d8\u06d6\u06db\u06eb";
                    continue;
                case 1124617273:
                    // The observer is notified here, inside the loop, before the state string is
                    // replaced.
                    this.owner.onAdClosedAfterComplete();
                    str = "\u06dc\u06eb\u06e5\u06d8\u06eb\u06e2\u06d7\u06d7\u06d9\u06e5\u06d8\u06e1\u06e1\u06dc\u06e5\u06e8\u06e8\u06e7\u06da\u06dc\u06d8\u06da\u06e2\u06d6\u06d8\u06d9\u06e0\u06e8\u06e2\u06e7\u06e1\u06e8\u06e8\u06d8\u06d8\u06e5\u06e0\u06d7\u06db\u06e5\u06d6\u06d6\u06df\u06e5\u06e2\u06e7\u06d9\u06db\u06e5\u06e7\u06d8";
                    continue;
                // A hash that matches no case leaves the state unchanged, and the loop goes round
                // again with it.
                default:
                    continue;
            }
        }
    }
}
