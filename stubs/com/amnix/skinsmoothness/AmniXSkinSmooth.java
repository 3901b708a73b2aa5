package com.amnix.skinsmoothness;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Replacement for the AmniX skin smoothing SDK, which is not served: smooths the stored bitmap by
 * blending each pixel with the mean of its neighbourhood, less so across strong edges. Level 0
 * leaves the image as it is; a higher level (up to 100) takes a wider neighbourhood and blends more.
 */
public class AmniXSkinSmooth {
    private static final AmniXSkinSmooth INSTANCE = new AmniXSkinSmooth();

    private Bitmap bitmap;

    public static AmniXSkinSmooth getInstance() {
        return INSTANCE;
    }

    public void storeBitmap(Bitmap bitmap, boolean recycle) {
        this.bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        if (recycle) {
            bitmap.recycle();
        }
    }

    public void initSdk() {
    }

    public void unInitSdk() {
    }

    public void startSkinSmoothness(int level) {
        if (level <= 0) {
            return;
        }
        int w = bitmap.getWidth(), h = bitmap.getHeight(), radius = 1 + level / 20;
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        // Sums over the rectangle from (0, 0) to each pixel, per channel, for the means.
        int[][] sums = new int[3][(w + 1) * (h + 1)];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int p = pixels[y * w + x], i = (y + 1) * (w + 1) + x + 1;
                int[] rgb = {Color.red(p), Color.green(p), Color.blue(p)};
                for (int c = 0; c < 3; c++) {
                    sums[c][i] = rgb[c] + sums[c][i - 1] + sums[c][i - w - 1] - sums[c][i - w - 2];
                }
            }
        }
        float blend = level / 100f;
        for (int y = 0; y < h; y++) {
            int top = Math.max(0, y - radius), bottom = Math.min(h, y + radius + 1);
            for (int x = 0; x < w; x++) {
                int left = Math.max(0, x - radius), right = Math.min(w, x + radius + 1);
                int count = (bottom - top) * (right - left), p = pixels[y * w + x];
                int[] rgb = {Color.red(p), Color.green(p), Color.blue(p)};
                for (int c = 0; c < 3; c++) {
                    int[] s = sums[c];
                    int mean = ((s[bottom * (w + 1) + right] - s[top * (w + 1) + right]
                            - s[bottom * (w + 1) + left] + s[top * (w + 1) + left]) / count);
                    // A difference past 96 is an edge, which keeps its pixel.
                    float weight = blend * Math.max(0f, 1f - Math.abs(mean - rgb[c]) / 96f);
                    rgb[c] = Math.round(rgb[c] + (mean - rgb[c]) * weight);
                }
                pixels[y * w + x] = Color.argb(Color.alpha(p), rgb[0], rgb[1], rgb[2]);
            }
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
    }

    public Bitmap getBitmapAndFree() {
        Bitmap result = bitmap;
        bitmap = null;
        return result;
    }
}
