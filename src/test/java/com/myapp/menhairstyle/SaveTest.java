/*
 * Robolectric tests of saving from the editor, opened on a 64 by 48 positions picture. The first
 * test presses save and checks that the file lands in the app's external Pictures folder with
 * exactly the original pixels, then drives the save screen's share and home buttons. The second
 * test makes that folder unwritable and checks that the editor stays open with a message.
 * FileProvider's cached roots are cleared before each test because sharing goes through it.
 */
package com.myapp.menhairstyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import com.myapp.menhairstyle.activity.HomeActivity;
import com.myapp.menhairstyle.activity.ImageEditingActivity;
import com.myapp.menhairstyle.activity.ImageSaveActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class SaveTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * With a distinct colour at each position, sameAs catches any shift, crop or rescale of the
     * saved picture.
     */
    private final Bitmap photo = Helpers.positions(64, 48);
    private ImageEditingActivity editor;

    @Before
    public void openEditor() throws Exception {
        Helpers.forgetFileProviderRoots();
        File file = Helpers.writePng(photo, folder.newFile("photo.png"));
        editor = Robolectric.buildActivity(ImageEditingActivity.class, new Intent().putExtra("picture", file.getAbsolutePath())).setup().get();
    }

    @Test
    public void saveWritesThePictureAndTheSaveScreenSharesItOrGoesHome() throws Exception {
        editor.findViewById(R.id.btn_save).performClick();
        Intent saved = shadowOf(editor).getNextStartedActivity();
        assertEquals(ImageSaveActivity.class.getName(), saved.getComponent().getClassName());
        File file = new File(saved.getStringExtra("picture"));
        assertEquals(editor.getExternalFilesDir(Environment.DIRECTORY_PICTURES), file.getParentFile());
        // Saving with no edits must keep the size and every pixel of the photo.
        assertTrue(BitmapFactory.decodeFile(file.getAbsolutePath()).sameAs(photo));

        // The save screen is opened with exactly the intent the editor sent.
        ImageSaveActivity save = Robolectric.buildActivity(ImageSaveActivity.class, saved).setup().get();
        save.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(save).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share carries a content uri and grants read access to it, so the receiving app can
        // open the file.
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // Reading through the content resolver proves the uri resolves to the saved file.
        try (InputStream in = save.getContentResolver().openInputStream(uri)) {
            assertTrue(BitmapFactory.decodeStream(in).sameAs(photo));
        }

        save.findViewById(R.id.home).performClick();
        Intent home = shadowOf(save).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // CLEAR_TOP returns to a home screen already on the back stack instead of adding another.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(save.isFinishing());
    }

    @Test
    public void aFailedWriteStaysInTheEditor() {
        // A file where the Pictures folder should be: nothing can be written there.
        File pictures = editor.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Deleting the folder and creating a plain file in its place makes every write into it
        // fail.
        assertTrue(pictures.delete());
        try {
            assertTrue(pictures.createNewFile());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        editor.findViewById(R.id.btn_save).performClick();

        // The failure shows the not_enough_storage toast, and no save screen is started.
        assertEquals(editor.getString(R.string.not_enough_storage), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(editor).getNextStartedActivity());
    }
}
