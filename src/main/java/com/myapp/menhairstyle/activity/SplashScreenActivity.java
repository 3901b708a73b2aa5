package com.myapp.menhairstyle.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.myapp.menhairstyle.databinding.ActivitySplashScreenBinding;

public class SplashScreenActivity extends AppCompatActivity {
    // How long the splash shows before the home screen opens
    static final long SPLASH_MILLIS = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivitySplashScreenBinding.inflate(getLayoutInflater()).getRoot());

        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // Left with back before its time, the splash opens nothing.
            if (!isFinishing()) {
                startActivity(new Intent(SplashScreenActivity.this, HomeActivity.class));
                finish();
            }
        }, SPLASH_MILLIS);
    }
}
