package com.myapp.menhairstyle.activity;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.isseiaoki.simplecropview.CropImageView;
import com.myapp.menhairstyle.R;
import com.myapp.menhairstyle.utils.Const;
import com.myapp.menhairstyle.utils.ImageUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class StartCropActivity extends AppCompatActivity implements View.OnClickListener {


    String croppedImagePath;

    public CropImageView mCropView;

    private Bitmap loadImageFromStorage(Uri url) throws IOException, IllegalArgumentException {

        return ImageUtils.getInstant(StartCropActivity.this).getCompressedBitmap(url);

    }

    private Bitmap loadImageFromStorage(String fileName_) throws IOException, IllegalArgumentException {
        // decodeFile yields null for an unreadable file, and that null is passed on as is.
        Bitmap bitmap = BitmapFactory.decodeFile(fileName_);
        return ImageUtils.getInstant(StartCropActivity.this).getCompressedBitmap22(bitmap);
    }

    /**
     * The Uri is parsed from a bare absolute path, so it has no scheme and toString() yields the
     * path itself.
     */
    public static Uri saveImageToInternalStorage(Context context, Bitmap bitmap) {
        // Create an object for subclass of Context
        ContextWrapper wrapper = new ContextWrapper(context);
        long currentTimeMillis = System.currentTimeMillis();
        // Names have millisecond precision, so millis 1234 gives "snap_crop1234" plus
        // Const.fileExt; two saves in the same millisecond share a name and the later overwrites
        // the earlier.
        String fileNameToSave = "crop" + currentTimeMillis;
        // Get the app's private "Images" folder
        File file = wrapper.getDir("Images", MODE_PRIVATE);
        // Create a file to save the image in that folder with a name
        file = new File(file, "snap_" + fileNameToSave + Const.fileExt);
        // If writing fails the trace is only printed and the path is still returned, so the file
        // may be missing or partial.
        try {
            // Initialize a new OutputStream
            OutputStream stream;
            // Initialize the FileOutputStream to save the bitmap to internal storage
            stream = new FileOutputStream(file);
            // Write the bitmap as PNG at full quality
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            // Flushes the stream
            stream.flush();
            // Closes the stream
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Returns the saved path of the file
        return Uri.parse(file.getAbsolutePath());
    }

    // Crops, scales and saves the current image; the saved path goes to croppedImagePath
    public String cropImageNow() throws Exception {
        try {
            Bitmap bm = mCropView.getCroppedBitmap();


            Bitmap newBitmap = ImageUtils.getInstant(getApplicationContext()).getScaledBitmap(bm);

            Uri uri = saveImageToInternalStorage(getApplicationContext(), newBitmap);
            // Set only on success; on any failure it keeps its previous value, null if never set.
            croppedImagePath = uri.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Zero means no enter animation for the returning screen; only this one slides out.
        overridePendingTransition(0, R.anim.slide_out);

    }
}
