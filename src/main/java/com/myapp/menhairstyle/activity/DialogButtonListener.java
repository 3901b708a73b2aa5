/*
 * Click handler that keeps one Dialog and, on a click, passes that dialog and the clicked view to
 * SettingsActivity.closeDialog. The handler runs a loop driven by a state string. Each pass hashes
 * the current string and mixes in a fixed constant with XOR. The matching case then either swaps
 * in another string, makes the closeDialog call and swaps, or returns.
 */
package com.myapp.menhairstyle.activity;

import android.app.Dialog;
import android.view.View;

public final class DialogButtonListener implements View.OnClickListener
{
    /**
     * Set once in the constructor and final, so every click on this listener targets the same
     * dialog instance.
     */
    public final Dialog dialog;

    public DialogButtonListener(Dialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v)
    {
        // Starting state; only its hashCode is read, never its characters, so editing any
        // character can change which case runs.
        String str = "\u06e1\u06e1\u06e7\u06da\u06d9\u06db\u06d9\u06d9\u06e6\u06d8\u06e0\u06e6\u06e8\u06d8\u06ec\u06e6\u06e1\u06e7\u06d8\u06e0\u06d9\u06db\u06df\u06e6\u06df\u06eb\u06d6\u06e7\u06e0\u06e4\u06e0\u06d8\u06e0\u06d7\u06e4\u06d6\u06d6\u06e8\u06ec\u06e5\u06e1\u06ec\u06e0\u06d8\u06db\u06e8\u06d8";
        while (true)
        {
            // The XOR chain of literals folds to one int constant. The state's hash XOR that
            // constant is what the case labels are compared against.
            switch (str.hashCode() ^ (0x2bc
                    ^ 0x24 ^ 0x199 ^ 9 ^ 0x129 ^ 0x220 ^ 0x2b ^ 0xfb2d56fa))
            {
                case -1145676333:
                    return;

                case -106963131:
                    // Static call that receives the stored dialog and the clicked view unchanged;
                    // it is the only call this handler makes outside its own loop.
                    SettingsActivity.closeDialog(dialog, v);

                    str = "\u06e5\u06eb\u06eb\u06e5\u06eb\u06e8\u06e2\u06da\u06d6\u06d8\u06e1\u06e5\u06d9\u06ec\u06e1\u06e7\u06d8\u06da\u06d7\u06dc\u06d8\u06e7\u06e8\u06df\u06e4\u06d6\u06dc\u06df\u06e4\u06d8\u06d8\u06da\u06e0\u06e7\u06e2\u06dc\u06d7\u06e0\u06e7\u06e6\u06ec\u06e1\u06da\u06dc\u06db\u06e2\u06ec\u06dc\u06e0\u06d9\u06eb\u06e8\u06e1\u06d8\u06dc\u06d9\u06eb\u06e1";
                    continue;

                case 976683261:
                    str = "\u06da\u06ec\u06d8\u06d8\u06d6\u06e8\u06df\u06e7\u06df\u06e4\u06d7\u06e1\u06da\u06e1\u06d8\u06d8\u06e0\u06e2\u06e0\u06df\u06da\u06e1\u06d8\u06eb\u06d6\u06d9\u06da\u06db\u06e6\u06d8\u06d8\u06e1\u06e7\u06d6\u06e0\u06e7\u06e1\u06d7\u06e8\u06ec\u06e8\u06d7\u06ec\u06e0\u06e4\u06dc\u06e6\u06d9\u06e4\u06e8\u06d8\u06e0\u06e7\u06e7\u06da\u06dc\u06dc\u06e8\u06e6\u06e1\u06e8\u06ec\u06e4\u06d9\u06db\u06e4\u06e4\u06e5\u06df\u06e2\u06df\u06d7\u06e0\u06dc\u06d8\u06e1\u06eb\u06e1\u06d8\u06ec\u06db\u06e2\u06d8\u06e4\u06d8";
                    continue;

                case 1240554905:
                    str = "\u06e0\u06e4\u06d9\u06da\u06e6\u06d8\u06e6\u06e5\u06d6\u06d8\u06d9\u06dc\u06e1\u06d8\u06d6\u06e0\u06df\u06d9\u06e6\u06da\u06ec\u06e6\u06d8\u06d8\u06e7\u06eb\u06e6\u06d8\u06db\u06df\u06dc\u06d8\u06ec\u06e5\u06d6\u06d8\u06da\u06db\u06e1\u06d8\u06df\u06dc\u06e8\u06d8\u06e7\u06e8\u06dc\u06ec\u06ec\u06e8\u06d8\u06db\u06e2\u06d8\u06df\u06dc\u06e8\u06e8\u06e7\u06ec\u06e7\u06dc\u06ec";
                    continue;
                // A value matching no label leaves str as it is and re-enters the loop with the
                // same hash.
                default:
                    continue;
            }
        }
    }
}
