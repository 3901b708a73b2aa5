/*
 * Click handler bound to one SettingsActivity that routes a click to that activity's onBack method
 * with the clicked view. Control runs through a loop keyed on a state string. Each pass XORs the
 * string's hashCode with a fixed constant. The case that matches reassigns the string, calls
 * onBack and then reassigns it, or leaves the method.
 */
package com.myapp.menhairstyle.activity;

import android.view.View;

public final class OnCreateClickListener0 implements View.OnClickListener
{
    /**
     * The activity whose onBack receives clicks; final, so one listener always serves the activity
     * it was built with.
     */
    public final SettingsActivity activity;

    public OnCreateClickListener0(SettingsActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v)
    {
        // Starting value of the state string; only its hashCode feeds the switch below.
        String str = "\u06d6\u06d8\u06e6\u06d8\u06e2\u06ec\u06e5\u06df\u06e1\u06e4\u06ec\u06df\u06e8\u06d9\u06d8\u06e5\u06d6\u06db\u06df\u06ec\u06db\u06ec\u06e5\u06dc\u06e4\u06df\u06db\u06e8\u06d7\u06db\u06e5\u06e0\u06e5\u06d6\u06eb\u06e1\u06d6\u06d8\u06d9\u06e0\u06d8\u06d8\u06eb\u06e6\u06d8";
        while (true)
        {
            // The eight literals XOR to one int at compile time. A case runs only when hashCode
            // XOR that int equals its label exactly.
            switch (str.hashCode() ^ (0x1b2
                    ^ 0x210 ^ 0x2e7 ^ 0x25d ^ 0x3cd ^ 0x53 ^ 0x194 ^ 0x7c7f0a42))
            {
                case -791394232:
                    // Instance call on the held activity, passing the view that was clicked, so
                    // onBack can tell which view triggered it.
                    activity.onBack(v);

                    // A new string is set after the call so the next pass hashes a different value
                    // rather than repeating this case.
                    str = "\u06e1\u06e6\u06d8\u06db\u06e5\u06d6\u06dc\u06eb\u06d6\u06d8\u06d8\u06df\u06d8\u06d8\u06e7\u06e1\u06e4\u06da\u06dc\u06ec\u06e6\u06e6\u06d8\u06df\u06d6\u06e4\u06d8\u06d7\u06d7\u06e4\u06d9\u06dc\u06e1\u06e1\u06eb\u06eb\u06da\u06d6\u06d8\u06df\u06e8\u06d7\u06e7\u06df\u06df\u06e4\u06e7\u06e5\u06d8\u06db\u06dc\u06e7\u06dc\u06e6\u06e6\u06ec\u06d7\u06e0\u06dc\u06e5\u06e7\u06d8\u06d9\u06db\u06da\u06e0\u06e6\u06d8\u06ec\u06d7\u06d8\u06eb\u06e5\u06da\u06db\u06df\u06e1";
                    continue;

                case -333674000:
                    str = "\u06db\u06e2\u06dc\u06d8\u06e8\u06eb\u06d6\u06d8\u06e2\u06db\u06d8\u06d9\u06e2\u06df\u06eb\u06e6\u06e6\u06d8\u06eb\u06d9\u06e8\u06e7\u06db\u06d7\u06d7\u06e8\u06d8\u06d9\u06e7\u06e2\u06e5\u06e0\u06dc\u06d8\u06ec\u06eb\u06d8\u06e6\u06db\u06e1\u06d8\u06e7\u06e5\u06eb\u06e1\u06e6\u06e5\u06d8\u06e4\u06da\u06e8\u06e1\u06e0\u06eb\u06e5\u06e2\u06e7\u06e8\u06eb\u06e7\u06e2\u06da\u06d8\u06eb\u06d6\u06d6\u06e7\u06d9\u06e6\u06d8";
                    continue;

                case 77112093:
                    return;

                case 1933105644:
                    str = "\u06e2\u06e0\u06dc\u06d9\u06e7\u06e7\u06e2\u06e2\u06d9\u06ec\u06d8\u06e2\u06db\u06d6\u06d9\u06dc\u06e7\u06e8\u06dc\u06d9\u06e5\u06e1\u06d9\u06df\u06df\u06dc\u06e5\u06d8\u06e2\u06e8\u06d6\u06d8\u06d7\u06d7\u06e0\u06e6\u06e4\u06db\u06df\u06e1\u06df\u06eb\u06da\u06d6\u06ec\u06ec\u06e5\u06db\u06eb\u06e8\u06d8\u06dc\u06eb\u06d8\u06d8\u06d9\u06e8\u06e6";
                    continue;

                default:
                    // If no label matches, str is not touched and the loop tries the same value
                    // again.
                    continue;
            }
        }
    }
}
