package com.myapp.menhairstyle.activity;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Launches an activity for its result and hands the result to the callback given at launch time,
 * so that one registered launcher serves every caller. Register it before the activity starts.
 */
public class BetterActivityResult {
    public interface OnActivityResult<O> {
        void onActivityResult(O result);
    }

    private final ActivityResultLauncher<Intent> launcher;
    private OnActivityResult<ActivityResult> onActivityResult;

    private BetterActivityResult(ActivityResultCaller caller) {
        launcher = caller.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (onActivityResult != null) {
                onActivityResult.onActivityResult(result);
            }
        });
    }

    public static BetterActivityResult registerActivityForResult(ActivityResultCaller caller) {
        return new BetterActivityResult(caller);
    }

    public void launch(Intent intent, OnActivityResult<ActivityResult> onActivityResult) {
        this.onActivityResult = onActivityResult;
        launcher.launch(intent);
    }
}
