/*
 * Smooth scroller for a RecyclerView that gets its scroll direction from the activity's custom
 * layout manager and uses its own fixed per-dpi animation speed. The framework calls
 * computeScrollVectorForPosition to learn which way to move toward the target, and
 * calculateSpeedPerPixel to time each pixel. Both answers come from this class instead of the
 * LinearSmoothScroller defaults. The layout manager passed in is the only one consulted for
 * direction, so it has to be the manager of the list being scrolled.
 */
package com.myapp.menhairstyle.activity;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

class EffectSmoothScroller extends LinearSmoothScroller {
    /**
     * Source of every direction vector this scroller reports; it is fixed at construction.
     */
    final ImageEditingActivity.MyCustomLayoutManager layoutManager;

    EffectSmoothScroller(ImageEditingActivity.MyCustomLayoutManager layoutManager, Context context) {
        // The superclass constructor reads display metrics from this Context when it computes its
        // scroll speed.
        super(context);
        this.layoutManager = layoutManager;
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        // The direction comes entirely from the layout manager; whatever PointF it returns,
        // including null, is handed back unchanged.
        String state = "\u06d9\u06e4\u06d9\u06d8\u06da\u06d8\u06e4\u06e6\u06dc\u06e7\u06e4\u06e4\u06e6\u06e6\u06d9\u06e8\u06df\u06e8\u06d8\u06e2\u06e7\u06e7\u06e7\u06d8\u06d8\u06d7\u06d7\u06d9\u06da\u06e5\u06e6\u06df\u06e1\u06d7\u06d7\u06e2\u06da\u06d9\u06e5\u06e8\u06db\u06db\u06e7\u06eb\u06e8\u06e5\u06e2\u06dc\u06e6\u06d9\u06dc\u06dc\u06d8\u06ec\u06e8\u06e5\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0x26f ^ 0x4b ^ 0x1bf ^ 0x22b ^ 0x2d3 ^ 0x2bf ^ 0xda ^ 0x2b7a7665) {
                case -1570045590:
                    state = "\u06db\u06db\u06dc\u06d8\u06e5\u06e5\u06e7\u06e5\u06d9\u06e8\u06dc\u06e8\u06e1\u06d8\u06e1\u06eb\u06db\u06e1\u06e1\u06dc\u06d8\u06d9\u06ec\u06e5\u06e8\u06eb\u06e2\u06db\u06dc\u06e4\u06eb\u06d6\u06d8\u06d9\u06d6\u06e5\u06df\u06e1\u06e8\u06e7\u06e5\u06d8\u06e2\u06db\u06d7\u06e4\u06e1\u06dc\u06d8\u06e2\u06d8\u06e6\u06d8\u06e4\u06d9\u06e0\u06d8\u06df\u06e0\u06e5\u06e8\u06e1\u06e5\u06e8\u06d6\u06d8\u06df\u06dc\u06e0";
                    continue;
                case -630199400:
                    return this.layoutManager.computeScrollVectorForPosition(targetPosition);
                case -119218326:
                    state = "\u06e4\u06e6\u06e5\u06d8\u06e2\u06e4\u06e5\u06db\u06e8\u06e5\u06eb\u06e8\u06e1\u06e8\u06e4\u06e2\u06e0\u06dc\u06e6\u06d8\u06e0\u06e7\u06e1\u06e0\u06ec\u06e6\u06da\u06e5\u06ec\u06d8\u06e1\u06e5\u06d8\u06d6\u06df\u06e8\u06d8\u06e6\u06dc\u06e5\u06d8\u06d8\u06d9\u06e8\u06ec\u06dc\u06ec\u06e7\u06d9\u06d6\u06d8\u06d7\u06e0\u06e4\u06e6\u06dc\u06e6\u06eb\u06e8\u06db";
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override  // androidx.recyclerview.widget.LinearSmoothScroller
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Returns milliseconds per pixel as 350 divided by screen density. At densityDpi 160 that
        // is 350/160 = 2.1875 ms per pixel, so 1000 px takes about 2.2 s. At 480 dpi it is about
        // 0.729 ms per pixel, and the same physical distance (3000 px) takes about 2.19 s. Scroll
        // time therefore depends on physical distance, not on the pixel count.
        String state = "\u06e7\u06d8\u06dc\u06d8\u06ec\u06ec\u06db\u06e4\u06e5\u06da\u06e6\u06e1\u06e5\u06df\u06d8\u06d7\u06e4\u06ec\u06e0\u06d8\u06d8\u06d6\u06e7\u06df\u06d7\u06e2\u06da\u06d8\u06d6\u06e6\u06d8\u06ec\u06df\u06ec\u06e1\u06ec\u06d7\u06e2\u06e2\u06e1\u06d6\u06e4\u06db\u06db\u06d8\u06d8\u06e6\u06d6\u06e5\u06df\u06d9\u06dc\u06d8\u06d8\u06e0\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0x1a ^ 0x30 ^ 0x1a2 ^ 0x96 ^ 0xd6 ^ 0x298 ^ 0x2cb ^ 0x72a4acac) {
                case -2116002548:
                    // densityDpi is an int, but the 350.0F literal makes this a float division; a
                    // densityDpi of 0 would give Infinity rather than throw.
                    return 350.0F / displayMetrics.densityDpi;
                case -2035793248:
                    state = "\u06db\u06d6\u06d6\u06db\u06e1\u06da\u06e2\u06d7\u06d8\u06e7\u06e5\u06d9\u06d7\u06e1\u06d9\u06e2\u06e1\u06e5\u06d8\u06e1\u06e5\u06e8\u06db\u06d8\u06e7\u06d8\u06e6\u06e0\u06dc\u06df\u06e7\u06e2\u06e1\u06e7\u06da\u06e6\u06d8\u06e6\u06d9\u06e6\u06e2\u06e4\u06d8\u06d8\u06d7\u06df\u06dc\u06d8\u06ec\u06d9\u06d7\u06e0\u06d9\u06dc\u06e5\u06db\u06e0\u06db\u06d8\u06d8\u06d8\u06eb\u06e8\u06eb\u06d9\u06e7\u06dc\u06d8";
                    continue;
                case 1586094944:
                    state = "\u06e0\u06e8\u06d8\u06e8\u06e8\u06e5\u06d8\u06e2\u06d9\u06e1\u06e7\u06eb\u06e4\u06df\u06d9\u06e2\u06ec\u06e8\u06df\u06df\u06db\u06e1\u06d7\u06db\u06e4\u06da\u06e1\u06d8\u06e5\u06df\u06e6\u06db\u06e5\u06d9\u06e6\u06e6\u06e7\u06df\u06d9\u06e6\u06e4\u06e7\u06e6\u06d9\u06e0\u06e2\u06ec\u06d9\u06e6\u06d8\u06e0\u06e7\u06d8\u06e1\u06dc\u06dc\u06d8\u06e8\u06e1\u06e6\u06e1\u06db\u06df\u06dc\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }
}
