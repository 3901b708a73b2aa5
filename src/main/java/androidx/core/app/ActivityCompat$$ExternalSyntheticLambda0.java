package androidx.core.app;

import android.app.Activity;

/**
 * Holds one Activity and hands it to ActivityCompat._lambda$recreate$0 when run, so that work can
 * go to anything that accepts a Runnable.
 */
public final class ActivityCompat$$ExternalSyntheticLambda0 implements Runnable {
    public final Activity f$0;

    public ActivityCompat$$ExternalSyntheticLambda0(Activity activity) {
        this.f$0 = activity;
    }

    @Override
    public final void run() {
        String str = "\u06db\u06dc\u06e0\u06d7\u06e0\u06d6\u06d8\u06ec\u06d6\u06eb\u06d8\u06d7\u06e7\u06e0\u06e5\u06e7\u06d8\u06e4\u06e0\u06e8\u06d8\u06e5\u06e1\u06e8\u06d8\u06da\u06e7\u06d8\u06e8\u06eb\u06dc\u06d7\u06d8\u06e8\u06e1\u06e8\u06e0\u06eb\u06e5\u06ec\u06d6\u06d6\u06e1\u06d8\u06e7\u06e1\u06d8\u06df\u06eb\u06e7\u06e0\u06e4\u06e6\u06df\u06d9\u06e6\u06d8\u06e4\u06d9\u06e8\u06d8\u06db\u06d6\u06d6\u06d8\u06eb\u06d7\u06e0\u06d7\u06df\u06e6\u06d8";
        // State machine: dispatches on the state string's hash until the return state is reached.
        while (true) {
            // The XOR constants fold into one fixed mask, so each case label is a state string's
            // hash after masking. A state with no matching case has no default branch and repeats
            // forever with the same string.
            switch (str.hashCode() ^ 0x345 ^ 0x2f9 ^ 0x2dc ^ 0x26a ^ 0x305 ^ 0x19b ^ 0x15b ^ 0x175f3357) {
                case -1310800483:
                    str = "\u06df\u06dc\u06dc\u06d8\u06d9\u06d7\u06dc\u06d8\u06e1\u06db\u06e6\u06d8\u06ec\u06d6\u06e1\u06e6\u06e1\u06e8\u06d8\u06e0\u06d6\u06e8\u06d7\u06e4\u06d9\u06e2\u06e6\u06da\u06d8\u06eb\u06d8\u06eb\u06e4\u06d8\u06d8\u06df\u06eb\u06e5\u06d8\u06d7\u06dc\u06d6\u06df\u06e8\u06d8\u06e2\u06e7\u06ec\u06e4\u06dc\u06dc";
                    break;
                case -755187385:
                    // Only this state makes the call. The loop ends only at the case that returns.
                    ActivityCompat._lambda$recreate$0(this.f$0);
                    str = "\u06d9\u06eb\u06ec\u06e4\u06e4\u06e7\u06db\u06dc\u06da\u06e5\u06e1\u06d6\u06d7\u06db\u06dc\u06d8\u06da\u06d7\u06d7\u06d9\u06d7\u06d7\u06d9\u06e8\u06df\u06e7\u06e4\u06e0\u06df\u06d9\u06e4\u06e5\u06e5\u06d8\u06ec\u06ec\u06e7\u06e0\u06e5\u06e8\u06db\u06e2\u06e0\u06e2\u06e5\u06eb\u06e2\u06d9\u06e8\u06df\u06d8\u06db\u06d9\u06e5\u06e6\u06e1\u06db\u06eb\u06e6\u06df\u06e4\u06e1\u06eb\u06e4\u06da\u06e1\u06e8\u06d8\u06eb\u06d9\u06e8\u06d8\u06da\u06e1\u06d9";
                    break;
                case 1587773237:
                    return;
            }
        }
    }
}
