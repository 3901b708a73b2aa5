/*
 * Wraps one adapter call as a Callable, so a preview for a fixed list position can be computed on
 * whichever thread later invokes call(). call() returns whatever effectPreview produces for the
 * stored position, and any exception it throws passes to the caller.
 */
package com.myapp.menhairstyle.activity;

import java.util.concurrent.Callable;

/**
 * Implements the raw Callable type, so callers receive the result as Object and must cast it
 * themselves.
 */
public final class EffectPreviewTask implements Callable {
    public final ImageEditingActivity.RecyclerViewDataAdapter adapter;
    /**
     * Set once at construction and handed unchanged to effectPreview.
     */
    public final int position;

    public EffectPreviewTask(ImageEditingActivity.RecyclerViewDataAdapter adapter, int position) {
       this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final Object call() throws Exception {
        String state = "\u06e6\u06d7\u06dc\u06d8\u06e7\u06da\u06e6\u06eb\u06e0\u06dc\u06d8\u06e8\u06da\u06d8\u06d8\u06d9\u06e5\u06e5\u06d8\u06e8\u06e0\u06d8\u06d8\u06d6\u06e2\u06e5\u06e7\u06e1\u06e5\u06d8\u06e0\u06db\u06e5\u06d8\u06e0\u06d7\u06d6\u06d8\u06d9\u06e8\u06d7\u06df\u06e6\u06eb\u06dc\u06e8\u06d8\u06e4\u06e0\u06dc\u06d8\u06d7\u06e2\u06d8\u06d8\u06e1\u06dc\u06e5\u06dc\u06d7\u06d6\u06e6\u06e8\u06e8\u06d8\u06ec\u06da\u06d8\u06d8\u06e1\u06e5\u06d8\u06e2\u06ec\u06d9\u06e5\u06e6\u06d8\u06eb\u06db\u06e1\u06da\u06e6\u06e2\u06d8\u06d6\u06d7\u06e8\u06eb\u06e8\u06d8\u06d6\u06df\u06df";
        while(true) {
            // Only the case that calls effectPreview returns; every other case either assigns a
            // new state string or keeps it, then evaluates the switch again.
            switch(state.hashCode() ^ 0x2EC ^ 0x1bb ^ 0x392 ^ 0xfa ^ 0x327 ^ 0x169 ^ 0x102 ^ 0x703E7EFC) {
                case -1683954574: {
                    return this.adapter.effectPreview(this.position);
                }
                case 951925979: {
                    state = "\u06d8\u06d9\u06e1\u06d8\u06e0\u06d8\u06df\u06e5\u06e4\u06e4\u06eb\u06e5\u06d8\u06dc\u06e1\u06e2\u06e5\u06d9\u06e5\u06e6\u06eb\u06e4\u06eb\u06db\u06dc\u06d8\u06e6\u06e5\u06d6\u06d8\u06db\u06e1\u06d8\u06e7\u06e6\u06e0\u06eb\u06dc\u06d6\u06d8\u06e8\u06e8\u06e2\u06e1\u06e4\u06dc\u06d8\u06e6\u06df\u06e5";
                    continue;
                }
                default: {
                    continue;
                }
            }
        }
    }
}
