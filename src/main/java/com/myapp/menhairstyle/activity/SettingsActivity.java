/*
 * Builds the settings screen, giving each row a listener object constructed with this activity.
 * The methods taking a View start share, store and browser intents, or pass feedback and rating to
 * HomeActivity's static helpers. The rate dialog from dialogBox keeps the chosen rating in a
 * one-element array, and that same array goes to both the rating-bar listener and the submit
 * listener.
 */
package com.myapp.menhairstyle.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.myapp.menhairstyle.R;
import com.myapp.menhairstyle.databinding.ActivitySettingsBinding;

public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySettingsBinding binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBackSetting.setOnClickListener(new OnCreateClickListener0(this));
        binding.rShare.setOnClickListener(new OnCreateClickListener1(this));
        binding.rReview.setOnClickListener(new OnCreateClickListener2(this));
        binding.rFeedback.setOnClickListener(new SettingsActivityClickListener5(this));
        binding.rPrivacyPolicy.setOnClickListener(new SettingsActivityClickListener6(this));
        binding.rMoreApp.setOnClickListener(new SettingsActivityClickListener7(this));
    }

    void onBack(View view) {
        finish();
    }

    // Shares the app's store link through the system chooser
    void shareApp(View view) {
        // The shared text is the Share_App string, a newline, then the store link built by
        // HomeActivity.
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, getString(R.string.Share_App) + "\n" + HomeActivity.storeLink(this));
        startActivity(Intent.createChooser(intent, getString(R.string.share)));
    }

    void showRateDialog(View view) {
        dialogBox();
    }

    void sendFeedback(View view) {
        HomeActivity.sendFeedback(this);
    }

    void openPrivacyPolicy(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.policy_url))));
    }

    // The developer's page in the store
    void openMoreApps(View view) {
        // Uri.encode escapes the developer name, so spaces or symbols stay valid inside the id
        // query parameter.
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/developer?id=" + Uri.encode(getString(R.string.dev_name)))));
    }

    // The rate dialog, as on the home screen
    private void dialogBox() {
        Dialog dialog = new Dialog(this, R.style.TransDialog);
        dialog.setContentView(R.layout.rate_d);
        // A one-element array lets separate listener objects share one mutable count. It holds 0
        // until the rating bar reports a change.
        int[] counts = {0};
        TextView text = dialog.findViewById(R.id.okayText);
        dialog.findViewById(R.id.loutClose).setOnClickListener(new DialogButtonListener(dialog));
        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setOnRatingBarChangeListener(new SettingsActivityRatingListener9(counts, text));
        dialog.findViewById(R.id.okay).setOnClickListener(new SettingsActivityDialogClickListener8(this, counts, text, dialog));
        dialog.findViewById(R.id.cancel).setOnClickListener(new DialogButtonListener2(dialog));
        dialog.show();
    }

    static void closeDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Forwards unchanged to the home screen's helper, so both rate dialogs update the same way.
     */
    static void updateRating(int[] counts, TextView text, RatingBar ratingBar, float rating, boolean fromUser) {
        HomeActivity.updateRating(counts, text, ratingBar, rating, fromUser);
    }

    void onSubmitRating(int[] counts, TextView text, Dialog dialog, View view) {
        // counts[0] is read when okay is clicked, so it carries the latest value in the shared
        // array, not the one present when the dialog opened.
        HomeActivity.submitRating(this, counts[0], dialog);
    }

    static void cancelDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }
}
