/*
 * Decodes a picture from a uri, sampling it down by powers of two until its longest side fits 2048
 * pixels, and shrinks bitmaps already in memory to 2048 or 1280 pixels on the longest side.
 * getCompressedBitmap(Uri) opens the stream twice: the first pass reads only the bounds that
 * choose the sample size, and the second decodes the pixels. Each getInstance call builds a new
 * instance holding the application context.
 */
package com.myapp.menhairstyle.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes pictures no larger than the editor handles.
 */
public class ImageUtils {
    // Longest side of a decoded picture, and of a crop handed to the editor
    private static final int MAX_DECODED = 2048;
    private static final int MAX_SCALED = 1280;

    private final Context context;

    private ImageUtils(Context context) {
        // The application context is kept rather than the one passed in, so an instance does not
        // hold on to an activity.
        this.context = context.getApplicationContext();
    }

    public static ImageUtils getInstance(Context context) {
        return new ImageUtils(context);
    }

    // Decodes a content uri, or a file path parsed as a uri, sampled down below MAX_DECODED.
    public Bitmap getCompressedBitmap(Uri uri) throws IOException {
        // A bare path such as "/data/x.jpg" has no scheme, and the content resolver opens it only
        // as a file uri.
        if (uri.getScheme() == null) {
            uri = Uri.fromFile(new File(uri.getPath()));
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // A stream read for the bounds cannot be rewound, so the second pass opens the uri again.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        options.inSampleSize = 1;
        // For a 5000 by 3000 picture: 5000 > 2048 gives 2, 2500 > 2048 gives 4, and 1250 stops, so
        // it decodes at about 1250 by 750.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_DECODED) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        // If the bounds pass failed, the sizes are -1, the sample size stays 1, and this null is
        // where the failure surfaces.
        if (bitmap == null) {
            throw new IOException("Not an image: " + uri);
        }
        return bitmap;
    }

    public Bitmap getCompressedBitmap(Bitmap bitmap) {
        return fit(bitmap, MAX_DECODED);
    }

    public Bitmap getScaledBitmap(Bitmap bitmap) {
        return fit(bitmap, MAX_SCALED);
    }

    private static Bitmap fit(Bitmap bitmap, int maxSide) {
        // A 4000 by 3000 bitmap fitted to 1280 has scale 0.32 and becomes 1280 by 960; a scale of
        // 1 or more returns the same bitmap object.
        float scale = (float) maxSide / Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (scale >= 1) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                Math.round(bitmap.getHeight() * scale), true);
    }
}
