/*
 * Turns a tap into a call to the static HomeActivity.exitApp with the BottomSheetDialog and
 * Activity captured at construction, plus the tapped view. Both fields are final, so each call
 * from one listener uses the same pair. onClick walks a loop of string-keyed states: some branches
 * assign the next state, one makes the exitApp call and one returns.
 */
package com.myapp.menhairstyle.activity;

import android.app.Activity;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Forwards a tap to HomeActivity.exitApp with the bottom sheet and activity captured
 * at construction.
 */
public final class ExitDialogClickListener
        implements View.OnClickListener {
    /**
     * Fixed at construction and passed as exitApp's first argument; not checked for null here.
     */
    public final BottomSheetDialog bottomSheetDialog;
    /**
     * Fixed at construction and passed to exitApp between the sheet and the view.
     */
    public final Activity activity;

    /**
     * Both references are stored unchanged and unchecked, so a listener built with a given sheet
     * and activity keeps using them for every click it handles.
     */
    public ExitDialogClickListener(BottomSheetDialog bottomSheetDialog, Activity activity) {
        this.bottomSheetDialog = bottomSheetDialog;
        this.activity = activity;
    }

    /**
     * The switch value is the state string's hashCode XORed with constants, and control moves
     * between cases until the return branch runs; anything exitApp throws escapes onClick
     * directly.
     */
    @Override
    public final void onClick(View view) {
        // State machine keyed by the hash of the current state string
        String state = "\u06e2\u06e5\u06ec\u06e7\u06df\u06db\u06d9\u06da\u06d6\u06d8\u06e6\u06d8\u06e8\u06d8\u06d6\u06d8\u06eb\u06d6\u06dc\u06dc\u06d6\u06db\u06da\u06d7\u06d9\u06d9\u06e0\u06d8\u06d6\u06d8\u06ec\u06e2\u06e5\u06e5\u06e0\u06dc\u06db\u06e1\u06d6\u06e8\u06e7\u06d8\u06e8\u06da\u06e6\u06d8\u06eb\u06d8\u06e1\u06d8";
        while (true) {
            // The constants reduce to a single mask, so only the exact state literals written in
            // this method reach the case labels below.
            switch (state.hashCode() ^ 0x3e5 ^ 0x13c ^ 0x364 ^ 0x36 ^ 0xd1 ^ 0x26d ^ 0x305 ^ 0xa320dd28) {
                case -1461369848:
                    // Arguments go in the order sheet, activity, view; swapping the fields at
                    // construction would change what exitApp receives.
                    HomeActivity.exitApp(bottomSheetDialog, activity, view);
                    state = "\u06eb\u06d9\u06e4\u06e0\u06d6\u06df\u06e6\u06e2\u06e1\u06d8\u06df\u06d6\u06dc\u06d6\u06df\u06e5\u06df\u06e6\u06e5\u06d8\u06e1\u06e4\u06d8\u06e1\u06d7\u06e5\u06e2\u06d9\u06df\u06d6\u06e1\u06d8\u06d8\u06e7\u06e4\u06e8\u06da\u06e1\u06d6\u06d8\u06ec\u06da\u06e7\u06d9\u06eb\u06dc\u06d8\u06d9\u06eb\u06eb";
                    continue;
                case -656683599:
                    state = "\u06e6\u06eb\u06e6\u06d8\u06d9\u06d7\u06e7\u06df\u06d6\u06df\u06d7\u06e6\u06e6\u06e4\u06e6\u06e8\u06e6\u06d8\u06e6\u06d8\u06d9\u06dc\u06da\u06d7\u06d7\u06e0\u06e5\u06e8\u06e7\u06e7\u06e4\u06d8\u06d8\u06e1\u06e0\u06e5\u06dc\u06e0\u06df\u06db\u06ec\u06eb\u06e6\u06db\u06e6\u06db\u06df\u06e1\u06d8\u06e4\u06dc\u06e6\u06d8\u06ec\u06e0\u06db\u06d9\u06eb\u06e4\u06e8\u06e1\u06da\u06e5\u06e4\u06e1\u06d7\u06da\u06e1\u06d7\u06e1\u06e6\u06e7\u06d7\u06df\u06e0\u06eb\u06e8";
                    continue;
                case 1522561218:
                    state = "\u06df\u06e0\u06d9\u06eb\u06df\u06d7\u06d7\u06e4\u06e1\u06d8\u06e2\u06e7\u06e8\u06e4\u06e1\u06eb\u06d7\u06d6\u06e2\u06eb\u06e1\u06d7\u06e6\u06dc\u06e8\u06ec\u06eb\u06d7\u06d9\u06e7\u06d8\u06d8\u06da\u06e6\u06e4\u06d9\u06d9\u06e0\u06e8\u06e6\u06dc\u06d8\u06d6\u06e6\u06d8\u06d9\u06e7\u06da";
                    continue;
                case 1985450494:
                    return;
                default:
                    continue;
            }
        }
    }
}
