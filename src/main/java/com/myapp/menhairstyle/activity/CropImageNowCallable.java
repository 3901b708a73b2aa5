/*
 * Wraps a StartCropActivity so its cropImageNow work can be passed to anything that accepts a
 * Callable, such as an executor. The call method runs a loop driven by a state string whose only
 * return hands back cropImageNow's result. Anything cropImageNow throws propagates to the caller.
 */
package com.myapp.menhairstyle.activity;

import java.util.concurrent.Callable;

public final class CropImageNowCallable implements Callable {
    /**
     * Fixed at construction, and call reads it on every run.
     */
    public final StartCropActivity activity;

    public CropImageNowCallable(StartCropActivity activity) {
        this.activity = activity;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        // The hash of this state, XORed with fixed constants, selects the case.
        String str = "\u06e8\u06e4\u06e1\u06d8\u06eb\u06e8\u06d8\u06e0\u06db\u06e0\u06e4\u06e6\u06eb\u06da\u06e6\u06e2\u06d8\u06e5\u06e4\u06e7\u06da\u06df\u06e6\u06d8\u06e4\u06df\u06d8\u06e2\u06da\u06e6\u06d7\u06e4\u06df\u06dc\u06d8\u06ec\u06df\u06db\u06e8\u06d6\u06db\u06db\u06db\u06e8\u06d8\u06da\u06d6\u06da\u06da\u06e2\u06e6\u06d8\u06df\u06dc\u06dc\u06e7\u06e1\u06d9\u06e4\u06d7\u06e4\u06e2\u06e8\u06d6\u06d8\u06eb\u06da\u06df\u06e5\u06eb\u06db\u06d6\u06d8\u06e2\u06e6\u06e2\u06ec";
        while (true) {
            switch (str.hashCode() ^ 0x260 ^ 0xc6 ^ 0x9f ^ 0xdb ^ 0x1ae ^ 0x96 ^ 0x33e ^ 0x36f338b7) {
                case -1689223313:
                    return this.activity.cropImageNow();
                case 676255492:
                    str = "\u06e7\u06e1\u06dc\u06d8\u06e0\u06e1\u06df\u06df\u06d8\u06d8\u06e4\u06e6\u06d8\u06d6\u06db\u06d6\u06d8\u06e5\u06e2\u06e0\u06dc\u06d7\u06dc\u06d8\u06e1\u06df\u06e1\u06d6\u06e0\u06df\u06e7\u06e1\u06eb\u06da\u06df\u06dc\u06e4\u06ec\u06db\u06d8\u06ec\u06e8\u06d8\u06e2\u06e4\u06e6\u06e8\u06ec\u06da\u06e2\u06d8\u06d8\u06da\u06e0\u06da\u06e6\u06d7\u06dc";
                    // break leaves only the switch, not the while, so the new state is hashed on
                    // the next pass. With no default, an unmatched hash also loops again.
                    break;
            }
        }
    }
}
