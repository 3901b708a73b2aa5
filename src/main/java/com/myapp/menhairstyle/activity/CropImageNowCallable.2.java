package com.myapp.menhairstyle.activity;

import java.util.concurrent.Callable;

/**
 * Callable wrapper that runs StartCropActivity's CropImageNow lambda; call() returns that method's
 * result unchanged.
 */
public final /* synthetic */ class CropImageNowCallable implements Callable {
    public final /* synthetic */ StartCropActivity activity;

    public /* synthetic */ CropImageNowCallable(StartCropActivity startCropActivity) {
        this.activity = startCropActivity;
    }

    @Override
    public final Object call() throws Exception {
        String str = "\u06df\u06d6\u06e8\u06e4\u06e8\u06d8\u06e5\u06e0\u06eb\u06db\u06da\u06e6\u06d6\u06df\u06e5\u06e8\u06da\u06e2\u06e2\u06e1\u06e0\u06ec\u06e4\u06e6\u06d8\u06e1\u06eb\u06d6\u06d6\u06ec\u06e2\u06ec\u06e8\u06e1\u06e8\u06dc\u06e6\u06d8\u06e4\u06d8\u06d6\u06d8\u06e8\u06e8\u06e8\u06d8\u06e6\u06da\u06e8\u06d8\u06df\u06e1\u06e8\u06d8\u06e6\u06e8\u06dc\u06d8\u06d7\u06d6\u06e1\u06e8\u06e2\u06d9\u06df\u06eb\u06db\u06e8\u06d7\u06d8\u06d7\u06db\u06e2\u06e2\u06e5\u06e8\u06d7\u06e5\u06e8\u06d8";
        // State machine keyed on the string's hash; advances until it reaches the delegating case
        while (true) {
            // Case labels depend on both the string's hash and this whole XOR chain, so editing
            // any string or constant changes which case is reached.
            switch (str.hashCode() ^ 0x71 ^ 0x7b ^ 0x26b ^ 0xa8 ^ 0x3af ^ 0x2a0 ^ 0x224 ^ 0x98c477b3) {
                case -62610437:
                    return this.activity._lambda$CropImageNow$0$com_myapp_menhairstyle_activity_StartCropActivity();
                case 1579000661:
                    str = "\u06db\u06e0\u06e8\u06d8\u06e7\u06da\u06e8\u06d8\u06e6\u06df\u06dc\u06d6\u06d7\u06ec\u06e5\u06d7\u06d6\u06d8\u06e1\u06e6\u06df\u06e4\u06db\u06da\u06d6\u06d9\u06e6\u06d8\u06e5\u06db\u06e5\u06d8\u06e8\u06da\u06e5\u06df\u06e4\u06df\u06d7\u06e5\u06d6\u06d8\u06eb\u06e2\u06e5\u06e6\u06d9\u06df\u06e2\u06e7\u06d9\u06e4\u06d8\u06d8\u06d8\u06eb\u06e5\u06dc\u06e0\u06e5\u06d9";
                    continue;
                // An unmatched key reassigns nothing and loops again with the same string, so the
                // loop only ends through the returning case.
                default:
                    continue;
            }
        }
    }
}
