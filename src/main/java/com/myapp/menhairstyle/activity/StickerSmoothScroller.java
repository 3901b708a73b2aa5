package com.myapp.menhairstyle.activity;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Smooth scroller whose scroll direction comes from the owning layout manager, with a fixed
 * per-pixel speed.
 */
class StickerSmoothScroller extends
        LinearSmoothScroller {

    final StickerOperationActivity.MyCustomLayoutManager layoutManager;

    StickerSmoothScroller(final StickerOperationActivity.MyCustomLayoutManager layoutManager, Context context) {
        super(context);
        this.layoutManager = layoutManager;
    }

    // This controls the direction in which smoothScroll looks for your view
    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        return layoutManager.computeScrollVectorForPosition(targetPosition);
    }

    // This returns the milliseconds it takes to scroll one pixel.
    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // At 160 dpi this is 10 / 160 = 0.0625 ms per pixel, so 1600 pixels take about 100 ms.
        return 10f / displayMetrics.densityDpi;
    }
}
