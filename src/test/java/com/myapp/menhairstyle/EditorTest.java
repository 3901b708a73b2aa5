/*
 * Robolectric tests of the editing screen, opened on a 40 by 30 photo filled with a single colour,
 * so one pixel of the shown image tells which effect is applied. They open the filter strip, apply
 * effects by clicking items at fixed adapter positions, and check Done, Close, undo, redo, the
 * exit dialog and the handover to the crop screen. Helpers.waitFor lets the main looper and
 * background previews catch up.
 */
package com.myapp.menhairstyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.myapp.menhairstyle.activity.ImageEditingActivity;
import com.myapp.menhairstyle.activity.StartCropActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {
    /**
     * Adapter positions of the sepia and gray items in the filter strip; the tests rely on this
     * order.
     */
    static final int SEPIA = 1, GRAY = 2;
    /**
     * Red, green and blue all differ, so a gray effect visibly changes the colour.
     */
    static final int PIXEL = Color.rgb(200, 100, 50);

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ImageEditingActivity editor;

    @Before
    public void open() throws Exception {
        // @Before runs before each test, so every test works on a fresh photo and a fresh editor.
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        photo.eraseColor(PIXEL);
        Intent intent = new Intent().putExtra("picture", Helpers.writePng(photo, folder.newFile("photo.png")).getAbsolutePath());
        editor = Robolectric.buildActivity(ImageEditingActivity.class, intent).setup().get();
    }

    private int shown() {
        ImageView image = editor.findViewById(R.id.mainimgeviw);
        // The photo is one colour, so pixel (10, 10) stands for the whole shown image.
        return ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(10, 10);
    }

    private void click(int id) {
        editor.findViewById(id).performClick();
    }

    private void applyFilter(int effect) {
        click(R.id.btn_filter);
        // A condition that already holds still idles the main looper once, which lays out the
        // strip's items.
        Helpers.waitFor(() -> true);
        RecyclerView strip = editor.findViewById(R.id.filter_recycleview);
        // findViewHolderForAdapterPosition returns null for an item that has not been laid out.
        strip.findViewHolderForAdapterPosition(effect).itemView.performClick();
    }

    @Test
    public void aFilterChangesTheImageDoneKeepsItCloseRestoresIt() {
        click(R.id.btn_filter);
        Helpers.waitFor(() -> true);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.recyclerViewLayout).getVisibility());
        assertEquals(View.GONE, editor.findViewById(R.id.bottomlayout).getVisibility());
        // Each item shows the effect on a small copy of the photo, once it is ready.
        RecyclerView strip = editor.findViewById(R.id.filter_recycleview);
        ImageView preview = strip.findViewHolderForAdapterPosition(GRAY).itemView.findViewById(R.id.recycleImage);
        // Previews fill in asynchronously; a bitmap 120 pixels wide shows the small copy is ready.
        Helpers.waitFor(() -> preview.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) preview.getDrawable()).getBitmap().getWidth() == 120);
        int gray = ((BitmapDrawable) preview.getDrawable()).getBitmap().getPixel(5, 5);
        // A gray pixel has equal red and green, which PIXEL (200, 100) does not.
        assertEquals(Color.red(gray), Color.green(gray));

        applyFilter(GRAY);
        // On a uniform photo, gray gives the same colour at any size, so the full image matches
        // its preview.
        assertEquals(gray, shown());
        // Close drops the effect, brings back the original colour and shows the bottom bar again.
        click(R.id.filterClose);
        assertEquals(PIXEL, shown());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.bottomlayout).getVisibility());

        applyFilter(GRAY);
        click(R.id.filterDone);
        assertEquals(gray, shown());
        assertEquals(View.GONE, editor.findViewById(R.id.recyclerViewLayout).getVisibility());
    }

    @Test
    public void undoAndRedoStepThroughTheEdits() {
        // Nothing has been edited yet, so undo only shows undo_msg.
        click(R.id.unDo);
        assertEquals(editor.getString(R.string.undo_msg), ShadowToast.getTextOfLatestToast());
        applyFilter(SEPIA);
        click(R.id.filterDone);
        int sepia = shown();
        applyFilter(GRAY);
        click(R.id.filterDone);
        int sepiaThenGray = shown();
        // The two edits must look different, or the undo steps below could not be told apart.
        assertNotEquals(sepia, sepiaThenGray);

        // Two undos step back through gray and sepia to the original; two redos return to sepia
        // then gray.
        click(R.id.unDo);
        assertEquals(sepia, shown());
        click(R.id.unDo);
        assertEquals(PIXEL, shown());
        click(R.id.reDo);
        click(R.id.reDo);
        assertEquals(sepiaThenGray, shown());
        // A third redo has nothing left and shows redo_msg.
        click(R.id.reDo);
        assertEquals(editor.getString(R.string.redo_msg), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void leavingAsksFirst() {
        click(R.id.exit);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertFalse(editor.isFinishing());
        // The negative button dismisses the dialog and leaves the editor open.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertFalse(editor.isFinishing());

        editor.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Leaving may finish only after the looper has run, so the test waits for it.
        Helpers.waitFor(editor::isFinishing);
        assertTrue(editor.isFinishing());
    }

    @Test
    public void cropOpensTheCropScreenOnTheCurrentImage() {
        applyFilter(GRAY);
        click(R.id.filterDone);
        int gray = shown();
        click(R.id.btn_crop);

        Intent crop = shadowOf(editor).getNextStartedActivity();
        assertEquals(StartCropActivity.class.getName(), crop.getComponent().getClassName());
        // The crop screen gets a file holding the filtered image, not the photo the editor was
        // opened with.
        assertEquals(gray, BitmapFactory.decodeFile(crop.getStringExtra("picture")).getPixel(10, 10));
        assertTrue(editor.isFinishing());
    }
}
