/*
 * Routes clicks from any view it is attached to into the save activity's onButtonClick handler.
 * The clicked view is passed along, so the activity can tell which button fired. The activity
 * reference is captured once at construction and used on every click. onClick runs a state-string
 * switch loop: one case performs the forward and another returns.
 */
package com.myapp.menhairstyle.activity;

import android.view.View;

/**
 * Click listener that forwards to the activity. Holding activity keeps the activity referenced for as
 * long as the listener lives.
 */
public final class ImageSaveClickListener implements View.OnClickListener {
    /**
     * Not null-checked before use; a listener built with null would throw NullPointerException in
     * the case that forwards the click.
     */
    public final ImageSaveActivity activity;

    public ImageSaveClickListener(ImageSaveActivity imageSaveActivity) {
        this.activity = imageSaveActivity;
    }

    @Override
    public final void onClick(View v) {
       // The switch value is this string's hash XORed with fixed constants; each case assigns the
       // next state string, forwards the click, or returns.
       String state = "\u06eb\u06d6\u06d6\u06d8\u06e7\u06d8\u06d8\u06d8\u06e5\u06ec\u06e8\u06d8\u06d6\u06e7\u06e1\u06e6\u06e2\u06e6\u06d8\u06e1\u06d8\u06ec\u06e0\u06df\u06dc\u06d6\u06db\u06e2\u06e6\u06df\u06e4\u06e8\u06d8\u06d6\u06d8\u06df\u06e0\u06dc\u06d8\u06e8\u06d9\u06e1\u06d6\u06d9\u06e6\u06e5\u06e7\u06e6\u06d8\u06ec\u06e7\u06e2\u06df\u06dc\u06d9\u06db\u06df\u06e6\u06d8\u06df\u06e7\u06e5\u06d8";
       while(true) {
            switch(state.hashCode() ^ 0x2B3 ^ 0x38D ^ 0x141 ^ 0x52 ^ 0x2d6 ^ 0x18d ^ 0x2d5 ^ 0xCCFB7A0B) {
                case -1708724369: {
                    state = "\u06e5\u06db\u06dc\u06d8\u06e0\u06dc\u06e8\u06d8\u06da\u06e2\u06e1\u06d8\u06ec\u06db\u06e5\u06d8\u06e4\u06e5\u06e7\u06d8\u06df\u06d7\u06e5\u06db\u06dc\u06d6\u06d8\u06eb\u06e8\u06da\u06df\u06e2\u06e4\u06df\u06e8\u06d6\u06e2\u06eb\u06e7\u06e8\u06e6\u06e5\u06dc\u06dc\u06e2\u06d9\u06e7\u06e4\u06da\u06e7\u06e2\u06e7\u06e0\u06e1\u06e4\u06e8\u06eb\u06d7\u06dc\u06d8\u06e4\u06df\u06da\u06d6\u06ec\u06e2\u06e2\u06d8\u06e5\u06d8\u06eb\u06e6\u06d6\u06d8\u06db\u06eb\u06e2\u06d7\u06d8\u06d7";
                    continue;
                }
                case -922017965: {
                    state = "\u06ec\u06d6\u06e6\u06d8\u06d9\u06d8\u06e7\u06d8\u06e2\u06e7\u06d6\u06d7\u06e0\u06d8\u06e1\u06e8\u06e2\u06e2\u06d6\u06d9\u06d9\u06d9\u06d9\u06e6\u06d8\u06e0\u06db\u06e8\u06d8\u06e1\u06e4\u06e5\u06d8\u06e8\u06e6\u06d8\u06e2\u06d6\u06e1\u06d8\u06d8\u06d8\u06d6\u06d8\u06d7\u06e0\u06ec\u06da\u06d9\u06d8\u06e5\u06d8\u06df\u06e7\u06df\u06d9\u06e2\u06d9\u06ec\u06d9\u06e0\u06e6\u06da\u06d8\u06d6\u06e6\u06e0\u06d8\u06d9\u06df\u06dc\u06d8\u06e8\u06eb\u06ec\u06d8\u06dc\u06e7\u06d8\u06dc\u06e1\u06ec\u06dc\u06eb\u06d8\u06d8\u06e5\u06dc\u06e2";
                    continue;
                }
                case 745564650: {
                    return;
                }
                case 2115557397: {
                    // The view is passed through as received; any exception thrown by
                    // onButtonClick leaves onClick, since nothing here catches it.
                    this.activity.onButtonClick(v);
                    state = "\u06d6\u06eb\u06e5\u06df\u06d6\u06e8\u06ec\u06dc\u06dc\u06d8\u06d6\u06e4\u06d7\u06d7\u06e8\u06e6\u06d8\u06df\u06e2\u06eb\u06db\u06e8\u06db\u06e6\u06eb\u06da\u06da\u06df\u06df\u06d9\u06e4\u06e7\u06e8\u06d7\u06e8\u06e8\u06da\u06d6\u06e6\u06e4\u06e6\u06d8\u06e5\u06e8\u06e8\u06e7\u06dc\u06d7\u06e6\u06d7\u06dc\u06d9\u06e5\u06e8\u06d8\u06dc\u06d8\u06db";
                    continue;
                }
                // An unmatched key leaves state unchanged, so the switch is evaluated again on the
                // same string.
                default: {
                    continue;
                }
            }
        }
    }
}
