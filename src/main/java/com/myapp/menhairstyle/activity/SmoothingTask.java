/*
 * Defers a smoothImage request on the filter activity, with a level fixed at construction. Because
 * the Callable is raw, call() hands back smoothImage's result typed as Object.
 */
package com.myapp.menhairstyle.activity;

import java.util.concurrent.Callable;

/**
 * Deferred call into the activity for one captured int. Holding activity keeps the activity reachable
 * until this Callable is dropped.
 */
public final class SmoothingTask implements Callable {
    public final ImageFilterActivity activity;
    /**
     * No range check happens here; the value reaches smoothImage exactly as it was given to the
     * constructor.
     */
    public final int level;

    public SmoothingTask(ImageFilterActivity imageFilterActivity, int level) {
        this.activity = imageFilterActivity;
        this.level = level;
    }

    @Override
    public final Object call() throws Exception {
        String state = "\u06eb\u06db\u06e1\u06ec\u06e4\u06ec\u06dc\u06db\u06e8\u06d6\u06e7\u06e6\u06d7\u06e8\u06e5\u06d8\u06e8\u06e5\u06e5\u06d6\u06e8\u06df\u06d7\u06d8\u06e2\u06db\u06e2\u06d8\u06d8\u06e0\u06df\u06e6\u06d8\u06d8\u06d6\u06d9\u06eb\u06d8\u06d6\u06d8\u06d6\u06d8\u06e7\u06d8\u06db\u06e8\u06dc\u06d8\u06d7\u06e8\u06ec";
        while(true) {
            // The key is the state string's hash XORed with constants; the loop exits only through
            // the case that returns smoothImage's result.
            switch(state.hashCode() ^ 0x242 ^ 0x195 ^ 0x17 ^ 0xa3 ^ 0x35b ^ 0x77 ^ 0x38 ^ 0x84139AF5) {
                case -1535767351: {
                    // smoothImage runs on whichever thread invokes call(), and any exception it
                    // throws propagates out through the Callable.
                    return this.activity.smoothImage(this.level);
                }
                case -192308460: {
                    state = "\u06ec\u06e2\u06d9\u06d8\u06eb\u06e5\u06d8\u06e4\u06df\u06d7\u06db\u06e6\u06dc\u06d8\u06e4\u06d9\u06d6\u06d8\u06da\u06ec\u06e1\u06d8\u06ec\u06df\u06ec\u06e0\u06d6\u06e5\u06da\u06d6\u06d8\u06d8\u06ec\u06ec\u06ec\u06e4\u06d6\u06e8\u06d9\u06d9\u06e1\u06d8\u06e7\u06e5\u06e0\u06ec\u06e7\u06d7\u06da\u06e8\u06e7\u06d8\u06db\u06e6\u06d8\u06e7\u06ec\u06d8\u06d8\u06e4\u06ec\u06db\u06db\u06eb\u06e1\u06d8\u06e0\u06e0\u06d8\u06d8\u06da\u06e8\u06e7";
                    continue;
                }
                default: {
                    continue;
                }
            }
        }
    }
}
