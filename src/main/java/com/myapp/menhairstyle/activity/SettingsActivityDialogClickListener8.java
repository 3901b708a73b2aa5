/*
 * Passes a rating dialog's submit click on to SettingsActivity.onSubmitRating, together with an
 * int array, a TextView and the Dialog captured at construction. The same four objects are handed
 * over on every click, so the activity sees the array's contents, the label and the dialog as they
 * are at click time. onClick walks a loop of hash-selected cases in which one case makes that call
 * and one case returns.
 */
package com.myapp.menhairstyle.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

public final class SettingsActivityDialogClickListener8 implements View.OnClickListener {
    public final SettingsActivity activity;
    /**
     * Only the array reference is final, and its elements stay writable. onSubmitRating sees
     * whatever other holders of the same array have stored by click time.
     */
    public final int[] counts;
    /**
     * Passed to onSubmitRating as is; this class never reads or changes it.
     */
    public final TextView label;
    /**
     * Forwarded unchanged. This listener never dismisses the dialog itself, so any closing after
     * submission is left to onSubmitRating.
     */
    public final Dialog dialog;

    /**
     * Stores all four references without checks, so a null argument reaches onSubmitRating only
     * when the forwarding case runs.
     */
    public SettingsActivityDialogClickListener8(final SettingsActivity activity, final int[] counts,
                                         final TextView label, final Dialog dialog) {
        this.activity = activity;
        this.counts = counts;
        this.label = label;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        // Steps through hash-keyed states until the terminal state returns.
        String state = "\u06df\u06e8\u06e6\u06e2\u06e8\u06d8\u06df\u06e5\u06e8\u06e5\u06d6\u06e0\u06d8\u06d8\u06e6\u06db\u06eb\u06e6\u06d8\u06e0\u06d8\u06d7\u06e8\u06e1\u06dc\u06d8\u06ec\u06d8\u06db\u06eb\u06ec\u06e1\u06d8\u06df\u06da\u06eb\u06e6\u06dc\u06e6\u06d8\u06db\u06e5\u06df\u06d6\u06e5\u06e2\u06d9\u06d8\u06e5\u06dc\u06db\u06d8\u06e4\u06d6\u06d8\u06d7\u06db\u06d8\u06d8\u06dc\u06e8\u06dc\u06d8\u06e4\u06e0\u06da\u06df\u06ec\u06db";
        while (true){
            // One fixed mask is applied to the state's hashCode, and each label must match the
            // masked value exactly for its case to run.
            switch (state.hashCode() ^ 0x269 ^ 0x2c5 ^ 0x27a ^ 0x211 ^ 0x3dd ^ 0x1ac ^ 0x2bb ^ 0x4cca133a){
                case -519699259:
                    state = "\u06eb\u06db\u06d9\u06e0\u06db\u06d6\u06e6\u06d8\u06d8\u06e2\u06db\u06e5\u06e4\u06dc\u06e1\u06d8\u06e5\u06e2\u06eb\u06d8\u06e7\u06e6\u06db\u06e1\u06e0\u06e6\u06ec\u06e2\u06dc\u06e6\u06e1\u06d8\u06da\u06da\u06e5\u06db\u06e8\u06e7\u06d8\u06d9\u06e1\u06e8\u06d8\u06e7\u06dc\u06dc\u06e0\u06e8\u06e7\u06d8";
                    break;
                case 1151462057:
                    return;
                case 1238261929:
                    // The stored references come first and the clicked view last. An exception
                    // here exits onClick before the state is reassigned.
                    this.activity.onSubmitRating(this.counts, this.label, this.dialog, view);
                    state = "\u06ec\u06ec\u06e8\u06e2\u06d8\u06e8\u06e2\u06e8\u06e6\u06d8\u06d9\u06d9\u06d9\u06e6\u06e4\u06e1\u06d8\u06e1\u06d8\u06e1\u06d8\u06db\u06eb\u06e1\u06d8\u06ec\u06e6\u06e7\u06d8\u06eb\u06e2\u06dc\u06df\u06d6\u06e5\u06d8\u06e7\u06d6\u06e6\u06e0\u06df\u06e8\u06d8\u06e4\u06e0\u06da\u06d8\u06df\u06e7\u06d7\u06dc\u06e6\u06d8\u06e0\u06e6\u06db\u06d8\u06da\u06e1\u06d8\u06eb\u06d7\u06dc";
                    break;
                case 1872351759:
                    state = "\u06df\u06d7\u06e5\u06d8\u06e1\u06df\u06d9\u06e6\u06ec\u06d6\u06eb\u06e4\u06e8\u06d9\u06d8\u06e5\u06e4\u06d7\u06da\u06d7\u06e7\u06eb\u06d8\u06ec\u06db\u06e5\u06e7\u06d6\u06df\u06eb\u06e5\u06d9\u06e4\u06e8\u06df\u06ec\u06e0\u06e6\u06df\u06db\u06d8\u06d8\u06eb\u06e6\u06e4";
                    break;
            }
        }
    }
}
