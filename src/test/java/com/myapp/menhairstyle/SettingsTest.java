/*
 * Drives the settings screen under Robolectric by clicking its rows and checking the intents it
 * starts and the dialogs it shows. Each tap clicks a view and then takes the next started intent
 * off the shadow's queue, so each result must be read before the next tap. The rate-dialog tests
 * open the dialog through the review row and reach it as ShadowDialog's latest dialog.
 */
package com.myapp.menhairstyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.RatingBar;

import com.myapp.menhairstyle.activity.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own freshly
     * created, started and resumed activity.
     */
    private final SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();

    private Intent tap(int row) {
        settings.findViewById(row).performClick();
        // getNextStartedActivity removes the intent from the queue and gives null when nothing was
        // started; the review-row check relies on that null.
        return shadowOf(settings).getNextStartedActivity();
    }

    @Test
    public void eachRowDoesItsJob() {
        Intent share = tap(R.id.rShare);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT, so the share text is read from
        // the inner intent.
        Intent text = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, text.getAction());
        assertTrue(text.getStringExtra(Intent.EXTRA_TEXT).startsWith(settings.getString(R.string.Share_App)));
        assertTrue(text.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + settings.getPackageName()));

        assertEquals("mailto:" + settings.getString(R.string.company_email), tap(R.id.rFeedback).getDataString());
        assertEquals(settings.getString(R.string.policy_url), tap(R.id.rPrivacy_policy).getDataString());
        assertTrue(tap(R.id.rMore_app).getDataString().endsWith("developer?id=MyApp%20Studio"));

        // The review row shows a dialog inside the screen rather than starting an activity.
        assertNull(tap(R.id.rReview));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        tap(R.id.img_back_setting);
        assertTrue(settings.isFinishing());
    }

    // The rating's rules are the home screen's, tested there; here, the dialog's own wiring.
    @Test
    public void theRateDialogSubmitsTheStars() {
        settings.findViewById(R.id.rReview).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(3);
        dialog.findViewById(R.id.okay).performClick();

        // With three stars chosen, okay starts a SENDTO intent and the dialog is dismissed.
        assertEquals(Intent.ACTION_SENDTO, shadowOf(settings).getNextStartedActivity().getAction());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void closeAndLaterCloseTheDialog() {
        // The same flow runs for both dismiss controls: each closes the dialog and leaves the
        // screen open.
        for (int button : new int[]{R.id.loutClose, R.id.cancel}) {
            settings.findViewById(R.id.rReview).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(button).performClick();
            assertFalse(dialog.isShowing());
            assertFalse(settings.isFinishing());
        }
    }
}
