package com.myapp.menhairstyle.utils;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

public class Const {
    /**
     * The extension, with its dot, of the picture being edited; crops are saved under it.
     */
    public static String fileExt = ".jpg";

    // Takes the extension from the picture's type, or else from its path.
    public static void setFileExtension(Context context, Uri uri) {
        String type = context.getContentResolver().getType(uri);
        String extension = type != null
                ? MimeTypeMap.getSingleton().getExtensionFromMimeType(type)
                : MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        if (extension != null && !extension.isEmpty()) {
            fileExt = "." + extension;
        }
    }
}
