package com.myads.googlead;

import android.app.Activity;

/**
 * Stand-in for the ads library's interstitial ads: there is no ad, so the listener hears at once
 * that the ad has closed.
 */
public class InterstitialAdManager {
    public interface InterstitialAdListener {
        void onAddClose();
    }

    public static void showInterstitialAd(Activity activity, InterstitialAdListener listener) {
        listener.onAddClose();
    }
}
