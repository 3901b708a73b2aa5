/*
 * Relays every rating change on a RatingBar to the static SettingsActivity.updateRating, along
 * with an int array and a TextView fixed at construction. The target is static, so the listener
 * needs no activity instance, and its only state is the two shared references. onRatingChanged
 * runs a loop keyed on the masked hashCode of a state string: several cases only chain to the next
 * string, one case makes the relay call and one returns. Because the array reference is shared,
 * any writes into it are visible to every other holder of the same array.
 */
package com.myapp.menhairstyle.activity;

import android.widget.RatingBar;
import android.widget.TextView;

public final class SettingsActivityRatingListener9 implements RatingBar.OnRatingBarChangeListener {
    /**
     * The same reference the caller passed in. This class never reads its elements and only hands
     * it to updateRating.
     */
    public final int[] counts;
    /**
     * Passed through to updateRating on each change; this class does not set its text.
     */
    public final TextView label;

    /**
     * The references are stored as given and nothing is copied or checked. Null arguments
     * therefore reach updateRating unchanged.
     */
    public SettingsActivityRatingListener9(final int[] counts, final TextView label) {
        this.counts = counts;
        this.label = label;
    }

    @Override
    public final void onRatingChanged(final RatingBar ratingBar, final float rating,
                                final boolean fromUser) {
        // Steps through hash-keyed states until the terminal state returns.
        String state = "\u06d9\u06d8\u06da\u06e4\u06dc\u06e7\u06d8\u06e0\u06ec\u06e5\u06d8\u06eb\u06e7\u06e5\u06d8\u06e8\u06e1\u06dc\u06e8\u06e1\u06d7\u06e4\u06d9\u06d6\u06d8\u06e1\u06d8\u06d6\u06d7\u06eb\u06e6\u06d8\u06e2\u06db\u06d7\u06e7\u06e0\u06d8\u06e6\u06e5\u06d8\u06df\u06eb\u06e5\u06d8\u06d8\u06db\u06e8\u06d8\u06e2\u06da\u06e6";
        while (true){
            // Six labels are checked: four only replace the state string, one relays the change
            // and one returns. All the constants XOR into one mask, so the order of the terms does
            // not affect the key, and only an exact match between the masked hashCode and a label
            // runs that case.
            switch (state.hashCode() ^ 0xc9 ^ 0x39d ^ 0x1ab ^ 0x1e2 ^ 0x116 ^ 0x13e ^ 0x300 ^ 0x556a7238){
                case -2043096610:
                    state = "\u06da\u06dc\u06e5\u06d8\u06e8\u06eb\u06d8\u06d8\u06d8\u06da\u06e5\u06ec\u06d8\u06d8\u06d6\u06db\u06df\u06e1\u06db\u06e6\u06ec\u06e5\u06e6\u06dc\u06e8\u06d9\u06dc\u06db\u06e4\u06e1\u06e4\u06e7\u06ec\u06e1\u06eb\u06df\u06e4\u06e7\u06e4\u06d8\u06d9\u06d9\u06e5\u06db\u06e5\u06d7\u06dc\u06eb\u06db\u06e4\u06e6\u06e8\u06df\u06db\u06e8\u06d6\u06df\u06dc\u06ec\u06dc\u06e6\u06dc\u06d8\u06d7\u06d8\u06e0\u06e6\u06db\u06d9\u06ec\u06e8\u06ec\u06e1\u06d8\u06d8";
                    break;
                case -397835124:
                    // fromUser is passed on rather than checked here, so programmatic setRating
                    // changes reach the handler as well. Any filtering by source has to happen
                    // inside updateRating.
                    SettingsActivity.updateRating(this.counts, this.label, ratingBar, rating, fromUser);
                    // Assigned only after updateRating returns, so an exception from that call
                    // leaves the loop before this state is set and before the return case.
                    state = "\u06d9\u06db\u06e7\u06da\u06dc\u06d8\u06d8\u06d6\u06df\u06ec\u06df\u06e6\u06d8\u06d9\u06df\u06dc\u06d8\u06ec\u06d9\u06db\u06da\u06e6\u06d6\u06d8\u06e4\u06e8\u06d8\u06d8\u06e6\u06ec\u06e1\u06e2\u06e2\u06e6\u06da\u06dc\u06e1\u06db\u06e0\u06e5\u06d6\u06eb\u06eb\u06d9\u06d8\u06d7\u06dc\u06e2\u06e6\u06d8\u06e1\u06e8\u06e4\u06e8\u06db\u06e0\u06ec\u06d7\u06d7";
                    break;
                case -391234872:
                    state = "\u06db\u06e1\u06e1\u06d8\u06d7\u06e6\u06d6\u06d8\u06e6\u06db\u06df\u06e6\u06e7\u06db\u06d8\u06da\u06e7\u06e6\u06d9\u06e7\u06eb\u06e0\u06df\u06e6\u06dc\u06d7\u06e0\u06e6\u06e8\u06db\u06e1\u06d6\u06d8\u06e8\u06e4\u06e6\u06d8\u06da\u06d9\u06e6\u06d8\u06e1\u06e2\u06eb\u06dc\u06e4\u06e6\u06d8\u06d6\u06dc\u06d8\u06d8\u06e5\u06ec\u06da\u06e5\u06d7\u06e4\u06e6\u06db\u06d8\u06d8\u06e6\u06df\u06e5\u06d8\u06e0\u06e1\u06e7\u06d8\u06e2\u06e4\u06ec\u06e7\u06e4\u06d6\u06d8\u06dc\u06ec\u06e5\u06d8\u06eb\u06eb\u06e5";
                    break;
                case -324993920:
                    return;
                case -270811360:
                    state = "\u06eb\u06d9\u06db\u06d8\u06dc\u06e5\u06e5\u06d8\u06d8\u06e4\u06d6\u06d8\u06d6\u06dc\u06db\u06e2\u06e4\u06d6\u06d9\u06e0\u06da\u06e6\u06e0\u06e5\u06d8\u06e0\u06e2\u06e1\u06e2\u06d8\u06e6\u06e2\u06e2\u06dc\u06d8\u06e7\u06d6\u06e5\u06e4\u06d9\u06d8\u06d8\u06ec\u06e8\u06eb\u06e1\u06dc\u06d7\u06e6\u06e4\u06e7\u06e7\u06e6\u06e1\u06d8\u06e2\u06ec\u06e6\u06e6\u06e1\u06e7\u06e1\u06e5\u06e2\u06db\u06dc\u06e0\u06eb\u06d8\u06d8\u06d8\u06d8\u06d8\u06d8\u06d6\u06e1\u06e6";
                    break;
                case 1564002077:
                    state = "\u06ec\u06d6\u06dc\u06d8\u06d9\u06e1\u06d8\u06da\u06d7\u06e5\u06dc\u06e0\u06d6\u06d8\u06e8\u06e7\u06e4\u06e1\u06e5\u06e7\u06e0\u06d8\u06e5\u06d8\u06db\u06df\u06e7\u06d7\u06e7\u06e2\u06e5\u06e2\u06d7\u06e6\u06dc\u06d8\u06e6\u06e7\u06e2\u06dc\u06d7\u06d8\u06d8\u06e6\u06e5\u06e7\u06d7\u06e4\u06df\u06e1\u06d8\u06df\u06e7\u06e0\u06e4\u06e5\u06d8\u06eb";
                    break;
            }
        }
    }
}
