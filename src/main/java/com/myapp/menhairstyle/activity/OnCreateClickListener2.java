/*
 * Click handler bound to one SettingsActivity that forwards a click to that activity's
 * showRateDialog with the clicked view. A state loop XORs the current string's hashCode with a
 * fixed constant on every pass. The matching case swaps in another string, calls showRateDialog
 * then swaps, or returns from the handler.
 */
package com.myapp.menhairstyle.activity;

import android.view.View;

public final class OnCreateClickListener2 implements View.OnClickListener
{
    /**
     * Final link to the activity, set only in the constructor and read on each click.
     */
    public final SettingsActivity activity;

    public OnCreateClickListener2(SettingsActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v)
    {
        // First state string; the loop reads only its hashCode.
        String str = "\u06e2\u06e1\u06da\u06e0\u06da\u06d7\u06e5\u06e2\u06d7\u06ec\u06e0\u06df\u06da\u06dc\u06d8\u06da\u06ec\u06db\u06d6\u06d7\u06e5\u06eb\u06d7\u06d8\u06d8\u06e5\u06e6\u06ec\u06e5\u06ec\u06d6\u06e2\u06df\u06ec\u06db\u06e8\u06d8\u06e6\u06d7\u06d6\u06d8\u06ec\u06df\u06da\u06eb\u06da\u06e1\u06d8\u06d7\u06e7\u06d7\u06db\u06dc\u06e8\u06e7\u06db\u06d8\u06d8\u06db\u06e8\u06ec\u06e8\u06e8\u06dc\u06d8\u06d8\u06ec\u06e4";
        while (true)
        {
            // The parentheses here wrap the hash together with the literals, but XOR is
            // associative, so the value equals hashCode XOR the folded constant, the same form the
            // other listeners use.
            switch ((str.hashCode() ^ 0x1fe
                    ^ 0x3eb ^ 0x3e4 ^ 0x137 ^ 0x152 ^ 0xea ^ 0x147 ^ 0xf2911787))
            {
                case -1026202105:
                    str = "\u06d9\u06db\u06e6\u06db\u06e8\u06e7\u06d8\u06dc\u06dc\u06dc\u06d8\u06e2\u06da\u06e8\u06e8\u06ec\u06e0\u06e6\u06e2\u06d6\u06d8\u06d9\u06d6\u06d8\u06d7\u06d7\u06dc\u06e5\u06da\u06e4\u06df\u06d8\u06d8\u06e5\u06d6\u06e6\u06e7\u06e4\u06e4\u06d6\u06e1\u06d8\u06e7\u06e7\u06eb\u06dc\u06db\u06dc\u06ec\u06e6\u06da\u06eb\u06eb\u06d9\u06e0\u06e7\u06da\u06d9\u06e4\u06e6\u06d8\u06e4\u06e8\u06d8\u06e1\u06ec\u06df\u06d6\u06e0\u06e8\u06d8\u06e6\u06d7\u06d6";
                    continue;

                case -483236330:
                    str = "\u06d7\u06e8\u06e7\u06d8\u06e1\u06d7\u06d6\u06d8\u06e2\u06e6\u06ec\u06e6\u06e4\u06d9\u06e7\u06e7\u06e7\u06e7\u06dc\u06ec\u06d7\u06e0\u06d6\u06d8\u06dc\u06ec\u06e8\u06da\u06e6\u06dc\u06d8\u06e8\u06e1\u06e6\u06d6\u06da\u06d6\u06db\u06eb\u06e6\u06d8\u06e4\u06dc\u06d8\u06d8\u06e6\u06e7\u06d8\u06e2\u06e4\u06e5\u06d8\u06e0\u06e2\u06e6\u06d8\u06e4\u06eb\u06d9\u06db\u06e0\u06d7\u06e4\u06df\u06e4\u06e0\u06d6\u06e0\u06e5\u06e0\u06d8\u06e5\u06e8\u06d8\u06d9\u06df\u06e1\u06d8\u06e4\u06e2\u06e2";
                    continue;

                case -263401029:
                    // Passes the clicked view to the activity's rating dialog method; this
                    // listener performs no other action on the activity.
                    activity.showRateDialog(v);

                    // Replacing the string after the call moves the loop to a different hash on
                    // its next pass.
                    str = "\u06e1\u06eb\u06eb\u06e0\u06e4\u06e6\u06e6\u06ec\u06e1\u06e8\u06eb\u06d7\u06e8\u06e5\u06d8\u06d6\u06e2\u06e2\u06df\u06da\u06e7\u06ec\u06e4\u06e0\u06e2\u06e6\u06e1\u06d9\u06e4\u06e8\u06e8\u06db\u06e1\u06e7\u06e1\u06eb\u06d9\u06e7\u06e6\u06e5\u06e2\u06e4\u06e4\u06e6\u06e8\u06e7\u06e4\u06ec\u06d7\u06e1\u06eb\u06ec\u06d6\u06d6";
                    continue;

                case 716173929:
                    return;

                default:
                    // With no matching label, str is kept as is and the same hash is checked
                    // again.
                    continue;
            }
        }
    }
}
