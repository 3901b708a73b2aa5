/*
 * Checks the photo filter screen end to end. Before each test a seeded noisy bitmap is written to
 * a temporary PNG, and the screen gets its path in the "picture" extra. Tests move seek bars and
 * then poll with Helpers.waitFor until the bitmap shown in imageView meets a condition, because
 * the result is not read right after setProgress. Roughness tells a smoothed image from the raw
 * one. Other tests follow done's result back into the editor and check that back returns nothing.
 */
package com.myapp.menhairstyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.myapp.menhairstyle.activity.ImageEditingActivity;
import com.myapp.menhairstyle.activity.ImageFilterActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class SmoothingTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private Bitmap noisy;
    private File photo;

    @Before
    public void noisyPhoto() throws Exception {
        noisy = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        // The fixed seed gives the same noise on every run, so the halving threshold is
        // repeatable.
        Random random = new Random(1);
        for (int y = 0; y < 40; y++) {
            for (int x = 0; x < 60; x++) {
                // Each channel varies within a band of 40, so red lies in 120 to 159. Adding 50
                // for brightness reaches at most 209, and no pixel clips at 255.
                noisy.setPixel(x, y, Color.rgb(120 + random.nextInt(40), 90 + random.nextInt(40), 70 + random.nextInt(40)));
            }
        }
        // The screen receives only this file's path, never the bitmap object.
        photo = Helpers.writePng(noisy, folder.newFile("photo.png"));
    }

    private ImageFilterActivity open(Intent intent) {
        return Robolectric.buildActivity(ImageFilterActivity.class, intent).setup().get();
    }

    private static Bitmap shown(ImageFilterActivity screen) {
        // The cast assumes the image view holds a BitmapDrawable; any other drawable throws
        // ClassCastException.
        return ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.imageView)).getDrawable()).getBitmap();
    }

    // Mean difference between neighbouring pixels: noise makes it large, smoothing small.
    private static double roughness(Bitmap bitmap) {
        double sum = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 1; x < bitmap.getWidth(); x++) {
                sum += Math.abs(Color.red(bitmap.getPixel(x, y)) - Color.red(bitmap.getPixel(x - 1, y)));
            }
        }
        // For the 60 by 40 photo this divides by 40 rows times 59 neighbour pairs, which is 2360.
        // Only the red channel is compared.
        return sum / (bitmap.getHeight() * (bitmap.getWidth() - 1));
    }

    @Test
    public void aLevelAboveZeroSmoothsAndZeroLeavesThePhoto() {
        ImageFilterActivity screen = open(new Intent().putExtra("picture", photo.getAbsolutePath()));
        SeekBar smoothing = screen.findViewById(R.id.smoothingBar);

        smoothing.setProgress(80);
        // Smoothing counts as done once roughness falls below half that of the raw photo; no exact
        // pixels are expected.
        Helpers.waitFor(() -> roughness(shown(screen)) < roughness(noisy) / 2);

        // Held down, the original shows; released, the smoothed image again.
        ImageView original = screen.findViewById(R.id.btnShowOriginal);
        long now = SystemClock.uptimeMillis();
        // MotionEvent.obtain takes down time, event time, action, x, y and meta state; (1, 1) lies
        // inside the button.
        original.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertTrue(shown(screen).sameAs(noisy));
        original.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        assertFalse(shown(screen).sameAs(noisy));

        smoothing.setProgress(0);
        // Level zero must bring back exactly the original pixels, not merely a rougher image.
        Helpers.waitFor(() -> shown(screen).sameAs(noisy));
    }

    @Test
    public void doneReturnsTheShownImageToTheEditor() {
        ImageEditingActivity editor = Robolectric.buildActivity(ImageEditingActivity.class,
                new Intent().putExtra("picture", photo.getAbsolutePath())).setup().get();
        editor.findViewById(R.id.btn_smoothning).performClick();
        // This takes the intent the editor started for a result, so the filter screen is built
        // from exactly what the editor sent.
        ShadowActivity.IntentForResult asked = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(ImageFilterActivity.class.getName(), asked.intent.getComponent().getClassName());

        ImageFilterActivity screen = open(asked.intent);
        ((SeekBar) screen.findViewById(R.id.brightnessBar)).setProgress(150);
        screen.findViewById(R.id.done).performClick();
        // Done may save in the background, so the test waits until the screen finishes before
        // reading its result.
        Helpers.waitFor(screen::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        // The result carries a file path under "picture", and the saved image is decoded from
        // disk.
        Bitmap saved = BitmapFactory.decodeFile(result.getStringExtra("picture"));
        // The brightness bar's upper half lightened it by 50.
        assertEquals(Color.red(noisy.getPixel(3, 3)) + 50, Color.red(saved.getPixel(3, 3)));

        // receiveResult passes the result to the editor's onActivityResult, using the same intent
        // so that it matches the request.
        shadowOf(editor).receiveResult(asked.intent, Activity.RESULT_OK, result);
        ImageView shownInEditor = editor.findViewById(R.id.mainimgeviw);
        assertTrue(((BitmapDrawable) shownInEditor.getDrawable()).getBitmap().sameAs(saved));
    }

    @Test
    public void backChangesNothing() {
        ImageFilterActivity screen = open(new Intent().putExtra("picture", photo.getAbsolutePath()));
        screen.onBackPressed();

        assertTrue(screen.isFinishing());
        // RESULT_CANCELED is also Activity's default code, so this passes both when back sets it
        // and when no result is ever set.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
    }
}
