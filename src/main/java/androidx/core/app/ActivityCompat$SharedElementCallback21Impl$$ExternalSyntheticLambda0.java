package androidx.core.app;

/**
 * Wraps a platform android.app.SharedElementCallback.OnSharedElementsReadyListener so it can be
 * used where this package's SharedElementCallback.OnSharedElementsReadyListener is expected.
 */
public final class ActivityCompat$SharedElementCallback21Impl$$ExternalSyntheticLambda0
        implements SharedElementCallback.OnSharedElementsReadyListener {
    public final android.app.SharedElementCallback.OnSharedElementsReadyListener f$0;

    public ActivityCompat$SharedElementCallback21Impl$$ExternalSyntheticLambda0(android.app.SharedElementCallback.OnSharedElementsReadyListener onSharedElementsReadyListener) {
        this.f$0 = onSharedElementsReadyListener;
    }

    @Override
    public final void onSharedElementsReady() {
        String str = "\u06e1\u06d6\u06e0\u06eb\u06dc\u06dc\u06ec\u06e8\u06d8\u06df\u06df\u06e8\u06d7\u06e5\u06e4\u06e2\u06e7\u06d6\u06d8\u06e0\u06eb\u06d8\u06d8\u06da\u06d6\u06e5\u06d8\u06e2\u06e6\u06d7\u06e2\u06e7\u06da\u06e0\u06d6\u06d8\u06d8\u06d8\u06da\u06d8\u06e7\u06df\u06d6\u06e8\u06df\u06d7\u06e0\u06d8";
        // State machine: dispatches on the state string's hash until the return state is reached.
        while (true) {
            // Every case label must equal a state string's hash XORed with this fixed mask. If a
            // string or constant changes without its label changing, no case matches, and with no
            // default branch the loop never exits.
            switch (str.hashCode() ^ 0x2a3 ^ 0x195 ^ 0x37d ^ 0x19d ^ 0x201 ^ 0x22e ^ 0x3bc ^ 0x7d45906e) {
                case -1246770616:
                    return;
                case -1143877459:
                    // The wrapped platform listener is passed through unchanged, and this class
                    // never checks it for null.
                    ActivityCompat.SharedElementCallback21Impl._lambda$onSharedElementsArrived$0(this.f$0);
                    str = "\u06d8\u06df\u06e6\u06d8\u06e2\u06e1\u06e8\u06e4\u06d6\u06e2\u06d9\u06e1\u06d6\u06e2\u06e4\u06d7\u06d6\u06dc\u06dc\u06e6\u06e8\u06dc\u06e2\u06da\u06d8\u06d8\u06e7\u06e6\u06dc\u06eb\u06dc\u06e0\u06e5\u06da\u06dc\u06d8\u06e2\u06d8\u06e1\u06df\u06d8\u06e8\u06e8\u06d8\u06e8\u06d8\u06eb\u06e7\u06e8\u06d8\u06e4\u06e1\u06eb\u06d6\u06e1";
                    break;
                case 2016107014:
                    str = "\u06e1\u06dc\u06dc\u06d8\u06ec\u06e8\u06d8\u06dc\u06da\u06ec\u06ec\u06df\u06d8\u06d7\u06e0\u06df\u06e5\u06d9\u06e5\u06d8\u06d7\u06dc\u06d8\u06d8\u06e1\u06dc\u06e5\u06e5\u06e6\u06e7\u06e1\u06d6\u06e6\u06d8\u06dc\u06e6\u06ec\u06ec\u06d9\u06e5\u06da\u06db\u06ec\u06da\u06e7\u06db\u06d6\u06df\u06e1\u06d6\u06e4\u06dc\u06eb\u06e5\u06da\u06db\u06d8\u06e0\u06d6\u06e6\u06e6\u06d8\u06e4\u06da\u06d7\u06e0\u06e8\u06d6\u06d8\u06db\u06db\u06d7\u06eb\u06e5\u06e1\u06d8\u06df\u06d9\u06dc\u06e1\u06e0\u06d9\u06e1\u06e2\u06db\u06df\u06e6\u06e1\u06d8";
                    break;
            }
        }
    }
}
