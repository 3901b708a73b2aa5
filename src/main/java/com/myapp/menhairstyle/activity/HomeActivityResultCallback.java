package com.myapp.menhairstyle.activity;

import androidx.activity.result.ActivityResult;

public final class HomeActivityResultCallback implements BetterActivityResult.OnActivityResult {
    public final HomeActivity activity;

    @Override // com.myapp.menhairstyle.activity.BetterActivityResult.OnActivityResult
    public final void onActivityResult(Object obj) {
        this.activity._lambda$onCreate$2$com_myapp_menhairstyle_activity_HomeActivity((ActivityResult) obj);
    }

    public HomeActivityResultCallback(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }
}
