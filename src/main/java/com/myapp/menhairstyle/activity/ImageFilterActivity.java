/*
 * Lets the user apply skin smoothing and a brightness change to one image file and return the
 * result to the activity that opened it. The image path arrives in the "picture" extra; smoothing
 * levels from the smoothing bar run on a background thread and replace processedBitmap, while
 * brightness stays a colour filter on the view until save. Done writes the shown image as a PNG on
 * an IO thread and returns its path under the same "picture" key. baseBitmap keeps the unsmoothed
 * image for the hold-to-compare button.
 */
package com.myapp.menhairstyle.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorMatrixColorFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.amnix.skinsmoothness.AmniXSkinSmooth;
import com.myapp.menhairstyle.R;
import com.myapp.menhairstyle.databinding.ActivityImageFilterBinding;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class ImageFilterActivity extends AppCompatActivity {

    /**
     * Source file path; smoothImage decodes it again for every level.
     */
    String imagePath;

    ImageView imageView,btnShowOriginal;
    /**
     * Both start as the same object, so before any smoothing the compare button shows no
     * difference; neither field ever holds the brightness, which lives only on the view.
     */
    Bitmap baseBitmap, processedBitmap;
    RelativeLayout done;

    SeekBar smoothingBar,brightnessBar;

    /**
     * One shared smoothing instance, set up and torn down inside smoothImage for each level.
     */
    private final AmniXSkinSmooth amniXSkinSmooth = AmniXSkinSmooth.getInstance();

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityImageFilterBinding.inflate(getLayoutInflater()).getRoot());
        // Must come before the listeners below, since every view field is null until findViews
        // binds it.
        findViews();

        imagePath = getIntent().getStringExtra("picture");
        // BitmapFactory.decodeFile gives null when the file cannot be decoded, and the view is
        // then left with no image.
        baseBitmap = BitmapFactory.decodeFile(imagePath);
        processedBitmap = baseBitmap;
        imageView.setImageBitmap(processedBitmap);

        smoothingBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                ApplySmoothning(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        brightnessBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only the view's colour filter changes, so moving this bar never reruns
                // smoothing; saveImageToInternalStorage bakes the same matrix into the saved file.
                imageView.setColorFilter(new ColorMatrixColorFilter(brightness()));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Held down, it shows the image as it came; released, the processed one again.
        btnShowOriginal.setOnTouchListener((view, event) -> {
            // Clearing the filter here means the original is shown without the current brightness
            // as well as without smoothing.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                imageView.clearColorFilter();
                imageView.setImageBitmap(baseBitmap);
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                imageView.setColorFilter(new ColorMatrixColorFilter(brightness()));
                imageView.setImageBitmap(processedBitmap);
            }
            // Consuming the event keeps this view as the gesture's target, which is what delivers
            // the later UP or CANCEL here.
            return true;
        });
        done.setOnClickListener(view -> saveImageToInternalStorage());
    }

    // The brightness bar's middle is no change; either end adds or takes away up to 100 of 255.
    private float[] brightness() {
        // The offset is progress minus half the max, so the middle gives 0; with a max of 200,
        // progress 150 gives +50 and progress 20 gives -80, with the first argument fixed at 1.
        return ImageEditingActivity.scaleMatrix(1, brightnessBar.getProgress() - brightnessBar.getMax() / 2f);
    }

    // Smoothing runs one level at a time, off the main thread, and the result is shown when done. A
    // level that the bar has left while it waited is skipped.
    private void ApplySmoothning(int progress) {
        // RxJava's single scheduler is one shared thread, so levels queue in order. Dragging 10,
        // 20, 30 while 10 is running: when 20 comes up the bar already reads 30, so 20 is dropped
        // and only 30 runs.
        Observable.just(progress).observeOn(Schedulers.single())
                .filter(level -> level == smoothingBar.getProgress())
                .map(level -> new SmoothingTask(this, level).call())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> imageView.setImageBitmap(processedBitmap));
    }

    // Writes the image as shown, brightness included, to the app's Images folder; its path is the result.
    private void saveImageToInternalStorage() {
        // A new bitmap with the brightness matrix applied, so the file matches the view rather
        // than the bare processedBitmap.
        Bitmap shown = ImageEditingActivity.colorMatrix(processedBitmap, brightness());
        // The millisecond timestamp gives each save its own name, so earlier saves are not
        // overwritten.
        File file = new File(getDir("Images", MODE_PRIVATE), "smooth" + System.currentTimeMillis() + ".png");
        Observable.fromCallable(new SmoothingSaveTask(file, shown))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // The result uses the same "picture" key the activity was started with, so the
                    // caller reads input and output the same way.
                    setResult(RESULT_OK, new Intent().putExtra("picture", file.getAbsolutePath()));
                    finish();
                }, error -> Toast.makeText(this, R.string.not_enough_storage, Toast.LENGTH_SHORT).show());
    }

    // Binds the view fields; the steps run in the order the state string selects.
    private void findViews() {
        String s = "\u06e0\u06d7\u06d6\u06d8\u06d8\u06e2\u06e0\u06d9\u06d8\u06e6\u06d8\u06e8\u06df\u06d6\u06d8\u06e8\u06e4\u06dc\u06d8\u06da\u06da\u06e6\u06d8\u06e5\u06d6\u06e1\u06d8\u06eb\u06e8\u06dc\u06e2\u06e0\u06e1\u06eb\u06e2\u06d9\u06ec\u06ec\u06e7\u06d7\u06e0\u06e8\u06e8\u06e8\u06ec\u06e2\u06e1\u06d6\u06d7\u06dc\u06d8\u06d7\u06e7\u06da\u06e8\u06d6\u06e2\u06dc\u06e1\u06e5\u06e8\u06e1\u06dc\u06d8\u06e6\u06e7\u06d8\u06df\u06dc\u06e8";
        while (true) {

            // The switch key is the state string's hashCode XORed with fixed constants; each case
            // label below is one such key.
            switch (s.hashCode() ^ 0x306 ^ 0x52 ^ 0x199 ^ 0x228 ^ 0xe8 ^ 0xf2 ^ 0x1ad ^ 0xa60fa331) {

                case -1056073348:
                    // Each binding case sets one view field, then moves s on to the next state.
                    btnShowOriginal = findViewById(R.id.btnShowOriginal);

                    s = "\u06e5\u06e8\u06d9\u06e4\u06d7\u06e5\u06d8\u06d7\u06df\u06d6\u06da\u06e8\u06e5\u06d6\u06ec\u06e0\u06ec\u06db\u06db\u06e0\u06e8\u06e5\u06e5\u06e4\u06db\u06d9\u06da\u06e1\u06df\u06e2\u06e4\u06e2\u06d9\u06e6\u06da\u06e8\u06e2\u06e7\u06e6\u06d6\u06d8\u06e7\u06dc\u06d8\u06d8\u06e1\u06e4\u06d7\u06e5\u06db\u06e8\u06d6\u06e2\u06e1\u06e5\u06e7\u06dc\u06ec\u06d9\u06e0\u06dc\u06d7\u06d8\u06ec\u06e0";
                    continue;

                case -634557472:
                    brightnessBar = findViewById(R.id.brightnessBar);

                    s = "\u06df\u06db\u06d6\u06d8\u06df\u06e1\u06d9\u06df\u06dc\u06dc\u06d8\u06da\u06e6\u06e4\u06e5\u06e7\u06d9\u06df\u06e0\u06da\u06e1\u06d8\u06da\u06d9\u06d6\u06d8\u06e4\u06e2\u06da\u06e8\u06ec\u06dc\u06e2\u06eb\u06e1\u06d8\u06e0\u06dc\u06e0\u06d8\u06e6\u06d6\u06d8\u06e8\u06e0\u06d8\u06d8\u06d9\u06e2\u06dc\u06d8\u06e8\u06e5\u06e6\u06d8\u06e7\u06d7\u06e7\u06d8\u06da\u06e1\u06d8\u06e0\u06e1\u06e8\u06ec\u06d6\u06e1\u06d8\u06ec\u06e6\u06e1\u06e4\u06ec\u06e0\u06eb\u06ec\u06e8\u06e7\u06df\u06e0";
                    continue;

                case -528914172:
                    smoothingBar = findViewById(R.id.smoothingBar);

                    s = "\u06e1\u06e4\u06eb\u06d6\u06d7\u06db\u06e2\u06e1\u06dc\u06d8\u06d9\u06d8\u06e4\u06d9\u06e7\u06db\u06ec\u06e0\u06e1\u06d8\u06e7\u06df\u06e6\u06d7\u06db\u06e6\u06e4\u06eb\u06e6\u06d8\u06d9\u06e0\u06e4\u06d8\u06d8\u06d8\u06dc\u06db\u06d9\u06da\u06eb\u06e5\u06d8\u06e4\u06da\u06db\u06e5\u06d7\u06d8\u06db\u06e7\u06d8\u06d8\u06df\u06dc\u06e0\u06ec\u06d9\u06e6\u06d8\u06d8\u06e2\u06db\u06d6\u06e7\u06ec\u06e6\u06da\u06d6\u06d7\u06e7\u06dc\u06d8\u06e4\u06e0\u06e8\u06d8\u06ec\u06eb\u06e8\u06e8\u06e5\u06dc\u06d8\u06e7\u06e4\u06e6\u06d8\u06e6\u06df\u06dc";
                    continue;

                case -509230787:
                    imageView = findViewById(R.id.imageView);

                    s = "\u06d6\u06d9\u06dc\u06eb\u06e7\u06eb\u06d6\u06e8\u06d8\u06d9\u06d9\u06d9\u06e0\u06e1\u06e8\u06df\u06ec\u06e7\u06db\u06e5\u06e1\u06d7\u06e0\u06e5\u06eb\u06e2\u06e2\u06e0\u06eb\u06e5\u06e1\u06d8\u06da\u06db\u06d6\u06d8\u06e6\u06d9\u06d9\u06e8\u06dc\u06d7\u06ec\u06e2\u06dc\u06d8\u06e6\u06dc\u06dc\u06d8\u06e0\u06eb\u06d6\u06d8\u06e8\u06e6\u06d8\u06e6\u06e6\u06e2\u06e1\u06df\u06d6\u06e6\u06ec\u06dc\u06d8\u06e5\u06e7\u06da\u06da\u06e6\u06e0\u06da\u06eb";
                    continue;

                case -198677024:
                    // The only way out of the loop; every other case sets a new state or loops
                    // again.
                    return;

                case 1594246381:
                    done = findViewById(R.id.done);

                    s = "\u06ec\u06d8\u06e4\u06e6\u06dc\u06d7\u06e6\u06d6\u06e7\u06ec\u06dc\u06e8\u06e2\u06e1\u06d6\u06e2\u06e0\u06e7\u06df\u06d6\u06e5\u06d8\u06db\u06e2\u06dc\u06dc\u06e7\u06e6\u06d8\u06d8\u06d8\u06d6\u06ec\u06d6\u06d8\u06e5\u06e7\u06df\u06e0\u06db\u06e6\u06e8\u06d8\u06df\u06ec\u06dc\u06e7\u06d8\u06d7\u06d8\u06e6\u06d8\u06df\u06d9\u06d7\u06e7\u06d8\u06d8\u06d8\u06e4\u06d6\u06df\u06ec\u06dc\u06e7\u06d8\u06d6\u06e8\u06dc\u06d8";
                    continue;

                case 1880915223:
                    s = "\u06df\u06d9\u06da\u06e4\u06eb\u06e8\u06d8\u06d8\u06d7\u06dc\u06d8\u06e2\u06dc\u06e4\u06db\u06e6\u06d7\u06d8\u06ec\u06e1\u06e2\u06db\u06d6\u06d8\u06e5\u06e8\u06e6\u06d8\u06ec\u06d9\u06d8\u06e6\u06e7\u06e7\u06dc\u06e1\u06e6\u06d8\u06e7\u06d6\u06d8\u06ec\u06ec\u06df\u06ec\u06e5\u06d6\u06d8\u06e7\u06e6\u06e1\u06dc\u06e4\u06dc\u06d8\u06e2\u06d8\u06e7\u06d8\u06e2\u06e6\u06eb\u06e1\u06db\u06da\u06e0\u06e2\u06e2\u06db\u06da\u06e8\u06dc\u06e8\u06d8\u06e1\u06e4\u06e8\u06d8\u06e5\u06e1\u06d7\u06e2\u06da\u06dc\u06df\u06e5\u06da\u06e0\u06dc\u06e5\u06d8";
                    continue;

                default:
                    continue;
            }
        }
    }

    // Background task body: writes the bitmap to the given file as PNG; a failure is thrown on.
    static String writePng(File file, Bitmap bitmap) throws Exception {
        try (OutputStream outputStream = new FileOutputStream(file)) {
            // compress returns false instead of throwing when it cannot encode, so that is turned
            // into an IOException.
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)) {
                throw new IOException("Not written: " + file);
            }

            Log.d("V1_Original : ", " : " + file.getAbsolutePath());
            outputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
            // Rethrown after logging so the caller's error path, such as the storage toast, still
            // runs; the stream is closed by try-with-resources either way.
            throw e;
        }

        // The empty string carries no data; RxJava 3 does not accept null items, so a non-null
        // value is returned.
        return "";
    }

    // Background task body: reloads the source image and runs the skin smoothing on it.
    public String smoothImage(int progress) throws Exception {
        try {
            // Decoding again each time makes every level start from the source image, so level 50
            // after level 30 is not applied on top of the earlier result; baseBitmap is also
            // replaced, so the compare button shows this new copy.
            baseBitmap = BitmapFactory.decodeFile(imagePath);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The steps run in a fixed order: store the source, start the SDK, smooth at the given
        // level, fetch the result, then unInitSdk.
        amniXSkinSmooth.storeBitmap(baseBitmap, false);
        amniXSkinSmooth.initSdk();
        amniXSkinSmooth.startSkinSmoothness(progress);

        // Written on the background thread; the main thread reads it only after the observeOn
        // switch in ApplySmoothning.
        processedBitmap = amniXSkinSmooth.getBitmapAndFree();

        amniXSkinSmooth.unInitSdk();

        return "";
    }

    @Override
    public void onBackPressed() {
        // The back steps, the default back handling and the exit animation, run in the order the
        // state string selects.
        String s = "\u06e5\u06df\u06e8\u06df\u06da\u06dc\u06d8\u06d9\u06e0\u06e1\u06d9\u06d9\u06d8\u06ec\u06e5\u06e6\u06eb\u06e2\u06dc\u06d8\u06db\u06e1\u06e6\u06d7\u06e7\u06df\u06dc\u06e1\u06e2\u06ec\u06df\u06ec\u06d8\u06eb\u06da\u06d8\u06e5\u06db\u06db\u06ec\u06e5\u06e0\u06d6\u06e2\u06e0\u06e8\u06e1\u06e4\u06e0\u06d6\u06e8\u06dc\u06d9\u06df\u06dc\u06d8\u06e4\u06d7\u06e4\u06e4\u06d6\u06e7\u06d8\u06df\u06e4\u06e1\u06d8\u06dc\u06e6\u06e2\u06ec\u06eb\u06db\u06e4\u06d8\u06e7\u06ec\u06d8\u06d8\u06e5\u06ec\u06d6\u06db\u06e8\u06eb";
        while (true) {
            switch (s.hashCode() ^ 0x18d ^ 0x205 ^ 0x1d4 ^ 0x265 ^ 0xea ^ 0x198 ^ 0x221 ^ 0xad9a9ccf) {

                case -1681087272:
                    super.onBackPressed();
                    s = "\u06e5\u06e5\u06dc\u06d8\u06e5\u06dc\u06d6\u06e2\u06e8\u06d8\u06d7\u06e2\u06e2\u06e6\u06df\u06df\u06da\u06ec\u06e8\u06d7\u06e1\u06e4\u06dc\u06da\u06e1\u06d8\u06e4\u06e5\u06e2\u06d6\u06e4\u06e4\u06dc\u06ec\u06e6\u06d8\u06e2\u06d6\u06e4\u06db\u06ec\u06e7\u06db\u06e5\u06df\u06e4\u06e4\u06df\u06e8\u06e2\u06d6\u06d8\u06d7\u06db\u06e1\u06db\u06d8\u06e6\u06d8";
                    continue;

                case -1399567849:
                    // 0 asks for no enter animation for the screen being revealed, while this
                    // screen leaves with slide_out.
                    overridePendingTransition(0, R.anim.slide_out);
                    s = "\u06e4\u06dc\u06da\u06e0\u06d7\u06db\u06da\u06df\u06ec\u06d7\u06e6\u06dc\u06e0\u06e8\u06dc\u06d8\u06df\u06d9\u06e8\u06d8\u06e8\u06ec\u06d6\u06dc\u06dc\u06e6\u06e1\u06e4\u06e8\u06e2\u06df\u06e0\u06e5\u06d8\u06dc\u06d8\u06e7\u06da\u06e7\u06ec\u06d7\u06e8\u06da\u06e0\u06e0\u06e2\u06da\u06dc\u06d8\u06e8\u06e5\u06dc\u06d8\u06da\u06dc\u06da\u06ec\u06eb\u06e1\u06d8\u06e1\u06e6\u06eb\u06e8\u06e6\u06e4\u06d8\u06d7\u06e5";
                    continue;

                case -667756646:
                    // The only exit from the loop.
                    return;

                case 1946417467:
                    s = "\u06d7\u06ec\u06e1\u06d7\u06dc\u06d7\u06ec\u06e2\u06e1\u06d8\u06dc\u06e7\u06ec\u06d7\u06d8\u06ec\u06df\u06db\u06dc\u06e8\u06da\u06d8\u06d8\u06e1\u06d6\u06d8\u06d8\u06d8\u06d9\u06dc\u06d8\u06d9\u06dc\u06e7\u06d8\u06e2\u06db\u06e5\u06d8\u06ec\u06df\u06d9\u06e2\u06e0\u06e8\u06e8\u06d7\u06ec\u06ec\u06e0\u06e8\u06db\u06db\u06dc\u06db\u06d8\u06d8\u06d8\u06e2\u06eb\u06e0\u06ec\u06df\u06e2\u06ec\u06d8\u06e2\u06e6\u06d6\u06db\u06e2\u06d8\u06d8\u06e5\u06db\u06e7\u06df\u06e7\u06d8";
                    continue;

                default:
                    continue;
            }
        }
    }

}
