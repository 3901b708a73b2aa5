/*
 * Adapts a HomeActivity to the native ad view's CustomTask callback, so that running the task
 * shows the activity's place image.
 */
package com.myapp.menhairstyle.activity;

import com.myads.googlead.GoogleNativeAdView;

public final class HomeActivityCustomTask implements GoogleNativeAdView.CustomTask {
    public final HomeActivity activity;

    @Override // com.myads.googlead.GoogleNativeAdView.CustomTask
    public final void doTask() {
        this.activity.showPlaceImage();
    }

    public HomeActivityCustomTask(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }
}
