/*
 * Tests the sticker screen with FaceDetector replaced by a shadow that reports a face set by the
 * test in a static field, or no face at all. open waits until the shadow has searched at least
 * once; after each test the static face and search count are reset so they do not carry over.
 * Tests tap a sticker by adapter position, press done, decode the returned PNG, and find the
 * sticker by testing chosen pixels against white.
 */
package com.myapp.menhairstyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.FaceDetector;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.myapp.menhairstyle.activity.ImageEditingActivity;
import com.myapp.menhairstyle.activity.StickerOperationActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = StickerTest.ShadowFaceDetector.class)
public class StickerTest {
    /**
     * The photos are plain white, so any pixel a sticker draws differs from WHITE.
     */
    static final int WHITE = Color.WHITE;
    // The hairstyle folder's stickers: a rectangle, an oval, a triangle with its tip up
    static final int RECTANGLE = 0, TRIANGLE = 2;

    /** Reports the face that a test sets, or none; Robolectric has no shadow of its own. */
    @Implements(FaceDetector.class)
    public static class ShadowFaceDetector {
        /**
         * Holds the mid-point x, mid-point y and eye distance in bitmap pixels, in the same order
         * as the field names below; null means no face.
         */
        static float[] face;
        /**
         * Counts calls to findFaces; volatile so that the test's polling sees increments made on
         * another thread.
         */
        static volatile int searches;
        /**
         * Robolectric injects the FaceDetector being shadowed, which is needed as the outer
         * instance of the inner Face class.
         */
        @RealObject
        FaceDetector detector;

        @Implementation
        protected int findFaces(Bitmap bitmap, FaceDetector.Face[] faces) throws Exception {
            searches++;
            if (face == null) {
                return 0;
            }
            // Face has no public constructor, and as an inner class its constructor takes the
            // enclosing FaceDetector, so it is built by reflection.
            Constructor<FaceDetector.Face> constructor = FaceDetector.Face.class.getDeclaredConstructor(FaceDetector.class);
            constructor.setAccessible(true);
            faces[0] = constructor.newInstance(detector);
            // These are Face's private fields; only faces[0] is filled and 1 is returned, so the
            // caller's array needs at least one slot.
            String[] fields = {"mMidPointX", "mMidPointY", "mEyesDist"};
            for (int i = 0; i < 3; i++) {
                Field field = FaceDetector.Face.class.getDeclaredField(fields[i]);
                field.setAccessible(true);
                field.setFloat(faces[0], face[i]);
            }
            return 1;
        }
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void noFace() {
        ShadowFaceDetector.face = null;
        ShadowFaceDetector.searches = 0;
    }

    private Intent hairFor(Bitmap photo) throws Exception {
        File file = Helpers.writePng(photo, folder.newFile("photo.png"));
        // The editor test passes this same intent, so the "hair" flag reaches the editor as well
        // as the sticker screen.
        return new Intent().putExtra("picture", file.getAbsolutePath()).putExtra("hair", true);
    }

    private static Bitmap white(int width, int height) {
        Bitmap photo = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        photo.eraseColor(WHITE);
        return photo;
    }

    // Opens the screen and waits until the face search is over.
    private static StickerOperationActivity open(Intent intent) {
        StickerOperationActivity screen = Robolectric.buildActivity(StickerOperationActivity.class, intent).setup().get();
        // This waits for the face search; the second call uses a condition that is already true,
        // so it only gives the screen one more pass through Helpers.waitFor to handle the result.
        Helpers.waitFor(() -> ShadowFaceDetector.searches > 0);
        Helpers.waitFor(() -> true);
        return screen;
    }

    private static void tapSticker(StickerOperationActivity screen, int position) {
        RecyclerView stickers = screen.findViewById(R.id.stickerrecycleview);
        // findViewHolderForAdapterPosition gives null for an item that is not laid out, so the
        // position must be bound on screen.
        stickers.findViewHolderForAdapterPosition(position).itemView.performClick();
        Helpers.waitFor(() -> true);
    }

    // Done, and the picture that the screen returns.
    private static Bitmap done(StickerOperationActivity screen) {
        screen.findViewById(R.id.done).performClick();
        Helpers.waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The screen returns a file path under "picture", not the bitmap itself.
        return BitmapFactory.decodeFile(shadowOf(screen).getResultIntent().getStringExtra("picture"));
    }

    @Test
    public void theStickerGoesOverTheFace() throws Exception {
        // The face is at (40, 30) with eye distance 10. Three eye distances make the sticker 30
        // wide, centred at x 40, so it spans 25 to 55: x 27 lies inside, while 22 and 58 lie
        // outside.
        ShadowFaceDetector.face = new float[]{40, 30, 10};
        Bitmap saved = done(withSticker(open(hairFor(white(100, 80))), RECTANGLE));

        // The saved picture keeps the photo's width of 100 pixels; the sticker is drawn onto the
        // photo rather than changing its size.
        assertEquals(100, saved.getWidth());
        // Three eye distances wide, around the face's mid-point
        assertNotEquals(WHITE, saved.getPixel(40, 30));
        assertNotEquals(WHITE, saved.getPixel(27, 30));
        assertEquals(WHITE, saved.getPixel(22, 30));
        assertEquals(WHITE, saved.getPixel(58, 30));
    }

    private static StickerOperationActivity withSticker(StickerOperationActivity screen, int position) {
        tapSticker(screen, position);
        return screen;
    }

    @Test
    public void withNoFaceTheStickerGoesToTheMiddle() throws Exception {
        StickerOperationActivity screen = open(hairFor(white(100, 80)));
        // With no face found, the screen shows the face_error toast.
        assertEquals(screen.getString(R.string.face_error), ShadowToast.getTextOfLatestToast());

        Bitmap saved = done(withSticker(screen, RECTANGLE));
        // Half as wide as the photo, around its middle
        assertNotEquals(WHITE, saved.getPixel(50, 40));
        assertNotEquals(WHITE, saved.getPixel(27, 40));
        assertEquals(WHITE, saved.getPixel(22, 40));
        assertEquals(WHITE, saved.getPixel(50, 15));
    }

    @Test
    public void colourOpacityAndFlipChangeTheSticker() throws Exception {
        StickerOperationActivity screen = withSticker(open(hairFor(white(100, 80))), TRIANGLE);
        // Black, at half opacity, turned upside down
        screen.findViewById(R.id.stickColor).performClick();
        RecyclerView colours = screen.findViewById(R.id.colorRecyclerView);
        // The colour list is filled later than the click, so the test waits for a second item
        // before tapping position 1.
        Helpers.waitFor(() -> colours.getChildCount() > 1);
        colours.findViewHolderForAdapterPosition(1).itemView.performClick();
        screen.findViewById(R.id.stickOpacity).performClick();
        ((SeekBar) screen.findViewById(R.id.allopacityseekbar)).setProgress(128);
        screen.findViewById(R.id.flipVertical).performClick();
        Bitmap saved = done(screen);

        // The sticker spans x 25 to 75 and y 21 to 59; its wide side is now at the top.
        int top = saved.getPixel(28, 23), bottom = saved.getPixel(28, 57), middle = saved.getPixel(50, 40);
        // After the vertical flip the tip points down, so near the left edge the bottom at (28,
        // 57) stays white.
        assertEquals(WHITE, bottom);
        // Progress 128 makes black roughly half opaque over white, which blends to about 127 per
        // channel; the delta of 2 allows for rounding.
        assertEquals(127, Color.red(top), 2);
        // Equal red and blue mean the result is a grey blend of black, not a tint.
        assertEquals(Color.red(top), Color.blue(top));
        assertEquals(top, middle);
    }

    @Test
    public void hairAndAddOnsSwitchTheCategories() throws Exception {
        StickerOperationActivity screen = open(hairFor(white(100, 80)));
        RecyclerView categories = screen.findViewById(R.id.stickercategoryrecycleview);
        // The hair set has 3 categories and the add-on set 7; switching back to hair brings the
        // count back to 3.
        assertEquals(3, categories.getAdapter().getItemCount());
        screen.findViewById(R.id.stickAdd).performClick();
        assertEquals(7, categories.getAdapter().getItemCount());
        screen.findViewById(R.id.stickHair).performClick();
        assertEquals(3, categories.getAdapter().getItemCount());
    }

    @Test
    public void theEditorShowsThePhotoThatDoneReturns() throws Exception {
        ImageEditingActivity editor = Robolectric.buildActivity(ImageEditingActivity.class, hairFor(white(100, 80))).setup().get();
        editor.findViewById(R.id.btn_hair).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(editor).getNextStartedActivityForResult();
        StickerOperationActivity screen = withSticker(open(asked.intent), RECTANGLE);
        Bitmap saved = done(screen);

        // As in the smoothing test, the screen's own result intent goes back to the editor with
        // the intent it asked with.
        shadowOf(editor).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        ImageView shown = editor.findViewById(R.id.mainimgeviw);
        assertTrue(((BitmapDrawable) shown.getDrawable()).getBitmap().sameAs(saved));
    }
}
