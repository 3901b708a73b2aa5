/*
 * Shows a bitmap scaled to fit and centred through imageToView, draws a crop frame kept in bitmap
 * pixels, drags the frame's corners by touch, and crops or rotates the bitmap.
 */
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Replacement for the SimpleCropView library, which is not served: shows an image fitted to the
 * view with a free crop frame (at first the whole image) that the user drags by its corners,
 * returns what lies in the frame, and rotates the image by 90 degrees.
 */
public class CropImageView extends ImageView {
    /**
     * Only FREE exists here, while the library's CropMode also has fixed-ratio, square, circle and
     * fit-image modes.
     */
    public enum CropMode { FREE }

    public enum RotateDegrees { ROTATE_90D }

    private Bitmap bitmap;
    /** The frame, in the bitmap's pixels. */
    private final RectF frame = new RectF();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix imageToView = new Matrix();
    private final float touchRadius;
    private int draggedCorner = -1;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        touchRadius = 24 * getResources().getDisplayMetrics().density;
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        framePaint.setColor(Color.WHITE);
    }

    /**
     * The mode is ignored here; the library applies the chosen mode's aspect ratio to the frame.
     */
    public void setCropMode(CropMode mode) {
        // FREE is the only mode: the frame keeps no aspect ratio.
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        frame.set(0, 0, bm.getWidth(), bm.getHeight());
        super.setImageBitmap(bm);
        fitImage();
    }

    /**
     * The argument is ignored and the image always turns 90 degrees clockwise; the library turns
     * by the amount it is given, including 180 and 270.
     */
    public void rotateImage(RotateDegrees degrees) {
        Matrix rotation = new Matrix();
        rotation.postRotate(90);
        setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotation, true));
    }

    public Bitmap getCroppedBitmap() {
        int left = Math.round(frame.left), top = Math.round(frame.top);
        return Bitmap.createBitmap(bitmap, left, top, Math.round(frame.right) - left, Math.round(frame.bottom) - top);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    private void fitImage() {
        if (bitmap == null || getWidth() == 0) {
            return;
        }
        float scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        imageToView.setScale(scale, scale);
        imageToView.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2, (getHeight() - bitmap.getHeight() * scale) / 2);
        setImageMatrix(imageToView);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            RectF shown = new RectF();
            imageToView.mapRect(shown, frame);
            canvas.drawRect(shown, framePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        float[] point = {event.getX(), event.getY()};
        Matrix viewToImage = new Matrix();
        imageToView.invert(viewToImage);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggedCorner = cornerNear(event.getX(), event.getY());
                return draggedCorner >= 0;
            case MotionEvent.ACTION_MOVE:
                if (draggedCorner >= 0) {
                    viewToImage.mapPoints(point);
                    moveCorner(point[0], point[1]);
                    invalidate();
                }
                return true;
            default:
                draggedCorner = -1;
                return true;
        }
    }

    /** Corners are numbered 0 left-top, 1 right-top, 2 left-bottom, 3 right-bottom; -1 is none. */
    private int cornerNear(float x, float y) {
        float[] corners = {frame.left, frame.top, frame.right, frame.top, frame.left, frame.bottom, frame.right, frame.bottom};
        imageToView.mapPoints(corners);
        for (int i = 0; i < 4; i++) {
            if (Math.hypot(corners[2 * i] - x, corners[2 * i + 1] - y) <= touchRadius) {
                return i;
            }
        }
        return -1;
    }

    private void moveCorner(float x, float y) {
        float minSize = Math.min(bitmap.getWidth(), bitmap.getHeight()) / 10f;
        if (draggedCorner % 2 == 0) {
            frame.left = Math.max(0, Math.min(x, frame.right - minSize));
        } else {
            frame.right = Math.min(bitmap.getWidth(), Math.max(x, frame.left + minSize));
        }
        if (draggedCorner < 2) {
            frame.top = Math.max(0, Math.min(y, frame.bottom - minSize));
        } else {
            frame.bottom = Math.min(bitmap.getHeight(), Math.max(y, frame.top + minSize));
        }
    }
}
