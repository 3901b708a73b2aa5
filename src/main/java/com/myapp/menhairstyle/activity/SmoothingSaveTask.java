/*
 * Packages a PNG write of one bitmap to one file as a Callable, so the write happens only when
 * some thread invokes call(). call() returns the value from ImageFilterActivity.writePng unchanged
 * and lets any exception from it propagate.
 */
package com.myapp.menhairstyle.activity;

import android.graphics.Bitmap;

import java.io.File;
import java.util.concurrent.Callable;

public final class SmoothingSaveTask implements Callable {
    public final File file;
    /**
     * Captured by reference, not copied; the bitmap is read only when call() runs, so changes made
     * to it before then show up in the written file.
     */
    public final Bitmap bitmap;

    public SmoothingSaveTask(File file, Bitmap bitmap) {
        this.file = file;
        this.bitmap = bitmap;
    }

    @Override
    public final Object call() throws Exception {
        String state = "\u06dc\u06dc\u06e4\u06d9\u06e5\u06e5\u06d8\u06e8\u06d8\u06d8\u06e2\u06d8\u06e5\u06d8\u06e4\u06dc\u06d8\u06e2\u06e5\u06e1\u06d8\u06e4\u06da\u06da\u06e7\u06eb\u06d6\u06d8\u06e7\u06eb\u06db\u06d6\u06ec\u06e7\u06da\u06db\u06dc\u06e6\u06e0\u06e4\u06d8\u06dc\u06da\u06df\u06e0\u06d8\u06e6\u06df\u06e5\u06dc\u06e7\u06da\u06d8\u06e8\u06eb\u06e2\u06e8\u06d8\u06e5\u06e8\u06d6\u06ec\u06da\u06df\u06e0\u06e8\u06e7\u06d8";
        while(true) {
            // Only the case calling writePng returns; the others assign a new state string or keep
            // the current one and loop.
            switch(state.hashCode() ^ 0xcd ^ 0x1B0 ^ 0x1C7 ^ 0xc0 ^ 0x310 ^ 0x2BF ^ 0x187 ^ 0xEE854AEB) {
                case -824990866: {
                    return ImageFilterActivity.writePng(this.file, this.bitmap);
                }
                case 2031303072: {
                    state = "\u06e8\u06dc\u06eb\u06e6\u06e1\u06e1\u06d8\u06e8\u06ec\u06dc\u06df\u06d8\u06dc\u06d8\u06e7\u06d6\u06d8\u06e1\u06db\u06d6\u06da\u06e5\u06e1\u06e2\u06e2\u06d8\u06d8\u06eb\u06da\u06e6\u06d8\u06d8\u06e0\u06db\u06e2\u06dc\u06e8\u06e4\u06d6\u06e8\u06dc\u06e6\u06d6\u06d8\u06ec\u06e8\u06e6\u06d8\u06d6\u06e5\u06e1\u06da\u06e8\u06e4\u06e0\u06e1\u06df\u06e6\u06eb\u06e1";
                    continue;
                }
                default: {
                    continue;
                }
            }
        }
    }
}
