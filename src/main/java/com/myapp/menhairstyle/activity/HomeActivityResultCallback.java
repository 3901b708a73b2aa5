/*
 * Takes a result from BetterActivityResult's untyped callback, casts it to ActivityResult and
 * hands it to HomeActivity.onPhotoResult.
 */
package com.myapp.menhairstyle.activity;

import androidx.activity.result.ActivityResult;

public final class HomeActivityResultCallback implements BetterActivityResult.OnActivityResult {
    public final HomeActivity activity;

    @Override // com.myapp.menhairstyle.activity.BetterActivityResult.OnActivityResult
    public final void onActivityResult(Object obj) {
        this.activity.onPhotoResult((ActivityResult) obj);
    }

    public HomeActivityResultCallback(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }
}
