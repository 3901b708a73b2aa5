/*
 * Click handler bound to one SettingsActivity that passes a click on to that activity's shareApp
 * method. The work runs through a state loop. The current string's hashCode is XORed with a fixed
 * constant, and the result is compared with four case labels. Three of those cases assign a new
 * string and loop again, and one of the three also calls shareApp first. The fourth returns.
 */
package com.myapp.menhairstyle.activity;

import android.view.View;

public final class OnCreateClickListener1 implements View.OnClickListener
{
    /**
     * Held for the listener's lifetime; final, so shareApp is always invoked on the activity given
     * to the constructor.
     */
    public final SettingsActivity activity;

    public OnCreateClickListener1(SettingsActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v)
    {
        // Initial state; its text matters only through hashCode, so the same hash from any string
        // would take the same path.
        String str = "\u06d6\u06df\u06e0\u06d6\u06e2\u06e7\u06e5\u06e2\u06dc\u06d7\u06e7\u06e8\u06df\u06d9\u06e6\u06d8\u06e4\u06dc\u06dc\u06d8\u06e5\u06df\u06d6\u06e8\u06df\u06d6\u06d6\u06e5\u06dc\u06d8\u06d6\u06e7\u06d7\u06e0\u06d6\u06d6\u06d8\u06ec\u06e0\u06eb\u06e7\u06dc\u06e5\u06d8\u06eb\u06e4\u06d9\u06e4\u06dc\u06e7\u06d8\u06e8\u06d6\u06e8\u06ec\u06e7\u06e1\u06d8\u06e6\u06e8\u06dc\u06d8\u06db\u06d7\u06e6\u06ec\u06d7\u06e6\u06d8\u06e4\u06df\u06d6\u06d8\u06e4\u06eb\u06dc\u06d8\u06e5\u06e4\u06eb\u06e0\u06dc\u06e0\u06e5\u06d8\u06e4\u06dc\u06df\u06e7\u06d8\u06e5\u06db";
        while (true)
        {
            // The grouped literals reduce to one constant. Each pass XORs it with the new string's
            // hash, so any changed operand shifts every case the loop can reach.
            switch (str.hashCode() ^ (0x92
                    ^ 0x3f9 ^ 0x39e ^ 0x32 ^ 0x9b ^ 0x1b4 ^ 0xd2 ^ 0x553c1b9d))
            {
                case -1677224242:
                    str = "\u06ec\u06e6\u06dc\u06eb\u06df\u06e6\u06d8\u06e6\u06df\u06e5\u06ec\u06d9\u06e7\u06d8\u06e5\u06e6\u06d8\u06e4\u06dc\u06d6\u06d8\u06ec\u06e7\u06e1\u06d8\u06e2\u06eb\u06dc\u06d8\u06e2\u06df\u06d6\u06d8\u06d8\u06df\u06d6\u06d8\u06e0\u06d6\u06d6\u06d8\u06ec\u06d9\u06df\u06e5\u06e1\u06d9\u06e5\u06e4\u06db\u06e6\u06d8\u06d9\u06d6\u06dc\u06d9\u06e7\u06e8\u06d8\u06d8\u06db\u06e2\u06ec\u06eb\u06eb\u06e6\u06d8\u06e0\u06d6\u06e4\u06db\u06dc\u06e7\u06db\u06e6\u06e8\u06d8\u06e6\u06e7\u06d8\u06d8\u06ec\u06d8\u06da";
                    continue;

                case -1614226535:
                    // Returning is the only way out of the while loop; no case breaks out of it.
                    return;

                case 1273478583:
                    // Hands the clicked view to the activity unchanged; whatever sharing happens
                    // is decided inside shareApp, not here.
                    activity.shareApp(v);

                    str = "\u06e7\u06e1\u06e8\u06d9\u06e2\u06e6\u06dc\u06d6\u06df\u06e1\u06db\u06e8\u06e7\u06ec\u06dc\u06db\u06d9\u06e0\u06e1\u06d8\u06d9\u06e6\u06eb\u06e4\u06db\u06e0\u06df\u06df\u06d6\u06d8\u06e5\u06e5\u06d8\u06df\u06da\u06d6\u06d8\u06d9\u06df\u06e0\u06da\u06d8\u06e2\u06e0\u06e1\u06e5\u06e1\u06d7\u06d8\u06e0\u06db\u06e6\u06d8\u06e8\u06e7\u06dc\u06d8";
                    continue;

                case 2066454108:
                    str = "\u06e1\u06d6\u06d6\u06d8\u06e6\u06d8\u06eb\u06df\u06e7\u06e8\u06da\u06e7\u06d7\u06d7\u06d9\u06d6\u06d8\u06dc\u06df\u06e5\u06e1\u06ec\u06d6\u06d8\u06e0\u06da\u06e7\u06d7\u06e2\u06e6\u06d8\u06dc\u06ec\u06e4\u06e2\u06d6\u06e5\u06eb\u06d7\u06da\u06e2\u06d8\u06eb\u06df\u06e7\u06e2\u06e8\u06da\u06e5\u06e0\u06e4\u06da\u06e8\u06e7\u06d7\u06e6\u06da\u06e6\u06d8\u06e6\u06e6\u06d8\u06e4\u06d7\u06e1\u06d8\u06d6\u06d9\u06d9\u06ec\u06dc\u06d6\u06d8\u06e6\u06e0\u06ec\u06d6\u06d6\u06ec";
                    continue;

                default:
                    // A hash that matches no label keeps str unchanged, so the loop re-evaluates
                    // the same value.
                    continue;
            }
        }
    }
}
