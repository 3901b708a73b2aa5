package com.myads.googlead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the ads library's native ad view: it shows no ad and runs at once the task that a
 * screen hands it for the case where no ad loads.
 */
public class GoogleNativeAdView extends FrameLayout {
    public interface CustomTask {
        void doTask();
    }

    public GoogleNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadNativeAd(CustomTask task) {
        task.doTask();
    }
}
