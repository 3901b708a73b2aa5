/*
 * Click handler holding one Dialog that forwards a click to SettingsActivity.cancelDialog, passing
 * that dialog and the clicked view. A loop re-hashes a state string on each pass and XORs the hash
 * with a fixed constant. The result picks a case that replaces the string and loops again, makes
 * the cancelDialog call before replacing it, or returns.
 */
package com.myapp.menhairstyle.activity;

import android.app.Dialog;
import android.view.View;

public final class DialogButtonListener2 implements View.OnClickListener
{
    /**
     * Final reference fixed at construction; each click passes this same dialog.
     */
    public final Dialog dialog;

    public DialogButtonListener2(Dialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v)
    {
        // Initial state string; the switch depends only on its hashCode, so its characters are
        // never otherwise used.
        String str = "\u06e4\u06e5\u06e4\u06db\u06dc\u06d8\u06e0\u06e5\u06d6\u06d8\u06e7\u06eb\u06e6\u06d8\u06dc\u06e7\u06dc\u06d8\u06e8\u06ec\u06d7\u06e1\u06ec\u06d7\u06d8\u06da\u06e5\u06eb\u06d8\u06d8\u06d8\u06d8\u06d6\u06e7\u06d8\u06e6\u06d8\u06d8\u06db\u06d9\u06d6\u06d8\u06e4\u06e2\u06e6\u06d8\u06e4\u06e2\u06e6\u06df\u06d8\u06e8";
        while (true)
        {
            // The literal operands XOR into a single compile-time constant. Because XOR is
            // associative, their order and grouping do not affect the value being matched.
            switch (str.hashCode() ^ (0xf5
                    ^ 0x103 ^ 0x1e0 ^ 0x33b ^ 0x19f ^ 0xf7 ^ 0xc0 ^ 0x59020d27))
            {
                case -1421915987:
                    str = "\u06e4\u06e5\u06e1\u06d7\u06e1\u06e6\u06d8\u06dc\u06d6\u06d8\u06e6\u06d8\u06e8\u06eb\u06e6\u06ec\u06df\u06e0\u06e8\u06ec\u06d6\u06d7\u06e7\u06dc\u06d8\u06d7\u06db\u06e4\u06d7\u06e4\u06e5\u06dc\u06d8\u06e2\u06e7\u06eb\u06e6\u06d8\u06ec\u06ec\u06e6\u06d8\u06e6\u06e6\u06e8\u06d9\u06e1\u06d8";
                    continue;

                case -1259299502:
                    // Static method on SettingsActivity; the listener adds no checks of its own,
                    // so a null dialog or view reaches it as given.
                    SettingsActivity.cancelDialog(dialog, v);

                    str = "\u06d6\u06e4\u06e2\u06ec\u06e5\u06e8\u06d8\u06d9\u06da\u06e6\u06d8\u06d6\u06db\u06dc\u06e6\u06eb\u06df\u06eb\u06da\u06d8\u06d8\u06d7\u06ec\u06e6\u06da\u06df\u06dc\u06e6\u06e5\u06e5\u06d8\u06df\u06e7\u06d8\u06e8\u06e0\u06d6\u06e2\u06da\u06e8\u06d8\u06e6\u06e1\u06d7\u06e1\u06e8\u06e2\u06e7\u06da\u06ec";
                    continue;

                case -221721764:
                    str = "\u06d7\u06e5\u06e6\u06e2\u06d7\u06e6\u06eb\u06d9\u06db\u06d9\u06eb\u06df\u06e8\u06df\u06d7\u06e6\u06d6\u06db\u06e6\u06e2\u06d8\u06d8\u06e2\u06d6\u06dc\u06d8\u06d6\u06e6\u06dc\u06ec\u06da\u06dc\u06d8\u06e8\u06d8\u06e5\u06d8\u06e8\u06d9\u06e8\u06d8\u06df\u06e0\u06db\u06db\u06db\u06e4\u06e8\u06e6\u06e6\u06da\u06d6\u06d8\u06e8\u06d8\u06ec\u06ec\u06df\u06d7\u06e6\u06e8\u06da\u06e0\u06e1\u06d8\u06e7\u06e0\u06e2\u06db\u06e5\u06d8\u06eb\u06dc\u06eb\u06e5\u06e8\u06d9";
                    continue;

                case 497418152:
                    // The only exit from the loop; no value is returned and nothing is thrown
                    // here.
                    return;

                default:
                    // Unmatched values keep the current string, so the next pass computes the same
                    // hash again.
                    continue;
            }
        }
    }
}
