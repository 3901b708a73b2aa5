/*
 * Forwards a click on a view to the adapter's effect handler, together with the list position
 * captured when the listener was built. The adapter and position are fixed at construction, so
 * each listener instance serves one row. onClick runs a loop that switches on a value derived from
 * a state string. One of its cases calls onEffectClick with the stored position and the clicked
 * view, and another case returns.
 */
package com.myapp.menhairstyle.activity;

import android.view.View;

public final class EffectClickListener implements View.OnClickListener {
    /**
     * The adapter that receives the click; it is held for as long as the listener lives, so a view
     * that keeps this listener also keeps the adapter reachable.
     */
    public final ImageEditingActivity.RecyclerViewDataAdapter adapter;
    /**
     * Final, so it keeps the value given at construction; the adapter is told this position even
     * if the row's items have moved since the listener was made.
     */
    public final int position;

    public EffectClickListener(ImageEditingActivity.RecyclerViewDataAdapter adapter, int position) {
       this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // The switch key is this string's hashCode XORed with a chain of constants; each case
        // either assigns a new state string or returns, and the loop is left only through a
        // return.
        String state = "\u06d9\u06e5\u06d8\u06d8\u06e4\u06e1\u06dc\u06df\u06dc\u06d9\u06d8\u06d8\u06d9\u06e6\u06e4\u06e2\u06df\u06df\u06e1\u06d6\u06e0\u06d8\u06e6\u06eb\u06dc\u06d8\u06e5\u06e8\u06dc\u06d8\u06db\u06e1\u06eb\u06e8\u06e4\u06e7\u06e1\u06e1\u06dc\u06d8\u06e6\u06db\u06eb\u06db\u06d6\u06e7\u06d8\u06e7\u06d9\u06e5\u06df\u06e1\u06e8\u06d7\u06e4\u06e0\u06e5\u06df\u06e8";
        while(true) {
            switch(state.hashCode() ^ 0xb ^ 0xb ^ 0x1cd ^ 0x1e3 ^ 0x1e2 ^ 0x10c ^ 0x368 ^ 0x36e66446) {
                case -1235264605: {
                    state = "\u06e4\u06e4\u06e4\u06ec\u06ec\u06e6\u06d8\u06ec\u06e2\u06e7\u06dc\u06d7\u06e6\u06eb\u06df\u06db\u06d6\u06d8\u06dc\u06d8\u06db\u06e2\u06e5\u06ec\u06df\u06e0\u06d8\u06db\u06e1\u06df\u06d8\u06ec\u06e1\u06ec\u06e0\u06e0\u06df\u06e5\u06e8\u06d8\u06e5\u06e2\u06d7\u06e0\u06e6\u06e8\u06e6\u06e7\u06df\u06e2\u06e2\u06d8\u06e7\u06ec\u06e1\u06da\u06e2\u06e8\u06d8\u06e5\u06e7\u06e1\u06d8\u06da\u06da\u06dc";
                    continue;
                }
                case 193769157: {
                    state = "\u06e1\u06d9\u06d9\u06d8\u06db\u06da\u06e7\u06e8\u06e7\u06d6\u06e4\u06e8\u06d8\u06df\u06db\u06e8\u06d7\u06db\u06e8\u06e5\u06eb\u06da\u06e5\u06e5\u06e6\u06db\u06db\u06dc\u06d8\u06e5\u06e0\u06e1\u06d8\u06e7\u06d8\u06ec\u06d6\u06e4\u06d9\u06e5\u06e6\u06e7\u06d8\u06e2\u06e0\u06e6\u06d8\u06d6\u06dc\u06df\u06da\u06db\u06e7\u06ec\u06df\u06e6\u06e0\u06eb\u06e0\u06e2\u06e6\u06d6\u06d8\u06dc\u06eb\u06e6\u06d8\u06e7\u06d9\u06dc\u06e8\u06ec\u06d8\u06d8\u06d6\u06e2\u06e1\u06e7\u06eb\u06d6\u06d8\u06d7\u06e0\u06e1\u06d8\u06e5\u06d9\u06e2\u06d7\u06e0\u06e4";
                    continue;
                }
                case 729302502: {
                    // Passes the view unchanged along with the stored position; any exception from
                    // onEffectClick escapes onClick because nothing here catches it.
                    this.adapter.onEffectClick(this.position, v);
                    state = "\u06e4\u06e1\u06e5\u06d8\u06eb\u06e6\u06e7\u06d8\u06e4\u06e5\u06e5\u06d6\u06e5\u06e7\u06e7\u06dc\u06da\u06eb\u06d9\u06d9\u06e0\u06e2\u06db\u06e4\u06e4\u06da\u06e8\u06e5\u06e0\u06d8\u06e1\u06da\u06e6\u06e7\u06dc\u06d6\u06e6\u06e1\u06d8\u06e8\u06ec\u06e6\u06d8\u06d8\u06e8\u06dc\u06e7\u06e2\u06db\u06da\u06e5\u06ec\u06e6\u06d9\u06d6\u06e1\u06eb\u06e6\u06d8";
                    continue;
                }
                case 1438294155: {
                    return;
                }
                // A key matching no case leaves state as it is, so the same key is computed again
                // on the next pass.
                default: {
                    continue;
                }
            }
        }
    }
}
