/*
 * Robolectric tests of the home screen: choosing a photo from the gallery, taking one with the
 * camera including the permission prompts, opening settings, and the rating dialog and exit sheet
 * shown on back. answer() stands in for the picker or camera by returning a result to the request
 * the screen made. Permission answers are delivered by calling onRequestPermissionsResult
 * directly.
 */
package com.myapp.menhairstyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.myapp.menhairstyle.activity.HomeActivity;
import com.myapp.menhairstyle.activity.SettingsActivity;
import com.myapp.menhairstyle.activity.StartCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets its own home screen,
     * set up through resume.
     */
    private final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

    // Answers the activity that the home screen started for a result, and returns what it asked.
    private Intent answer(int resultCode, Intent data) {
        // The request is taken and the started list cleared, so a later getNextStartedActivity
        // sees only what the screen starts in response to the result.
        Intent asked = shadowOf(home).getNextStartedActivityForResult().intent;
        shadowOf(home).clearNextStartedActivities();
        // Sending the result for the same intent makes it arrive with the request code the screen
        // used.
        shadowOf(home).receiveResult(asked, resultCode, data);
        return asked;
    }

    @Test
    public void aPickedPhotoReachesTheCropScreen() {
        home.findViewById(R.id.homeGalleryButton).performClick();
        // The gallery's answer carries the chosen picture as the intent's data uri.
        Intent asked = answer(Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));

        assertEquals(Intent.ACTION_PICK, asked.getAction());
        Intent crop = shadowOf(home).getNextStartedActivity();
        assertEquals(StartCropActivity.class.getName(), crop.getComponent().getClassName());
        // The uri reaches the crop screen unchanged, as a string in the "picture" extra.
        assertEquals("content://media/external/images/media/7", crop.getStringExtra("picture"));
    }

    @Test
    public void aCancelledPickStaysHome() {
        home.findViewById(R.id.homeGalleryButton).performClick();
        // A cancelled pick comes back with no data.
        answer(Activity.RESULT_CANCELED, null);

        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void theCameraWritesToAFileThatReachesTheCropScreen() throws Exception {
        // The camera's output uri comes from FileProvider, whose roots cached by an earlier test
        // would point at other folders.
        Helpers.forgetFileProviderRoots();
        home.findViewById(R.id.homeCameraButton).performClick();
        assertEquals(Manifest.permission.CAMERA, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(home).grantPermissions(Manifest.permission.CAMERA);
        // The grant is recorded on the shadow and also delivered to the screen, which then
        // launches the camera.
        home.onRequestPermissionsResult(shadowOf(home).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});

        // The camera returns no data; the photo is in the file named by EXTRA_OUTPUT.
        Intent asked = answer(Activity.RESULT_OK, null);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, asked.getAction());
        Uri output = asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme());
        String picture = shadowOf(home).getNextStartedActivity().getStringExtra("picture");
        assertTrue(picture.startsWith(home.getFilesDir().getAbsolutePath()));
        // The crop screen gets a path under the app's files folder with the same file name as the
        // uri given to the camera.
        assertEquals(output.getLastPathSegment(), Uri.parse(picture).getLastPathSegment());
    }

    @Test
    public void aCameraRefusedForGoodOffersTheSystemSettings() {
        home.findViewById(R.id.homeCameraButton).performClick();
        // Anything started by the click is cleared, so the check below sees only what the settings
        // dialog starts.
        shadowOf(home).clearNextStartedActivities();
        home.onRequestPermissionsResult(shadowOf(home).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The "not now" button only dismisses the dialog and starts nothing.
        dialog.findViewById(R.id.permissionNotNow).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(home).getNextStartedActivity());

        home.onRequestPermissionsResult(shadowOf(home).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        // On a second refusal the dialog's settings button opens this app's details page in the
        // system settings.
        ShadowDialog.getLatestDialog().findViewById(R.id.permissionSetting).performClick();
        Intent settings = shadowOf(home).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + home.getPackageName(), settings.getDataString());
    }

    @Test
    public void theSettingsButtonOpensSettings() {
        home.findViewById(R.id.img_setting).performClick();
        assertEquals(SettingsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    private Dialog rateDialog(int stars) {
        // Back on a home screen that has not been rated shows the rating dialog instead of
        // leaving.
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RatingBar bar = dialog.findViewById(R.id.ratingBar);
        // The stars are set directly on the bar; the tests read the okay button's label to see the
        // result.
        bar.setRating(stars);
        return dialog;
    }

    @Test
    public void submittingWithoutStarsOnlyHints() {
        Dialog dialog = rateDialog(0);
        dialog.findViewById(R.id.okay).performClick();

        // With no stars the okay button only shows the rate_msg_sub hint and keeps the dialog
        // open.
        assertEquals(home.getString(R.string.rate_msg_sub), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void fourStarsOpenTheStorePageAndBackThenOffersTheExitSheet() {
        Dialog dialog = rateDialog(4);
        // Four stars label the button "rate".
        assertEquals(home.getString(R.string.rate), ((TextView) dialog.findViewById(R.id.okayText)).getText().toString());
        dialog.findViewById(R.id.okay).performClick();

        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store page is addressed by this app's package name.
        assertTrue(store.getDataString().endsWith("details?id=" + home.getPackageName()));
        assertFalse(dialog.isShowing());

        // Rated: back now asks whether to exit.
        home.onBackPressed();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        // Cancel dismisses the sheet and keeps the app open; the sheet's yes button finishes it.
        sheet.findViewById(R.id.cancel).performClick();
        assertFalse(sheet.isShowing());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtYes).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void fewerStarsSendFeedback() {
        Dialog dialog = rateDialog(2);
        // Two stars label the button "feedback", which starts a mail to company_email instead of
        // the store.
        assertEquals(home.getString(R.string.feedback), ((TextView) dialog.findViewById(R.id.okayText)).getText().toString());
        dialog.findViewById(R.id.okay).performClick();

        Intent mail = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + home.getString(R.string.company_email), mail.getDataString());
    }

    @Test
    public void closeKeepsTheAppAndLaterLeavesIt() {
        Dialog dialog = rateDialog(0);
        // Close dismisses the dialog without rating and without leaving.
        dialog.findViewById(R.id.loutClose).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        // Not rated: back asks again.
        dialog = rateDialog(0);
        assertNotNull(dialog);
        // On this second showing, cancel in the rating dialog finishes the screen.
        dialog.findViewById(R.id.cancel).performClick();
        assertTrue(home.isFinishing());
    }
}
