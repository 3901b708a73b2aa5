/*
 * Loads the photo named by the "picture" extra on an IO thread and only then runs face detection
 * on a computation thread, because detection reads the photo; both results come back on the main
 * thread. Category and sticker strips are StripAdapters, and tapping a sticker adds a new
 * ImageView to mainLay, placed through the photo view's image matrix. Tint, opacity and flips act
 * only on the latest sticker. saveWithStickers inverts that matrix to draw the layout at photo
 * size, writes a PNG on an IO thread and returns its path as the "picture" result.
 */
package com.myapp.menhairstyle.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.media.FaceDetector;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.myads.googlead.InterstitialAdManager;
import com.myapp.menhairstyle.R;
import com.myapp.menhairstyle.databinding.ActivityStickerOperationBinding;
import com.myapp.menhairstyle.databinding.ColorAdapterItemBinding;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.function.BiConsumer;

/**
 * Hair and add-ons: stickers from the asset folders are put over the photo where the face is,
 * tinted, faded and flipped, and done returns the photo with them drawn in.
 */
public class StickerOperationActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Each entry is a string resource whose text is an asset folder name; showStickers lists that
     * folder.
     */
    static final int[] HAIR_CATEGORIES = {R.string.assets_hairstyle, R.string.assets_beard, R.string.assets_mustache};
    static final int[] ADD_ON_CATEGORIES = {R.string.assets_goggles, R.string.assets_hats, R.string.assets_tattoo,
            R.string.assets_tie, R.string.assets_chest, R.string.assets_abs, R.string.assets_arms};
    // The colour strip's tints; the first is none
    static final int[] COLORS = {Color.TRANSPARENT, Color.BLACK, 0xFF6B4226, 0xFFE3C16F, 0xFFB7410E, 0xFF9E9E9E, Color.WHITE};
    // A sticker over a face is this many eye distances wide
    static final float EYES_PER_STICKER = 3;

    /**
     * categories is the group on show, indexed by strip position; folder is the asset folder open
     * now and also decides which category is highlighted.
     */
    ActivityStickerOperationBinding binding;
    Bitmap photo;
    FaceDetector.Face face;
    int[] categories;
    String[] stickers = {};
    String folder;
    /**
     * The sticker last put on the photo; colour, opacity and flip change it.
     */
    ImageView currentSticker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStickerOperationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.stickercategoryrecycleview.setLayoutManager(new SmoothLayoutManager(this, this, LinearLayoutManager.HORIZONTAL, false));
        binding.stickerrecycleview.setLayoutManager(new MyCustomLayoutManager(this));
        binding.colorRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Seven swatches, one per COLORS entry; a tap goes to tint with the swatch's position.
        binding.colorRecyclerView.setAdapter(new StripAdapter(R.layout.color_adapter_item, COLORS.length, this::bindColor, this::tint));
        binding.allopacityseekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (currentSticker != null) {
                    // Progress becomes the image alpha, 0 transparent to 255 opaque. Stickers
                    // added before the current one keep their alpha.
                    currentSticker.setImageAlpha(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        for (View view : new View[]{binding.stickHair, binding.stickAdd, binding.stickColor, binding.stickOpacity,
                binding.flipHorizontal, binding.flipVertical, binding.stickdone, binding.done, binding.exit}) {
            view.setOnClickListener(this);
        }
        // With no "hair" extra the default true opens the hair categories.
        showCategories(getIntent().getBooleanExtra("hair", true) ? HAIR_CATEGORIES : ADD_ON_CATEGORIES);

        Observable.fromCallable(new OnCreateTask(this))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> {
                    // The Callable's raw Object result is cast back to a Bitmap.
                    photo = (Bitmap) bitmap;
                    binding.mainimgeviw.setImageBitmap(photo);
                    runFaceDetectionAsync();
                });
    }

    Object loadPhoto() {
        return BitmapFactory.decodeFile(getIntent().getStringExtra("picture"));
    }

    private void runFaceDetectionAsync() {
        Observable.fromCallable(new FaceDetectionTask(this))
                .subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(found -> {
                    // The count emitted is ignored; the face field was already set by detectFace
                    // before the result arrived.
                    if (face == null) {
                        Toast.makeText(this, R.string.face_error, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    // The face detector takes an RGB_565 copy of even width; the face it finds, if any, is kept.
    Object detectFace() {
        // Clearing the lowest bit makes the width even, for example 1081 becomes 1080, since the
        // detector needs an even width and an RGB_565 bitmap.
        Bitmap copy = Bitmap.createBitmap(photo, 0, 0, photo.getWidth() & ~1, photo.getHeight()).copy(Bitmap.Config.RGB_565, false);
        FaceDetector.Face[] faces = new FaceDetector.Face[1];
        int found = new FaceDetector(copy.getWidth(), copy.getHeight(), 1).findFaces(copy, faces);
        // With no face found, face becomes null and addSticker falls back to the photo's centre.
        face = found > 0 ? faces[0] : null;
        return found;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.stickHair) {
            showCategories(HAIR_CATEGORIES);
        } else if (id == R.id.stickAdd) {
            showCategories(ADD_ON_CATEGORIES);
        } else if (id == R.id.stickColor) {
            toggle(binding.recyclerViewLayout);
        } else if (id == R.id.stickOpacity) {
            toggle(binding.opacitySeekbarLayout);
        } else if (id == R.id.flipHorizontal && currentSticker != null) {
            // Negating the scale mirrors the sticker about its pivot; a second tap restores it.
            currentSticker.setScaleX(-currentSticker.getScaleX());
        } else if (id == R.id.flipVertical && currentSticker != null) {
            currentSticker.setScaleY(-currentSticker.getScaleY());
        } else if (id == R.id.stickdone || id == R.id.done) {
            showStickAd();
        } else if (id == R.id.exit) {
            finish();
        }
    }

    private static void toggle(View view) {
        // INVISIBLE counts as not visible, so such a view becomes VISIBLE.
        view.setVisibility(view.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    private void showCategories(int[] group) {
        categories = group;
        binding.stickercategoryrecycleview.setAdapter(new StripAdapter(R.layout.stickercategory, group.length,
                this::bindCategory, (view, position) -> showStickers(position)));
        // Changing group always reopens its first category.
        showStickers(0);
    }

    private void bindCategory(View view, int position) {
        ((TextView) view.findViewById(R.id.heading)).setText(getString(categories[position]));
        // Background resource 0 clears the highlight from categories other than the open folder.
        view.setBackgroundResource(getString(categories[position]).equals(folder) ? R.drawable.selected_category_bg : 0);
    }

    private void showStickers(int category) {
        folder = getString(categories[category]);
        try {
            stickers = getAssets().list(folder);
        } catch (IOException e) {
            // An unreadable folder leaves the sticker strip empty instead of failing.
            stickers = new String[0];
        }
        // Rebinding the category strip moves the highlight to the new folder.
        binding.stickercategoryrecycleview.getAdapter().notifyDataSetChanged();
        binding.stickercategoryrecycleview.smoothScrollToPosition(category);
        binding.stickerrecycleview.setAdapter(new StripAdapter(R.layout.stickeradapter, stickers.length,
                (view, position) -> ((ImageView) view.findViewById(R.id.hair_styleImage)).setImageBitmap(sticker(position)),
                (view, position) -> addSticker(position)));
    }

    private Bitmap sticker(int position) {
        // The asset path is folder/name. The stream closes either way, and a read failure returns
        // null, which makes addSticker do nothing.
        try (InputStream in = getAssets().open(folder + "/" + stickers[position])) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    // Puts the sticker over the face's mid-point, as wide as EYES_PER_STICKER eye distances; with no
    // face found, over the photo's centre, half as wide as the photo.
    private void addSticker(int position) {
        binding.stickerrecycleview.smoothScrollToPosition(position);
        Bitmap image = sticker(position);
        if (photo == null || image == null) {
            return;
        }
        float[] m = new float[9];
        binding.mainimgeviw.getImageMatrix().getValues(m);
        // MSCALE_X maps photo pixels to view pixels and serves for both width and position.
        float scale = m[Matrix.MSCALE_X];
        PointF centre = new PointF(photo.getWidth() / 2f, photo.getHeight() / 2f);
        float width = photo.getWidth() / 2f;
        if (face != null) {
            face.getMidPoint(centre);
            width = EYES_PER_STICKER * face.eyesDistance();
        }
        // Example: eye distance 60 gives width 180 photo pixels; at scale 0.5, w is 90, and a
        // 200x300 sticker gets h = 90*300/200 = 135. The minimum of 1 keeps tiny results visible.
        int w = Math.max(1, Math.round(width * scale)), h = Math.max(1, w * image.getHeight() / image.getWidth());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(w, h);
        // The view's left plus the matrix shift plus the scaled centre, less half the width.
        // Example: left 0, shift 20, centre x 400, scale 0.5, w 90 gives 20 + 200 - 45 = 175.
        params.leftMargin = Math.round(binding.mainimgeviw.getLeft() + m[Matrix.MTRANS_X] + centre.x * scale - w / 2f);
        params.topMargin = Math.round(binding.mainimgeviw.getTop() + m[Matrix.MTRANS_Y] + centre.y * scale - h / 2f);
        // Each tap adds a fresh view. Earlier stickers stay in the layout but are no longer
        // edited.
        currentSticker = new ImageView(this);
        currentSticker.setScaleType(ImageView.ScaleType.FIT_XY);
        currentSticker.setImageBitmap(image);
        binding.mainLay.addView(currentSticker, params);
    }

    private void bindColor(View view, int position) {
        ColorAdapterItemBinding item = ColorAdapterItemBinding.bind(view);
        item.card.setCardBackgroundColor(COLORS[position]);
        // Only the first swatch shows the close icon; resource 0 clears the others.
        item.colorTv.setImageResource(position == 0 ? R.drawable.ic_close_new : 0);
    }

    private void tint(View view, int position) {
        if (currentSticker == null) {
            return;
        }
        if (position == 0) {
            currentSticker.clearColorFilter();
        } else {
            // SRC_ATOP colours only the sticker's opaque pixels, so its outline survives.
            currentSticker.setColorFilter(COLORS[position], PorterDuff.Mode.SRC_ATOP);
        }
    }

    private void showStickAd() {
        InterstitialAdManager.showInterstitialAd(this, new AdCloseListener(this));
    }

    // Draws the photo with its stickers at the photo's own size and returns the file to the editor.
    void saveWithStickers() {
        Bitmap result = Bitmap.createBitmap(photo.getWidth(), photo.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        float[] m = new float[9];
        binding.mainimgeviw.getImageMatrix().getValues(m);
        // Scaling then translating maps a layout point p to (p - left - shift) / scale, undoing
        // addSticker. The sticker placed at 175 lands at (175 - 0 - 20) / 0.5 = 310, the left edge
        // of a 180-wide sticker centred at 400.
        canvas.scale(1 / m[Matrix.MSCALE_X], 1 / m[Matrix.MSCALE_Y]);
        canvas.translate(-binding.mainimgeviw.getLeft() - m[Matrix.MTRANS_X], -binding.mainimgeviw.getTop() - m[Matrix.MTRANS_Y]);
        // The whole layout is drawn, photo view included; anything outside the photo's rectangle
        // falls off the bitmap.
        binding.mainLay.draw(canvas);
        // A timestamped name in the app's private "Images" directory.
        File file = new File(getDir("Images", MODE_PRIVATE), "sticker" + System.currentTimeMillis() + ".png");
        Observable.fromCallable(new SaveImageTask(file, result))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(saved -> {
                    // The result uses the same "picture" key this screen reads on entry.
                    setResult(RESULT_OK, new Intent().putExtra("picture", file.getAbsolutePath()));
                    finish();
                }, error -> Toast.makeText(this, R.string.not_enough_storage, Toast.LENGTH_SHORT).show());
    }

    // Writes the PNG as the smoothing screen does; the file is the result.
    static Object writePngFile(File file, Bitmap bitmap) throws Exception {
        ImageFilterActivity.writePng(file, bitmap);
        // The file is returned whatever writePng returns.
        return file;
    }

    /**
     * The sticker strip; its smooth scroll is StickerSmoothScroller.
     */
    static class MyCustomLayoutManager extends LinearLayoutManager {
        MyCustomLayoutManager(Context context) {
            super(context, HORIZONTAL, false);
        }

        @Override
        public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
            // Each request builds a new scroller aimed at the given position.
            LinearSmoothScroller scroller = new StickerSmoothScroller(this, recyclerView.getContext());
            scroller.setTargetPosition(position);
            startSmoothScroll(scroller);
        }
    }

    /**
     * A strip of items of one layout: bind shows an item, tap handles a tap on it.
     */
    static class StripAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * The count is fixed, so a new folder gets a new adapter rather than an updated one.
         */
        final int layout, count;
        final BiConsumer<View, Integer> bind, tap;

        StripAdapter(int layout, int count, BiConsumer<View, Integer> bind, BiConsumer<View, Integer> tap) {
            this.layout = layout;
            this.count = count;
            this.bind = bind;
            this.tap = tap;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The empty subclass exists because ViewHolder is abstract.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bind.accept(holder.itemView, position);
            // The tap handler gets the position from this bind; the listener is replaced on every
            // rebind.
            holder.itemView.setOnClickListener(view -> tap.accept(view, position));
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }
}
