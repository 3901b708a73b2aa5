/*
 * Edits one picture: onCreate decodes the path in the "picture" extra into currentBitmap, and
 * onClick routes each button and its surrounding layout to a tool. The effect strip's adapter
 * shows previews of applyEffect on a 120-px-wide copy. A tap, through EffectClickListener, applies
 * the chosen effect to beforeFilter and shows the result, and filterDone turns it into a step. The
 * crop button, the tool screens and save each first write currentBitmap to a file. A tool screen
 * returns a "picture" path that is decoded into a new step.
 */
package com.myapp.menhairstyle.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.myapp.menhairstyle.R;
import com.myapp.menhairstyle.databinding.ActivityImageEditingBinding;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * The editor. currentBitmap is the image that every tool works on and that save writes; each kept
 * edit is a step that undo and redo walk through.
 */
public class ImageEditingActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Parallel arrays indexed by effect number, the same number applyEffect switches on;
     * getItemCount uses the names' length and onBindViewHolder indexes both, so they must stay the
     * same length.
     */
    static final String[] EFFECT_NAMES = {"Original", "Sepia", "Gray", "Mono", "Invert", "Hue", "Exposure",
            "Gamma", "Haze", "Blur", "Sharpen", "Emboss", "Sketch", "Vignette"};
    static final int[] EFFECT_THUMBS = {R.drawable.original, R.drawable.sepia, R.drawable.gray, R.drawable.mono,
            R.drawable.invert, R.drawable.hue, R.drawable.exposure, R.drawable.gamma, R.drawable.haze, R.drawable.blur,
            R.drawable.sharpen, R.drawable.emboss, R.drawable.sketch, R.drawable.vignette};
    // Width of the photo's copy that the effect strip previews
    static final int PREVIEW_WIDTH = 120;

    ActivityImageEditingBinding binding;
    /**
     * Registered during construction, before the activity starts; both the image picker and the
     * tool screens share it, and each launch replaces the previous callback.
     */
    final BetterActivityResult activityLauncher = BetterActivityResult.registerActivityForResult(this);
    Bitmap currentBitmap;
    /**
     * Used as stacks whose last element is the top; nothing here caps their length, and each entry
     * keeps a full-size bitmap.
     */
    final ArrayList<Bitmap> undoList = new ArrayList<>();
    final ArrayList<Bitmap> redoList = new ArrayList<>();
    /**
     * While the effect strip is open: the image as it was when it opened, and the effect applied
     * to it; done keeps that as a step, close shows currentBitmap again.
     */
    Bitmap beforeFilter, filteredBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImageEditingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        currentBitmap = BitmapFactory.decodeFile(getIntent().getStringExtra("picture"));
        binding.mainimgeviw.setImageBitmap(currentBitmap);
        // The custom manager makes smoothScrollToPosition use EffectSmoothScroller.
        binding.filterRecycleview.setLayoutManager(new MyCustomLayoutManager(this));
        // Each tool has a button and an enclosing layout, and both get this activity as listener
        // so onClick treats them alike.
        for (View view : new View[]{binding.btnFilter, binding.relBtnFilter, binding.filterDone, binding.filterClose,
                binding.unDo, binding.imageUNDO, binding.reDo, binding.imageREDO, binding.btnCrop, binding.relCrop,
                binding.btnImgPicker, binding.relBtnImgPicker, binding.btnSmoothning, binding.relBtnSmoothning,
                binding.btnHair, binding.relBtnHair, binding.btnSticker, binding.relBtnSticker, binding.btnSave,
                binding.relSave, binding.exit}) {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_filter || id == R.id.rel_btn_filter) {
            showFilters();
        } else if (id == R.id.filterDone) {
            // null means no effect was tapped. Tapping Original makes filteredBitmap the same
            // object as currentBitmap, because applyEffect returns its source for effect 0, so no
            // useless step is added.
            if (filteredBitmap != null && filteredBitmap != currentBitmap) {
                addStep(filteredBitmap);
            }
            hideFilters();
        } else if (id == R.id.filterClose) {
            // Taps only changed what is displayed and never currentBitmap, so showing
            // currentBitmap again undoes them.
            binding.mainimgeviw.setImageBitmap(currentBitmap);
            hideFilters();
        } else if (id == R.id.unDo || id == R.id.imageUNDO) {
            step(undoList, redoList, R.string.undo_msg);
        } else if (id == R.id.reDo || id == R.id.imageREDO) {
            // The same method with the lists swapped.
            step(redoList, undoList, R.string.redo_msg);
        } else if (id == R.id.btn_crop || id == R.id.rel_crop) {
            // When the file cannot be written saveToImages returns null and openCrop does nothing.
            openCrop(saveToImages(currentBitmap));
        } else if (id == R.id.btn_img_picker || id == R.id.rel_btn_img_picker) {
            activityLauncher.launch(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), result -> {
                if (result.getResultCode() == RESULT_OK && result.getData() != null && result.getData().getData() != null) {
                    openCrop(result.getData().getData().toString());
                }
            });
        } else if (id == R.id.btn_smoothning || id == R.id.rel_btn_smoothning) {
            openTool(new Intent(this, ImageFilterActivity.class));
        } else if (id == R.id.btn_hair || id == R.id.rel_btn_hair) {
            // The same screen opens from the hair and sticker buttons, told apart only by the
            // boolean "hair" extra.
            openTool(new Intent(this, StickerOperationActivity.class).putExtra("hair", true));
        } else if (id == R.id.btn_sticker || id == R.id.rel_btn_sticker) {
            openTool(new Intent(this, StickerOperationActivity.class).putExtra("hair", false));
        } else if (id == R.id.btn_save || id == R.id.rel_save) {
            saveImage();
        } else if (id == R.id.exit) {
            onBackPressed();
        }
    }

    private void showFilters() {
        beforeFilter = currentBitmap;
        filteredBitmap = null;
        // Integer math that keeps the aspect ratio: 3000x4000 gives 120*4000/3000 = 160. A 4000x20
        // strip gives 0, which max raises to 1, because a scaled bitmap cannot have zero height.
        int height = Math.max(1, PREVIEW_WIDTH * currentBitmap.getHeight() / currentBitmap.getWidth());
        // A new adapter each time, so its selected index starts again at 0, Original.
        binding.filterRecycleview.setAdapter(new RecyclerViewDataAdapter(Bitmap.createScaledBitmap(currentBitmap, PREVIEW_WIDTH, height, true)));
        binding.recyclerViewLayout.setVisibility(View.VISIBLE);
        binding.bottomlayout.setVisibility(View.GONE);
    }

    private void hideFilters() {
        beforeFilter = filteredBitmap = null;
        binding.recyclerViewLayout.setVisibility(View.GONE);
        binding.bottomlayout.setVisibility(View.VISIBLE);
    }

    // A kept edit: the image before it can be undone to
    void addStep(Bitmap bitmap) {
        // The image before the edit becomes the undo top, and any redo history is dropped because
        // it no longer follows from the new image.
        undoList.add(currentBitmap);
        redoList.clear();
        currentBitmap = bitmap;
        binding.mainimgeviw.setImageBitmap(currentBitmap);
    }

    // Undo takes from the undo list and keeps the current image for redo; redo the other way round
    private void step(ArrayList<Bitmap> from, ArrayList<Bitmap> to, int emptyMessage) {
        if (from.isEmpty()) {
            Toast.makeText(this, emptyMessage, Toast.LENGTH_SHORT).show();
            return;
        }
        // Example: undo [A, B] with current C gives undo [A], redo [C] and current B; a redo then
        // brings back C.
        to.add(currentBitmap);
        currentBitmap = from.remove(from.size() - 1);
        binding.mainimgeviw.setImageBitmap(currentBitmap);
    }

    // The crop screen opens a new editor, so this one closes; with no picture the editor stays
    private void openCrop(String picture) {
        if (picture == null) {
            return;
        }
        startActivity(new Intent(this, StartCropActivity.class).putExtra("picture", picture));
        finish();
    }

    // Hands the current image to a tool screen as a file; the image it returns is a new step
    private void openTool(Intent intent) {
        // The tool gets a file copy; when it cannot be written the tool is not opened.
        String picture = saveToImages(currentBitmap);
        if (picture != null) {
            activityLauncher.launch(intent.putExtra("picture", picture), this::onToolResult);
        }
    }

    private void onToolResult(ActivityResult result) {
        // A cancelled tool changes nothing; on success it must return the edited file's path in
        // the "picture" extra.
        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
            addStep(BitmapFactory.decodeFile(result.getData().getStringExtra("picture")));
        }
    }

    // The file's path, or null when it could not be written
    private String saveToImages(Bitmap bitmap) {
        try {
            // Only IOException is caught here; the returned value's string form becomes the
            // picture extra.
            return StartCropActivity.saveImageToInternalStorage(this, bitmap).toString();
        } catch (IOException e) {
            Toast.makeText(this, R.string.not_enough_storage, Toast.LENGTH_SHORT).show();
            return null;
        }
    }

    // Writes the current image to the app's Pictures folder and shows it on the save screen
    private void saveImage() {
        // The app-specific Pictures folder with a millisecond timestamp in the name, so saves
        // never overwrite each other.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "hairstyle" + System.currentTimeMillis() + ".png");
        try (FileOutputStream stream = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 is ignored; a false return is turned into an
            // IOException so it reaches the same storage toast.
            if (!currentBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                throw new IOException("Not written: " + file);
            }
        } catch (IOException e) {
            Toast.makeText(this, R.string.not_enough_storage, Toast.LENGTH_SHORT).show();
            return;
        }
        startActivity(new Intent(this, ImageSaveActivity.class).putExtra("picture", file.getAbsolutePath()));
    }

    @Override
    public void onBackPressed() {
        // The exit button also comes here; the negative button has no listener, so it just closes
        // the dialog.
        new AlertDialog.Builder(this)
                .setMessage(R.string.discard_msg)
                .setPositiveButton(R.string.discard_btn, (dialog, which) -> finish())
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    // The effects, by their place in EFFECT_NAMES
    static Bitmap applyEffect(int effect, Bitmap source) {
        // Any number not listed, 0 included, returns the source object itself, not a copy.
        switch (effect) {
            case 1: // sepia
                // ColorMatrix takes 20 values, row-major 4x5: each output channel R, G, B, A is a
                // weighted sum of the input R, G, B, A plus the fifth value as offset. White gives
                // R 0.393*255+0.769*255+0.189*255, about 344, which is clamped to 255.
                return colorMatrix(source, new float[]{0.393f, 0.769f, 0.189f, 0, 0, 0.349f, 0.686f, 0.168f, 0, 0,
                        0.272f, 0.534f, 0.131f, 0, 0, 0, 0, 0, 1, 0});
            case 2: // gray
                return colorMatrix(source, grayMatrix(1, 0));
            case 3: // mono: gray at double contrast
                // Doubles the gray level and subtracts 128: gray 64 becomes 0, 128 stays 128, and
                // 192 becomes 256, clamped to 255.
                return colorMatrix(source, grayMatrix(2, -128));
            case 4: // invert
                // Each colour becomes 255 minus itself and alpha is kept: 200 becomes 55.
                return colorMatrix(source, new float[]{-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0});
            case 5: // hue turned by 120 degrees: red to green, green to blue, blue to red
                return colorMatrix(source, new float[]{0, 0, 1, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 1, 0});
            case 6: // exposure
                // Multiplies each colour by 1.5: 100 becomes 150, and 200 becomes 300, clamped to
                // 255.
                return colorMatrix(source, scaleMatrix(1.5f, 0));
            case 7: // gamma: dark tones lifted, light tones kept
                // 0.8c + 51: 0 becomes 51, 100 becomes 131, and 255 stays 255.
                return colorMatrix(source, scaleMatrix(0.8f, 51));
            case 8: // haze: a third of the way to a bluish white
                // Black becomes (75, 80, 90); white becomes about (246, 251, 261), with blue
                // clamped to 255.
                return colorMatrix(source, new float[]{0.67f, 0, 0, 0, 75, 0, 0.67f, 0, 0, 80, 0, 0, 0.67f, 0, 90, 0, 0, 0, 1, 0});
            case 9: // blur
                // Each pixel becomes the average of its 3x3 neighbourhood.
                return convolve(source, new float[]{1 / 9f, 1 / 9f, 1 / 9f, 1 / 9f, 1 / 9f, 1 / 9f, 1 / 9f, 1 / 9f, 1 / 9f}, 0);
            case 10: // sharpen
                // The weights sum to 1, so flat areas stay unchanged and only differences from the
                // neighbours are boosted.
                return convolve(source, new float[]{0, -1, 0, -1, 5, -1, 0, -1, 0}, 0);
            case 11: // emboss
                // These weights also sum to 1, so flat areas keep their colour and only diagonal
                // edges brighten or darken.
                return convolve(source, new float[]{-2, -1, 0, -1, 1, 1, 0, 1, 2}, 0);
            case 12: // sketch: dark edges of the gray image on white
                // The kernel sums to 0, so a flat area gives 0 + 255, which is white. A centre of
                // 200 with neighbours at 100 gives 800 - 1600 + 255 = -545, clamped to 0, which is
                // black.
                return convolve(colorMatrix(source, grayMatrix(1, 0)), new float[]{1, 1, 1, 1, -8, 1, 1, 1, 1}, 255);
            case 13: // vignette
                return vignette(source);
            default: // original
                return source;
        }
    }

    private static float[] grayMatrix(float contrast, float offset) {
        // The weights sum to 1, so at contrast 1 white stays 255 and black stays 0.
        float r = 0.299f * contrast, g = 0.587f * contrast, b = 0.114f * contrast;
        // The three colour rows are identical, so R, G and B come out equal; the alpha row passes
        // alpha through.
        return new float[]{r, g, b, 0, offset, r, g, b, 0, offset, r, g, b, 0, offset, 0, 0, 0, 1, 0};
    }

    static float[] scaleMatrix(float scale, float offset) {
        return new float[]{scale, 0, 0, 0, offset, 0, scale, 0, 0, offset, 0, 0, scale, 0, offset, 0, 0, 0, 1, 0};
    }

    static Bitmap colorMatrix(Bitmap source, float[] matrix) {
        // Draws into a new ARGB_8888 bitmap of the same size through the filter, so the source
        // bitmap is left unchanged.
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(new ColorMatrix(matrix)));
        new Canvas(result).drawBitmap(source, 0, 0, paint);
        return result;
    }

    // A 3x3 convolution of each colour channel, with the edge pixels repeated
    private static Bitmap convolve(Bitmap source, float[] kernel, float offset) {
        int w = source.getWidth(), h = source.getHeight();
        // Row-major pixel arrays: pixel (x, y) sits at y*w + x.
        int[] in = new int[w * h], out = new int[w * h];
        source.getPixels(in, 0, w, 0, 0, w, h);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                float r = offset, g = offset, b = offset;
                for (int k = 0; k < 9; k++) {
                    // For k from 0 to 8, k/3-1 and k%3-1 give row and column offsets from -1 to 1,
                    // so k=0 is top-left, 4 the centre and 8 bottom-right. At x=0 the column
                    // max(0, -1) is 0, which repeats the edge pixel.
                    int p = in[Math.min(h - 1, Math.max(0, y + k / 3 - 1)) * w + Math.min(w - 1, Math.max(0, x + k % 3 - 1))];
                    r += kernel[k] * Color.red(p);
                    g += kernel[k] * Color.green(p);
                    b += kernel[k] * Color.blue(p);
                }
                // Alpha comes from the centre pixel unchanged; only the colour channels are
                // convolved.
                out[y * w + x] = Color.argb(Color.alpha(in[y * w + x]), clamp(r), clamp(g), clamp(b));
            }
        }
        return Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888);
    }

    private static int clamp(float value) {
        // Clamps to 0..255 and rounds half up: -3 becomes 0, 127.5 becomes 128, and 300 becomes
        // 255.
        return Math.round(Math.max(0, Math.min(255, value)));
    }

    // Darkens towards the corners with a radial gradient
    private static Bitmap vignette(Bitmap source) {
        // A mutable copy, because Canvas needs a mutable bitmap to draw on.
        Bitmap result = source.copy(Bitmap.Config.ARGB_8888, true);
        int w = result.getWidth(), h = result.getHeight();
        Paint paint = new Paint();
        // The radius is half the diagonal, so the gradient reaches exactly the corners. For
        // 1000x800 it is about 640 px; it stays clear for the first 320 px and then darkens to
        // 0xCC black, 80% opaque, at the corners.
        paint.setShader(new RadialGradient(w / 2f, h / 2f, (float) Math.hypot(w, h) / 2,
                new int[]{Color.TRANSPARENT, Color.TRANSPARENT, 0xCC000000}, new float[]{0, 0.5f, 1}, Shader.TileMode.CLAMP));
        new Canvas(result).drawRect(0, 0, w, h, paint);
        return result;
    }

    /**
     * The horizontal effect strip; its smooth scroll is EffectSmoothScroller.
     */
    static class MyCustomLayoutManager extends LinearLayoutManager {
        MyCustomLayoutManager(Context context) {
            super(context, HORIZONTAL, false);
        }

        @Override
        public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
            // A new scroller for each call, since a started smooth scroller is not reused.
            LinearSmoothScroller scroller = new EffectSmoothScroller(this, recyclerView.getContext());
            scroller.setTargetPosition(position);
            startSmoothScroll(scroller);
        }
    }

    /**
     * One item per effect: its thumbnail until the preview on a small copy of the photo is ready,
     * and its name; a tap applies the effect to the image as it was when the strip opened.
     */
    class RecyclerViewDataAdapter extends RecyclerView.Adapter<RecyclerViewDataAdapter.ViewHolder> {
        /**
         * The small copy that every item's preview is computed from; selected starts at 0, so
         * Original is marked first.
         */
        final Bitmap preview;
        int selected;

        RecyclerViewDataAdapter(Bitmap preview) {
            this.preview = preview;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final ImageView image, selection;
            final TextView name;

            ViewHolder(View view) {
                super(view);
                image = view.findViewById(R.id.recycleImage);
                selection = view.findViewById(R.id.img_selection);
                name = view.findViewById(R.id.txt_effect);
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_effect_img, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.name.setText(EFFECT_NAMES[position]);
            holder.image.setImageResource(EFFECT_THUMBS[position]);
            holder.selection.setVisibility(position == selected ? View.VISIBLE : View.INVISIBLE);
            // A new listener on each bind captures the position being bound.
            holder.itemView.setOnClickListener(new EffectClickListener(this, position));
            // Each bind computes its preview on the computation scheduler and delivers it on the
            // main thread. Every notifyDataSetChanged rebinds the items and starts these
            // computations again.
            Observable.fromCallable(new EffectPreviewTask(this, position))
                    .subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bitmap -> {
                        // A recycled holder may by now show another item, or none at all (position
                        // -1), so only a holder still bound to this position gets the preview.
                        if (holder.getBindingAdapterPosition() == position) {
                            holder.image.setImageBitmap((Bitmap) bitmap);
                        }
                    });
        }

        @Override
        public int getItemCount() {
            return EFFECT_NAMES.length;
        }

        Bitmap effectPreview(int position) {
            // Runs on the computation scheduler; for effect 0 it returns the shared preview
            // itself.
            return applyEffect(position, preview);
        }

        void onEffectClick(int position, View view) {
            selected = position;
            // Always starts from beforeFilter, so effects do not stack: Sepia followed by Blur
            // shows only Blur. The full-size image is processed here on the main thread.
            filteredBitmap = applyEffect(position, beforeFilter);
            binding.mainimgeviw.setImageBitmap(filteredBitmap);
            // Rebinding every item moves the selection mark to the tapped item.
            notifyDataSetChanged();
            binding.filterRecycleview.smoothScrollToPosition(position);
        }
    }
}
