/*
 * Start screen that gets a photo and hands it to StartCropActivity. pickFromGallery and takePhoto
 * launch through one shared result launcher, and both end in onPhotoResult, which sends a file
 * path or a content URI as the "picture" extra. cameraFile tells onPhotoResult which source
 * answered, so pickFromGallery clears it and takePhoto sets it before launching. Back reads the
 * RATED flag from the "settings" preferences and shows the rate dialog until a rating is
 * submitted, then the exit sheet. In the rate dialog a one-element array carries the star count
 * from updateRating to submitRating.
 */
package com.myapp.menhairstyle.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.core.content.FileProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.myapp.menhairstyle.R;
import com.myapp.menhairstyle.databinding.ActivityHomeBinding;

import java.io.File;

public class HomeActivity extends RequestPermissionsActivity {
    static final String PREFS = "settings";
    static final String RATED = "rated";

    ActivityHomeBinding binding;
    /**
     * Built in a field initializer, so registration happens while the activity is constructed and
     * before it starts, as registerForActivityResult requires.
     */
    final BetterActivityResult activityLauncher = BetterActivityResult.registerActivityForResult(this);
    /**
     * The file that the camera app writes to; null when the photo comes from the gallery.
     */
    File cameraFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.adView.loadNativeAd(new HomeActivityCustomTask(this));
        binding.homeGalleryButton.setOnClickListener(new HomeOption1ClickListener(this));
        binding.homeCameraButton.setOnClickListener(new HomeOption3ClickListener(this));
        binding.imgSetting.setOnClickListener(new HomeOption4ClickListener(this));
    }

    // No ad: its place gives way to the placeholder image
    void showPlaceImage() {
        binding.flAdplaceholder.setVisibility(View.GONE);
        binding.placeImg.setVisibility(View.VISIBLE);
    }

    // Gallery: the system picker
    void pickFromGallery(View view) {
        // Cleared so that onPhotoResult reads the picked URI from the result intent and not the
        // file of an earlier camera launch.
        cameraFile = null;
        activityLauncher.launch(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                new HomeActivityResultCallback(this));
    }

    // A picked or taken photo goes to the crop screen
    void onPhotoResult(ActivityResult result) {
        if (result.getResultCode() != RESULT_OK) {
            return;
        }
        String picture;
        if (cameraFile != null) {
            // A camera result is read from the file the camera app was told to write, not from the
            // result intent.
            picture = cameraFile.getAbsolutePath();
        } else if (result.getData() != null && result.getData().getData() != null) {
            // Gallery result, passed on as the content URI's string, so the picture extra can hold
            // either a path or a URI.
            picture = result.getData().getData().toString();
        } else {
            return;
        }
        startActivity(new Intent(this, StartCropActivity.class).putExtra("picture", picture));
    }

    // Camera: asks for the permission, then has the camera app write the photo to a file of the app
    void takePhoto(View view) {
        askPermission(Manifest.permission.CAMERA, () -> {
            File folder = new File(getFilesDir(), "Camera");
            folder.mkdirs();
            // The millisecond timestamp gives each capture its own file; mkdirs just returns false
            // when the folder already exists.
            cameraFile = new File(folder, "camera" + System.currentTimeMillis() + ".jpg");
            // The authority must match a FileProvider declared for this package, and the file must
            // lie under one of its paths, or getUriForFile throws IllegalArgumentException.
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", cameraFile);
            // The write grant lets the camera app write into the content URI.
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            activityLauncher.launch(intent, new HomeActivityResultCallback(this));
        });
    }

    void openSettings(View view) {
        startActivity(new Intent(this, SettingsActivity.class));
    }

    @Override
    public void onBackPressed() {
        // The flag defaults to false, so back shows the rate dialog until a rating of at least one
        // star is submitted.
        if (getSharedPreferences(PREFS, MODE_PRIVATE).getBoolean(RATED, false)) {
            exitDialog();
        } else {
            dialogBox();
        }
    }

    // The rate dialog
    private void dialogBox() {
        Dialog dialog = new Dialog(this, R.style.TransDialog);
        dialog.setContentView(R.layout.rate_d);
        // One element, so updateRating can change the count and onSubmitRating can read it through
        // the listener objects built below; 0 means no star yet.
        int[] ratings = {0};
        TextView text = dialog.findViewById(R.id.okayText);
        dialog.findViewById(R.id.loutClose).setOnClickListener(new DialogDismissListener(dialog));
        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setOnRatingBarChangeListener(new HomeActivityRatingChangeListener(ratings, text));
        dialog.findViewById(R.id.okay).setOnClickListener(new HomeActivitySubmitClickListener(this, ratings, text, dialog));
        dialog.findViewById(R.id.cancel).setOnClickListener(new HomeActivityDialogClickListener(this, dialog));
        dialog.show();
    }

    static void closeDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    // The submit button says where the rating goes: the store page, or a feedback mail
    static void updateRating(int[] ratings, TextView text, RatingBar ratingBar, float rating, boolean fromUser) {
        // The cast truncates: 3.5 stars becomes 3 and the button shows the feedback text; 4.0
        // becomes 4 and it shows the rate text.
        ratings[0] = (int) rating;
        text.setText(ratings[0] >= 4 ? R.string.rate : R.string.feedback);
    }

    void onSubmitRating(int[] ratings, TextView text, Dialog dialog, View view) {
        submitRating(this, ratings[0], dialog);
    }

    // Later: closes the dialog and leaves the app
    void onRateLater(Dialog dialog, View view) {
        dialog.dismiss();
        // finishAffinity closes this activity and the ones below it in the task.
        finishAffinity();
    }

    private void exitDialog() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        bottomSheetDialog.setContentView(R.layout.dialog_exit);
        bottomSheetDialog.findViewById(R.id.txtYes).setOnClickListener(new ExitDialogClickListener(bottomSheetDialog, this));
        bottomSheetDialog.findViewById(R.id.cancel).setOnClickListener(view -> bottomSheetDialog.dismiss());
        bottomSheetDialog.show();
    }

    static void exitApp(BottomSheetDialog bottomSheetDialog, Activity activity, View view) {
        bottomSheetDialog.dismiss();
        activity.finishAffinity();
    }

    // No stars: a hint. Four or five: the store page; fewer: a feedback mail. Either is remembered.
    static void submitRating(Activity activity, int stars, Dialog dialog) {
        // With no stars the dialog stays open and the flag is not saved.
        if (stars == 0) {
            Toast.makeText(activity, R.string.rate_msg_sub, Toast.LENGTH_SHORT).show();
            return;
        }
        // Saved before the store page or mail screen starts; apply writes it in the background.
        activity.getSharedPreferences(PREFS, MODE_PRIVATE).edit().putBoolean(RATED, true).apply();
        if (stars >= 4) {
            openStorePage(activity);
        } else {
            sendFeedback(activity);
        }
        dialog.dismiss();
    }

    static void openStorePage(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeLink(activity))));
    }

    static String storeLink(Activity activity) {
        return "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
    }

    static void sendFeedback(Activity activity) {
        // ACTION_SENDTO with a mailto URI is answered by mail apps, and the subject reuses the
        // feedback string.
        activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + activity.getString(R.string.company_email)))
                .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.feedback)));
    }
}
