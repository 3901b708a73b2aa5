/*
 * Robolectric tests of the crop screen, opened with a picture path in the "picture" extra. Most
 * use Helpers.positions, whose pixel (x, y) has red x and green y, so any pixel of a result tells
 * where in the original it came from. The tests drag the crop frame with touch events, apply or
 * rotate, and check the failure paths, waiting for background work with Helpers.waitFor.
 */
package com.myapp.menhairstyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.isseiaoki.simplecropview.CropImageView;
import com.myapp.menhairstyle.activity.ImageEditingActivity;
import com.myapp.menhairstyle.activity.StartCropActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class CropTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * setup runs the activity through create, start and resume, so its views are laid out before
     * the test touches them.
     */
    private StartCropActivity open(File picture) {
        return Robolectric.buildActivity(StartCropActivity.class,
                new Intent().putExtra("picture", picture.getAbsolutePath())).setup().get();
    }

    // Drags the frame's corner at (fromX, fromY) of the image to (toX, toY).
    private static void drag(CropImageView view, float fromX, float fromY, float toX, float toY) {
        float[] points = {fromX, fromY, toX, toY};
        // The frame's corners are given in image pixels, but touch events use view coordinates, so
        // the points go through the view's image matrix first.
        view.getImageMatrix().mapPoints(points);
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, points[0], points[1], 0));
        // The whole drag travels in a single move event between the down and the up.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, points[2], points[3], 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, points[2], points[3], 0));
    }

    @Test
    public void applyOpensTheEditorWithWhatLiesInTheFrame() throws Exception {
        StartCropActivity crop = open(Helpers.writePng(Helpers.positions(200, 160), folder.newFile("photo.png")));
        drag(crop.mCropView, 0, 0, 50, 40);
        // The frame starts over the whole 200 by 160 image; after both drags it spans (50, 40) to
        // (150, 120), which is 100 by 80.
        drag(crop.mCropView, 200, 160, 150, 120);

        crop.findViewById(R.id.rel_save).performClick();
        // The crop is produced in the background, so the main looper runs until the editor has
        // been started.
        Helpers.waitFor(() -> shadowOf(crop).peekNextStartedActivity() != null);

        Intent editor = shadowOf(crop).getNextStartedActivity();
        assertEquals(ImageEditingActivity.class.getName(), editor.getComponent().getClassName());
        assertTrue(crop.isFinishing());
        Bitmap cropped = BitmapFactory.decodeFile(editor.getStringExtra("picture"));
        assertEquals(100, cropped.getWidth());
        assertEquals(80, cropped.getHeight());
        // The crop's first pixel is image pixel (50, 40), and its last, (99, 79), is image pixel
        // (149, 119).
        assertEquals(Color.rgb(50, 40, 128), cropped.getPixel(0, 0));
        assertEquals(Color.rgb(149, 119, 128), cropped.getPixel(99, 79));
    }

    @Test
    public void aFailedCropStaysOnTheCropScreen() {
        // Opened with no picture, there is nothing to crop.
        StartCropActivity crop = Robolectric.buildActivity(StartCropActivity.class).setup().get();
        crop.findViewById(R.id.rel_save).performClick();
        // A dialog that has appeared and then been dismissed marks the end of the attempt.
        Helpers.waitFor(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());

        assertNull(shadowOf(crop).getNextStartedActivity());
        assertFalse(crop.isFinishing());
    }

    @Test
    public void rotateTurnsTheImage() throws Exception {
        StartCropActivity crop = open(Helpers.writePng(Helpers.positions(200, 160), folder.newFile("photo.png")));
        crop.findViewById(R.id.rel_rotate).performClick();

        Bitmap turned = crop.mCropView.getCroppedBitmap();
        // Turning a quarter turn swaps the sides: 200 by 160 becomes 160 by 200.
        assertEquals(160, turned.getWidth());
        assertEquals(200, turned.getHeight());
        // Turned clockwise: the bottom-left corner is now top-left.
        assertEquals(Color.rgb(0, 159, 128), turned.getPixel(0, 0));
    }

    @Test
    public void anUnreadablePictureClosesTheScreenWithItsMessage() throws Exception {
        File notAnImage = folder.newFile("broken.png");
        // Text under a .png name cannot be decoded as an image.
        Files.writeString(notAnImage.toPath(), "not an image");
        StartCropActivity crop = open(notAnImage);

        // The screen reports the failure with the no_image toast and closes itself.
        assertEquals(crop.getString(R.string.no_image), ShadowToast.getTextOfLatestToast());
        assertTrue(crop.isFinishing());
    }
}
