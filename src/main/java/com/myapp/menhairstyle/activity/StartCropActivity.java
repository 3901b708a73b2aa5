/*
 * Lets the user crop and rotate one image, then saves the crop and passes its file path to
 * ImageEditingActivity. onCreate reads the "picture" extra, loads a compressed bitmap into the
 * crop view and empties the private "Images" folder. The rotate and exit buttons act at once. The
 * save button runs cropAndOpenEditor, which runs cropImageNow on an io thread through RxJava and
 * handles the results on the main thread. The observer shows a loading dialog when it subscribes
 * and logs the emitted path. After completion it shows an interstitial, and when that closes it
 * starts the editor and finishes. croppedImagePath is the state shared between the threads: it is
 * written on the io thread and read on the main thread once the ad closes.
 */
package com.myapp.menhairstyle.activity;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.isseiaoki.simplecropview.CropImageView;
import com.myads.googlead.InterstitialAdManager;
import com.myapp.menhairstyle.R;
import com.myapp.menhairstyle.utils.CDialog;
import com.myapp.menhairstyle.utils.Const;
import com.myapp.menhairstyle.utils.ImageUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Screen that holds the crop view. Its crop step runs cropImageNow, which saves the crop and sets
 * croppedImagePath, shows a loading dialog, and then opens ImageEditingActivity with that path.
 */
public class StartCropActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Public crop view that cropImageNow reads the cropped bitmap from; the crop mode is set to
     * FREE in onCreate.
     */
    public CropImageView mCropView;
    RelativeLayout headerLayout;
    /**
     * crop_apply, rotate and exit get this activity as their click listener in onCreate; crop_rel
     * is hidden there.
     */
    RelativeLayout crop_apply, crop_rel, exit, rotate, progress_rel;
    /**
     * Parsed from the "picture" extra and passed to loadImageFromStorage; path holds the same text
     * unparsed.
     */
    Uri uri;
    String path;
    /**
     * The launching intent's extras; null when the intent carried none, in which case onCreate
     * loads nothing into the crop view.
     */
    Bundle bundle;
    /**
     * Looked up in onCreate together with progress_rel.
     */
    ProgressBar progressBar;
    /**
     * This is the value handed on to ImageEditingActivity as the "picture" extra. cropImageNow sets
     * it on an io thread when the subscription starts, not when cropAndOpenEditor is entered.
     */
    String croppedImagePath;

    /**
     * Called on the main thread from onClick when the save button is tapped. It returns as soon as
     * the subscription is set up, and the crop finishes later on an io thread.
     */
    private void cropAndOpenEditor() {
        // Starting value for the dispatch loop below; its hashCode picks the first case to run.
        String seed = "\u06e7\u06e0\u06ec\u06e8\u06e5\u06d6\u06dc\u06d9\u06df\u06dc\u06e4\u06ec\u06da\u06e8\u06d7\u06e4\u06df\u06dc\u06d8\u06dc\u06e2\u06d7\u06db\u06e1\u06e8\u06d8\u06e0\u06da\u06eb\u06da\u06e1\u06e2\u06d8\u06dc\u06da\u06dc\u06e6\u06da\u06db\u06e5\u06d9\u06eb\u06e7\u06db\u06e4\u06d6\u06e2";
        // Each pass runs one case. A case either does a step and replaces seed with the string for
        // the next step, or clears flag to leave the loop.
        for (boolean flag = true; flag; ) {
            // The switch key is seed.hashCode() XORed with fixed constants, so the order of steps
            // is set entirely by the chain of seed strings. Any seed assigned here must map to one
            // of the cases, because default leaves seed unchanged and the loop would then keep
            // taking the same branch.
            switch ((seed.hashCode() ^ 0x167 ^ 0x124 ^ 0x367 ^ 0x192 ^ 0x1b ^ 0x282 ^ 0x2cf) ^ 0x996f766f) {
                // A case that does no work and only moves on to another seed.
                case -1308438782:
                    seed = "\u06d9\u06db\u06db\u06e5\u06da\u06e8\u06eb\u06d9\u06e6\u06d8\u06da\u06d9\u06d6\u06d7\u06e6\u06db\u06ec\u06da\u06df\u06e8\u06eb\u06d9\u06da\u06e7\u06e7\u06e5\u06d7\u06db\u06d8\u06e0\u06e6\u06d8\u06e6\u06ec\u06e4\u06e1\u06d9\u06e5\u06e6\u06e4\u06e5\u06d8\u06e7\u06e8\u06d6\u06d8\u06e4\u06d7\u06e8\u06d8\u06e7\u06e1\u06dc\u06d8\u06e0\u06e2\u06d8\u06e4\u06e1\u06e5\u06d8\u06dc\u06da\u06e5\u06e7\u06e8\u06e7\u06d8\u06e0\u06df\u06e2";
                    break;
                case -208804808:
                    // CropImageNowCallable runs cropImageNow, which returns croppedImagePath. In
                    // RxJava 3, a null returned by fromCallable is signalled as a
                    // NullPointerException. A failed crop throws, so it reaches onError,
                    // with no onNext and no navigation.
                    Observable.fromCallable(new CropImageNowCallable(this))
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new CropObserver() {
                        // Runs once, on the main thread, after the single onNext: the interstitial
                        // is shown, and its close calls onAdClosedAfterComplete.
                        @Override
                        public void onComplete() {
                            // The listener is given the anonymous observer, because inside it this
                            // refers to the observer. The activity is therefore passed explicitly
                            // as StartCropActivity.this for showing the ad.
                            InterstitialAdManager.showInterstitialAd(StartCropActivity.this, new CropAdCloseListener(this));
                        }

                        // Runs when the interstitial closes. This is where the loading dialog is
                        // dismissed and the activity hands over to ImageEditingActivity.
                        @Override
                        public void onAdClosedAfterComplete() {
                            // This seed and the flag below are locals of this callback. They
                            // shadow the outer ones and have no effect on the loop in
                            // cropAndOpenEditor.
                            String seed = "\u06da\u06d7\u06eb\u06e6\u06d6\u06e1\u06d8\u06db\u06d8\u06d6\u06e8\u06ec\u06da\u06d7\u06da\u06e2\u06da\u06e4\u06d7\u06db\u06e6\u06df\u06e1\u06e6\u06e7\u06da\u06df\u06ec\u06e7\u06dc\u06d6\u06da\u06e2\u06da\u06db\u06eb\u06dc\u06d9\u06d8\u06d8\u06db\u06ec\u06dc\u06da\u06e7\u06e0\u06ec\u06d8\u06d7\u06d8\u06db\u06d6\u06d8\u06e8\u06d6\u06eb\u06e2\u06e1\u06e1\u06e2\u06e0\u06d9\u06e1\u06d7\u06ec";
                            // Both start as null and are created by their own cases. The seed
                            // chain must reach those cases before any case that appends to sb or
                            // puts an extra into intent, or those calls throw
                            // NullPointerException.
                            StringBuilder sb = null;
                            Intent intent = null;
                            // Same kind of dispatch loop as in cropAndOpenEditor, with its own
                            // constants and case values.
                            for (boolean flag = true; flag; ) {
                                switch ((seed.hashCode() ^ 0x5b ^ 0xd4 ^ 0x10b ^ 0x105 ^ 0xfc ^ 0x51 ^ 0x1ef) ^ 0xa050d75f) {
                                    // Dismisses the loading dialog that onSubscribe showed before
                                    // the crop began.
                                    case -2112871056:
                                        CDialog.hideLoading();
                                        seed = "\u06eb\u06df\u06e0\u06e5\u06df\u06e8\u06d8\u06d7\u06da\u06d6\u06d8\u06dc\u06d9\u06d8\u06da\u06e6\u06e6\u06d8\u06da\u06d7\u06d6\u06e1\u06d7\u06e0\u06e2\u06ec\u06e7\u06df\u06da\u06d6\u06e2\u06d8\u06e7\u06d8\u06d8\u06e6\u06e7\u06d8\u06d6\u06ec\u06e5\u06d6\u06ec\u06e6\u06da\u06e2\u06e5\u06d8\u06db\u06d8\u06e6\u06d9\u06e0\u06d9\u06d6\u06e8\u06e0\u06e4\u06e7\u06e8\u06d8\u06e6\u06dc\u06da\u06da\u06da\u06d6\u06e6\u06e8\u06e2\u06ec\u06e7\u06e5\u06eb\u06e7\u06eb\u06dc\u06e7\u06da\u06e6\u06dc\u06e8\u06d7\u06db\u06d7\u06d7\u06e6";
                                        break;
                                    // Adds a separator to the debug text that is logged with tag
                                    // "V1_Original : ".
                                    case -2021145819:
                                        sb.append(" : ");
                                        seed = "\u06d7\u06e5\u06e2\u06e1\u06e4\u06d6\u06eb\u06d7\u06d9\u06e2\u06dc\u06d8\u06d8\u06d7\u06e4\u06eb\u06da\u06df\u06db\u06e0\u06d6\u06ec\u06e2\u06eb\u06e0\u06d8\u06dc\u06eb\u06e8\u06db\u06e6\u06d8\u06db\u06e1\u06dc\u06da\u06e6\u06e8\u06e8\u06d9\u06e7\u06d7\u06e4\u06d9\u06dc\u06d7\u06e4\u06e5\u06db\u06e1\u06d9\u06d9\u06e0\u06e0\u06e0\u06db";
                                        break;
                                    case -1899344330:
                                        // No enter animation and the slide_out exit animation. It
                                        // applies to the transition already started by
                                        // startActivity or finish, which is why it has to follow
                                        // one of those calls.
                                        overridePendingTransition(0, R.anim.slide_out);
                                        seed = "\u06d9\u06d6\u06e8\u06d8\u06e5\u06ec\u06eb\u06df\u06d9\u06dc\u06da\u06e0\u06db\u06e6\u06e1\u06dc\u06da\u06e7\u06e5\u06d8\u06e5\u06d8\u06e0\u06d8\u06df\u06d8\u06eb\u06d6\u06e6\u06e4\u06d6\u06df\u06e0\u06dc\u06eb\u06eb\u06d8\u06e2\u06dc\u06e1\u06eb\u06df\u06e4\u06e5\u06d8\u06e4\u06eb\u06d6\u06e1\u06e1\u06dc\u06d8\u06d7\u06ec\u06e4\u06da\u06d6\u06e1\u06e0\u06d6\u06e0\u06eb\u06d9\u06dc\u06d7\u06d6\u06e1\u06d8\u06d7\u06e7\u06dc\u06d8\u06e0\u06e4\u06d6\u06d8\u06dc\u06e7\u06e2\u06d8\u06d8\u06dc\u06df\u06d7\u06dc\u06e5\u06df\u06e2";
                                        break;
                                    case -1514428699:
                                        // Writes the built text at debug level; it contains
                                        // croppedImagePath.
                                        Log.d("V1_Original : ", sb.toString());
                                        seed = "\u06eb\u06e4\u06e4\u06e4\u06d9\u06d8\u06e4\u06e6\u06dc\u06d8\u06e0\u06e7\u06e6\u06da\u06d8\u06e7\u06d6\u06e2\u06e1\u06e8\u06e5\u06d8\u06dc\u06df\u06ec\u06d7\u06e6\u06db\u06da\u06ec\u06e8\u06ec\u06e8\u06ec\u06db\u06eb\u06e1\u06d6\u06da\u06e5\u06d8\u06dc\u06e8\u06e6\u06d8\u06db\u06e2\u06e7\u06eb\u06d8\u06d9\u06db\u06d9\u06ec\u06e7\u06d8\u06dc\u06d9\u06df\u06e0\u06e1\u06d8\u06e1\u06d6\u06e1\u06d8";
                                        break;
                                    case -1495719624:
                                        // Appends the saved path; StringBuilder.append writes the
                                        // text "null" if the field is null.
                                        sb.append(croppedImagePath);
                                        seed = "\u06e7\u06db\u06d8\u06eb\u06e4\u06d7\u06da\u06df\u06dc\u06d8\u06ec\u06d9\u06e1\u06d8\u06d6\u06d9\u06d6\u06d8\u06dc\u06da\u06e5\u06d8\u06d6\u06d6\u06d6\u06e1\u06e8\u06e5\u06e2\u06e4\u06e1\u06e1\u06e6\u06d8\u06e5\u06eb\u06e5\u06da\u06eb\u06e2\u06e1\u06d8\u06ec\u06e5\u06d7\u06e8\u06ec\u06da\u06e2\u06ec\u06e5\u06d8\u06dc\u06d7\u06dc\u06e4\u06e6\u06e4\u06e2\u06d7\u06d9\u06dc\u06d9\u06e7\u06e4\u06dc\u06e7";
                                        break;
                                    case -1428209968:
                                        // Uses the same "picture" key that onCreate reads its own
                                        // input from. The value is the absolute file path produced
                                        // by saveImageToInternalStorage.
                                        intent.putExtra("picture", croppedImagePath);
                                        seed = "\u06e6\u06e2\u06dc\u06d8\u06d8\u06da\u06db\u06e6\u06e6\u06e4\u06dc\u06e4\u06df\u06d8\u06d7\u06e0\u06db\u06db\u06d8\u06e6\u06e5\u06e5\u06e4\u06e0\u06d9\u06e2\u06d9\u06e4\u06eb\u06dc\u06e5\u06e1\u06d7\u06ec\u06d6\u06d9\u06e4\u06e6\u06eb\u06d6\u06ec\u06ec\u06ec\u06ec\u06d9\u06d7\u06e6\u06eb\u06e2\u06e5\u06e2\u06eb\u06e1\u06d8\u06e5\u06ec\u06d8\u06e6\u06ec\u06e1\u06d8\u06e2\u06d9\u06d8\u06d7\u06d6\u06e5\u06e8\u06e4\u06e6\u06d7\u06e7\u06dc\u06d8\u06eb\u06db\u06e0\u06ec\u06e2\u06e1\u06d9\u06e2\u06e5";
                                        break;
                                    // Ends this callback's loop.
                                    case -1096545897:
                                        flag = false;
                                        break;
                                    case -272174195:
                                        seed = "\u06db\u06df\u06e1\u06e7\u06d6\u06d6\u06df\u06e1\u06e8\u06d8\u06df\u06ec\u06e5\u06e0\u06e8\u06dc\u06d8\u06e2\u06da\u06e5\u06e8\u06dc\u06e5\u06ec\u06df\u06e1\u06dc\u06d6\u06d6\u06d8\u06d7\u06d6\u06e0\u06eb\u06e1\u06d8\u06d8\u06df\u06ec\u06df\u06d9\u06da\u06e0\u06e4\u06e1\u06d8\u06e0\u06d8\u06e1\u06d8";
                                        break;
                                    case 147355911:
                                        // Opens the editor with the intent built by its case;
                                        // intent must be non-null by the time this runs.
                                        startActivity(intent);
                                        seed = "\u06e7\u06d6\u06e1\u06d8\u06e5\u06db\u06e5\u06df\u06eb\u06dc\u06e8\u06e0\u06d7\u06ec\u06e5\u06e8\u06d8\u06e6\u06da\u06d6\u06d8\u06db\u06e7\u06e0\u06e0\u06db\u06e6\u06d8\u06da\u06df\u06e6\u06d8\u06e2\u06e6\u06d6\u06d8\u06da\u06ec\u06ec\u06d9\u06eb\u06e7\u06db\u06d9\u06d8\u06e4\u06e4\u06e0\u06e1\u06e8\u06e4\u06e8\u06da\u06d8\u06d8\u06e0\u06e2\u06dc\u06df\u06dc\u06e8\u06e4\u06e6\u06d6\u06e5\u06e2\u06e6\u06d9\u06ec\u06e6\u06d8";
                                        break;
                                    // finish removes the crop screen from the back stack, so
                                    // pressing back in the editor does not return here.
                                    case 1274106733:
                                        finish();
                                        seed = "\u06df\u06ec\u06db\u06df\u06e6\u06d8\u06d9\u06ec\u06e8\u06d7\u06e1\u06dc\u06d8\u06e0\u06dc\u06e5\u06d9\u06d9\u06d6\u06ec\u06d8\u06e7\u06e7\u06e4\u06dc\u06e4\u06e8\u06eb\u06e2\u06db\u06d7\u06e5\u06d6\u06db\u06db\u06d7\u06d8\u06d8\u06d8\u06eb\u06d6\u06d8\u06eb\u06e1\u06d6\u06d8\u06d8\u06e5\u06e6\u06d8";
                                        break;
                                    // A second case that calls finish; whether it runs is decided
                                    // by the seed chain.
                                    case 1588942446:
                                        finish();
                                        seed = "\u06d8\u06df\u06da\u06ec\u06e8\u06dc\u06d8\u06d8\u06d8\u06e0\u06d6\u06ec\u06dc\u06d8\u06e0\u06e2\u06d6\u06e2\u06e7\u06e6\u06d8\u06ec\u06eb\u06db\u06db\u06e8\u06e8\u06e1\u06eb\u06d7\u06e8\u06db\u06d8\u06d8\u06e7\u06e8\u06e2\u06e4\u06d8\u06d8\u06da\u06e7\u06d7\u06ec\u06ec\u06d9\u06d6\u06e4\u06ec\u06d6\u06dc\u06d8\u06d8\u06d7\u06da\u06d9\u06e4\u06db\u06e1\u06da\u06e4\u06e1\u06d9\u06db\u06e6\u06e6\u06df\u06d8\u06d6\u06df\u06dc\u06d8\u06e6\u06e1\u06e4\u06e1\u06e8\u06ec";
                                        break;
                                    case 1712606697:
                                        // Explicit intent that targets ImageEditingActivity, built
                                        // with the activity as its context.
                                        intent = new Intent(StartCropActivity.this, ImageEditingActivity.class);
                                        seed = "\u06eb\u06e8\u06da\u06e8\u06e0\u06df\u06db\u06e1\u06e7\u06d8\u06da\u06e8\u06d8\u06dc\u06e2\u06d9\u06d8\u06dc\u06ec\u06e4\u06dc\u06d8\u06e2\u06e2\u06d6\u06d8\u06d6\u06df\u06ec\u06da\u06d6\u06dc\u06d8\u06db\u06e2\u06df\u06e1\u06e5\u06d9\u06e8\u06e2\u06e0\u06d7\u06ec\u06e2\u06d9\u06e4\u06df\u06e2\u06e7\u06e1\u06ec\u06e5\u06dc\u06db\u06df\u06db\u06ec\u06e7\u06e0\u06e5\u06eb\u06e0\u06d9\u06d9";
                                        break;
                                    case 1743799886:
                                        // Creates the builder that the append cases and the Log.d
                                        // case work on.
                                        sb = new StringBuilder();
                                        seed = "\u06e8\u06ec\u06d8\u06e6\u06e8\u06da\u06e0\u06d7\u06d9\u06df\u06d6\u06e8\u06e2\u06da\u06d9\u06dc\u06e4\u06da\u06dc\u06e2\u06e6\u06e7\u06e4\u06e5\u06e2\u06d9\u06d7\u06eb\u06e5\u06d7\u06df\u06e6\u06e1\u06d8\u06d9\u06e5\u06db\u06dc\u06e0\u06e1\u06e0\u06eb\u06dc\u06d8\u06d6\u06e0\u06df";
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }

                        // Runs on the main thread when cropImageNow throws. This includes an
                        // IOException from saving and a null-path error raised by fromCallable.
                        @Override
                        public void onError(Throwable e) {
                            // sb must be created by its case before the append cases run, for the
                            // same reason as in onAdClosedAfterComplete.
                            StringBuilder sb = null;
                            // Start value for this loop; the same rules apply as for the other
                            // loops, and this one uses its own constants.
                            String seed = "\u06d9\u06e1\u06e7\u06d8\u06d9\u06d7\u06e1\u06d7\u06db\u06dc\u06e8\u06d6\u06d9\u06e1\u06ec\u06d6\u06e2\u06d6\u06e7\u06d8\u06d7\u06e5\u06e0\u06e2\u06da\u06d6\u06e8\u06ec\u06d9\u06da\u06e0\u06e1\u06d8\u06d7\u06e6\u06eb\u06ec\u06e2\u06d6\u06d8\u06e7\u06d6\u06d8\u06d8\u06d7\u06dc\u06da\u06db\u06dc\u06e7\u06d8\u06dc\u06e0\u06da\u06e7\u06e6\u06ec\u06d9\u06e5\u06dc\u06eb\u06d9\u06e1\u06db\u06d7\u06e5\u06d8\u06d9\u06e4\u06e6";
                            for (boolean flag = true; flag; ) {
                                switch ((seed.hashCode() ^ 0x26a ^ 7 ^ 0x2d9 ^ 0x331 ^ 0x44 ^ 0xe7 ^ 0x3b0) ^ 0x35f52606) {
                                    // getMessage can be null, and the builder then records the
                                    // text "null".
                                    case -1398858414:
                                        sb.append(e.getMessage());
                                        seed = "\u06e8\u06d6\u06d6\u06d8\u06dc\u06e0\u06e4\u06eb\u06e4\u06dc\u06e5\u06d7\u06e5\u06d8\u06db\u06db\u06e1\u06d8\u06d9\u06e4\u06e8\u06d8\u06df\u06d6\u06d8\u06d8\u06d9\u06df\u06e6\u06e4\u06d6\u06db\u06eb\u06d8\u06d6\u06d8\u06dc\u06d6\u06e6\u06df\u06e1\u06e1\u06d8\u06e5\u06d6\u06e8\u06d8\u06d7\u06ec\u06d8\u06e0\u06db\u06dc\u06d8\u06e1\u06dc\u06e6\u06d8\u06d6\u06dc\u06da\u06e0\u06e2\u06e8\u06eb\u06eb\u06e0\u06df\u06e6\u06e2\u06dc\u06d7";
                                        break;
                                    // Moves to the next seed without doing any work.
                                    case -619322124:
                                        seed = "\u06db\u06d6\u06d6\u06d8\u06e7\u06db\u06e4\u06e4\u06e2\u06e1\u06d8\u06ec\u06e8\u06e4\u06e7\u06e6\u06e8\u06d8\u06d9\u06d9\u06e4\u06da\u06dc\u06e7\u06d8\u06e6\u06d6\u06e0\u06d9\u06e6\u06e1\u06d8\u06d8\u06e0\u06dc\u06d8\u06da\u06e4\u06e6\u06d8\u06e6\u06e7\u06d7\u06db\u06e8\u06d6\u06e1\u06e5\u06d9\u06db\u06e8\u06df\u06d6\u06d8\u06da\u06d6\u06e6\u06e4\u06e4\u06ec";
                                        break;
                                    case -195955950:
                                        // Logs the failure text at error level under tag
                                        // "gbgbgbgbgbg".
                                        Log.e("gbgbgbgbgbg", sb.toString());
                                        seed = "\u06e8\u06e7\u06e6\u06e6\u06e8\u06e1\u06d8\u06d9\u06e5\u06e7\u06ec\u06e1\u06e7\u06d8\u06e1\u06d8\u06d6\u06d8\u06e8\u06d8\u06e4\u06e2\u06e6\u06dc\u06e1\u06df\u06e7\u06dc\u06df\u06dc\u06d8\u06e2\u06db\u06e6\u06d8\u06e6\u06d6\u06e5\u06d8\u06e4\u06df\u06d6\u06d8\u06e5\u06d7\u06e6\u06d8\u06db\u06dc\u06dc\u06ec\u06d7\u06d7\u06e2\u06d9\u06dc\u06db\u06eb\u06d8\u06d8\u06e7\u06e4\u06d8\u06e8\u06d8\u06e1\u06dc\u06e1\u06d6\u06e6\u06e1\u06ec\u06df\u06e7\u06d8\u06df\u06e2\u06d6\u06d8\u06da\u06da\u06eb";
                                        break;
                                    // Ends the error loop.
                                    case 636144277:
                                        flag = false;
                                        break;
                                    // The builder must exist before the cases that append to it
                                    // and log it.
                                    case 640191856:
                                        sb = new StringBuilder();
                                        seed = "\u06e5\u06e4\u06e4\u06db\u06d9\u06e5\u06d8\u06d8\u06e7\u06d8\u06d9\u06d8\u06d7\u06d7\u06df\u06d6\u06d8\u06d7\u06e1\u06e5\u06d8\u06e7\u06d6\u06d6\u06e1\u06e0\u06dc\u06e6\u06df\u06dc\u06e4\u06e0\u06e5\u06d8\u06d6\u06eb\u06e0\u06da\u06e4\u06d8\u06d8\u06e4\u06e2\u06e5\u06d8\u06eb\u06e8\u06e7\u06d8\u06eb\u06d7\u06d6\u06d8\u06ec\u06e6\u06d8\u06d7\u06e4\u06dc\u06d8\u06ec\u06e1\u06ec\u06d8\u06df\u06e8\u06dc\u06e4\u06d8\u06dc\u06db\u06e8\u06d8";
                                        break;
                                    // Adds the fixed label "onComplete: " to the error text, even
                                    // though this runs in onError.
                                    case 733270512:
                                        sb.append("onComplete: ");
                                        seed = "\u06d9\u06df\u06df\u06d6\u06e4\u06d9\u06e7\u06e7\u06d8\u06e5\u06e0\u06e5\u06e1\u06e1\u06e8\u06d6\u06e4\u06dc\u06d8\u06e7\u06e6\u06d6\u06d8\u06d6\u06d6\u06eb\u06d8\u06e8\u06d9\u06df\u06e6\u06e1\u06e5\u06e6\u06e6\u06e6\u06e1\u06e1\u06d8\u06ec\u06dc\u06e2\u06e8\u06e5\u06d7\u06d6\u06e1\u06df";
                                        break;
                                    // Dismisses the loading dialog. No interstitial is shown and
                                    // no navigation happens, so the user stays on the crop screen
                                    // and can tap save again.
                                    case 1551544615:
                                        CDialog.hideLoading();
                                        seed = "\u06e0\u06e7\u06e1\u06df\u06d7\u06da\u06e2\u06d8\u06e2\u06e5\u06d6\u06df\u06da\u06ec\u06e6\u06d8\u06e0\u06eb\u06e5\u06eb\u06ec\u06eb\u06e0\u06e6\u06d8\u06e5\u06eb\u06e7\u06ec\u06e6\u06e2\u06dc\u06e7\u06dc\u06d8\u06e8\u06e4\u06da\u06d8\u06d8\u06e1\u06d8\u06d8\u06d8\u06d8\u06e7\u06e5\u06e8";
                                        break;
                                    // A step that only replaces seed.
                                    case 2022906379:
                                        seed = "\u06d9\u06df\u06e8\u06d8\u06ec\u06d8\u06e7\u06d8\u06e0\u06e1\u06d8\u06e5\u06db\u06e1\u06eb\u06d7\u06dc\u06d8\u06db\u06e5\u06e8\u06d8\u06e0\u06df\u06e8\u06d9\u06d9\u06d8\u06d8\u06e1\u06da\u06d7\u06e7\u06e4\u06e6\u06ec\u06e5\u06e0\u06dc\u06dc\u06d8\u06d8\u06da\u06dc\u06d6\u06e8\u06da\u06d7\u06d8\u06d7\u06e4\u06e4\u06d7\u06d7\u06db\u06da\u06e0\u06e5\u06d8\u06ec";
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }

                        // Called at most once here, because fromCallable emits a single value. It
                        // only logs; navigation waits for the interstitial that onComplete shows, so
                        // a failure after this point still goes through onError alone.
                        @Override
                        public void onNext(String s) {
                            // sb stays null until its creating case runs; the append and Log.i
                            // cases depend on that case running first.
                            StringBuilder sb = null;
                            String seed = "\u06d9\u06d6\u06df\u06d8\u06ec\u06d7\u06da\u06d8\u06df\u06df\u06db\u06dc\u06db\u06e0\u06e1\u06d7\u06e0\u06d9\u06df\u06db\u06eb\u06dc\u06e8\u06d8\u06ec\u06e6\u06e8\u06e4\u06df\u06d8\u06d8\u06e2\u06db\u06da\u06e0\u06da\u06e6\u06d8\u06e1\u06e7\u06da\u06df\u06dc\u06d6\u06df\u06db\u06e4\u06da\u06d6\u06df\u06d6\u06d6\u06d6\u06d6\u06e2\u06e2\u06e5\u06e7\u06e7\u06da\u06e8\u06d8\u06ec\u06e2\u06d6";
                            for (boolean flag = true; flag; ) {
                                switch ((seed.hashCode() ^ 0xf7 ^ 0x15c ^ 0xb1 ^ 0x79 ^ 0x2c ^ 0xfe ^ 0x336) ^ 0x881a2b7) {
                                    case -2063139359:
                                        // Logs the built text, which is a label followed by the
                                        // emitted path, at info level.
                                        Log.i("gbgbgbgbgbg", sb.toString());
                                        seed = "\u06d9\u06d9\u06d8\u06e0\u06d9\u06df\u06d9\u06e1\u06e1\u06e4\u06e5\u06d8\u06eb\u06eb\u06e6\u06d8\u06da\u06e1\u06e5\u06d8\u06e2\u06e0\u06dc\u06d8\u06e6\u06e1\u06e1\u06d8\u06da\u06e4\u06dc\u06e7\u06e8\u06df\u06e5\u06ec\u06e1\u06e2\u06ec\u06d9\u06da\u06df\u06e7\u06d7\u06dc\u06e6\u06eb\u06da\u06e8\u06ec\u06db\u06e4\u06ec\u06e4\u06e5\u06d8\u06db\u06e6\u06d7\u06d9\u06eb\u06ec\u06e8\u06d9\u06ec\u06df\u06d8\u06df\u06df\u06da\u06d7\u06db\u06d9\u06d7\u06e6\u06e6\u06d8";
                                        break;
                                    // A step that only changes seed.
                                    case -1804555984:
                                        seed = "\u06e1\u06e2\u06e2\u06da\u06e6\u06da\u06e0\u06e0\u06e7\u06eb\u06d9\u06eb\u06d8\u06e6\u06e2\u06eb\u06d6\u06e0\u06ec\u06db\u06d6\u06d8\u06dc\u06e1\u06e7\u06d6\u06e1\u06eb\u06e7\u06d9\u06dc\u06e7\u06e2\u06e2\u06ec\u06eb\u06dc\u06d9\u06d7\u06da\u06eb\u06e4\u06ec\u06e8\u06dc\u06dc";
                                        break;
                                    // s is the value cropImageNow returned, the same string it
                                    // stored in croppedImagePath.
                                    case -1508469975:
                                        sb.append(s);
                                        seed = "\u06e2\u06e2\u06e6\u06d8\u06e6\u06db\u06df\u06da\u06df\u06e2\u06eb\u06da\u06e7\u06dc\u06e1\u06eb\u06e4\u06e5\u06e6\u06d8\u06df\u06df\u06e0\u06e0\u06d9\u06ec\u06d6\u06da\u06d7\u06e8\u06df\u06e2\u06d9\u06e4\u06e0\u06e1\u06ec\u06e6\u06d8\u06e7\u06d6\u06e4\u06e5\u06d9\u06e0\u06e6\u06e1\u06d8\u06e2\u06db\u06e1\u06d8\u06d9\u06e4\u06d8\u06d6\u06e1\u06d9\u06dc\u06db\u06d7\u06e2\u06e7\u06df\u06d9\u06df\u06e5\u06d8";
                                        break;
                                    // Adds the fixed label "bgfg: " ahead of the path.
                                    case 444276121:
                                        sb.append("bgfg: ");
                                        seed = "\u06ec\u06e6\u06d8\u06e5\u06eb\u06d6\u06d8\u06db\u06da\u06ec\u06e1\u06d6\u06e1\u06e0\u06df\u06d7\u06e1\u06e5\u06da\u06dc\u06d9\u06e8\u06df\u06da\u06e6\u06d8\u06ec\u06df\u06dc\u06d8\u06e6\u06e2\u06d6\u06df\u06dc\u06dc\u06e8\u06d9\u06da\u06dc\u06e0\u06e8\u06db\u06d8\u06ec\u06d9\u06d8\u06e1\u06d8\u06e7\u06df\u06db\u06e6\u06d7\u06eb\u06eb\u06e8\u06d8\u06ec\u06e6\u06da\u06eb\u06dc\u06e8\u06e6\u06e5";
                                        break;
                                    // Moves to another seed without doing work.
                                    case 480549398:
                                        seed = "\u06da\u06df\u06d6\u06d7\u06e4\u06e7\u06ec\u06dc\u06e7\u06d8\u06e6\u06db\u06ec\u06e8\u06d6\u06d8\u06d6\u06d7\u06e1\u06df\u06e0\u06d6\u06d8\u06e5\u06e4\u06dc\u06d7\u06d6\u06d8\u06d8\u06db\u06e2\u06e7\u06d6\u06df\u06ec\u06e4\u06e8\u06d7\u06ec\u06d6\u06df\u06d9\u06e6\u06e5\u06d8\u06e2\u06ec\u06e1\u06d8\u06d7\u06da\u06e6\u06d6\u06d6\u06d9\u06e6\u06e6\u06db\u06e8\u06dc\u06e6\u06e6\u06e1\u06d8\u06ec\u06e5\u06e2\u06d7\u06d8\u06dc\u06e7\u06d7\u06eb\u06df\u06d6\u06ec";
                                        break;
                                    // Ends this loop.
                                    case 737016711:
                                        flag = false;
                                        break;
                                    // Creates the builder that the later cases append to.
                                    case 1480575732:
                                        sb = new StringBuilder();
                                        seed = "\u06d7\u06db\u06e5\u06d8\u06e7\u06d6\u06e7\u06d8\u06d6\u06e2\u06e2\u06dc\u06e2\u06e5\u06df\u06d8\u06e8\u06d8\u06e7\u06e8\u06dc\u06e2\u06d6\u06d6\u06d8\u06e4\u06e4\u06e8\u06df\u06e4\u06d8\u06db\u06d7\u06e4\u06da\u06e4\u06df\u06d8\u06da\u06e7\u06d6\u06d6\u06e6\u06d8\u06e4\u06df\u06d6\u06d8\u06d8\u06d6\u06d8\u06e1\u06e6\u06d8\u06d8\u06e2\u06e2\u06ec\u06e2\u06e1\u06e6\u06d8\u06e4\u06e6\u06d8\u06d8\u06e7\u06eb\u06e7\u06e0\u06d6\u06ec\u06d8\u06df\u06df\u06d6\u06d8\u06dc\u06d8\u06e0\u06e2\u06dc\u06d8\u06e4\u06e1\u06e8\u06e1\u06db\u06d9\u06ec\u06e4\u06e8\u06d8";
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }

                        // Called on the thread that calls subscribe, before the Callable runs. The
                        // loading dialog shown here is matched by hideLoading in
                        // onAdClosedAfterComplete and in onError, so every path that ends the stream
                        // dismisses it.
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Start value for this loop; it is dispatched in the same way as the
                            // others.
                            String seed = "\u06d8\u06e8\u06e7\u06d8\u06dc\u06e1\u06ec\u06e0\u06d6\u06e1\u06d8\u06ec\u06e1\u06e1\u06d8\u06e8\u06da\u06da\u06db\u06e7\u06db\u06ec\u06da\u06e7\u06db\u06e1\u06e8\u06d8\u06d6\u06e7\u06eb\u06e5\u06d7\u06eb\u06d6\u06d8\u06e0\u06d7\u06e2\u06d7\u06e4\u06da\u06e2\u06dc\u06d7\u06e1\u06e5\u06e6\u06e1\u06d8\u06d6\u06e8\u06d8\u06db\u06e6\u06d6\u06d8\u06dc\u06e0\u06e1\u06e6\u06d7\u06d6\u06d8\u06e5\u06e4\u06eb\u06e6\u06eb\u06da\u06e5\u06d6\u06eb\u06eb\u06d6\u06d7\u06e4\u06e2\u06e6\u06d8";
                            for (boolean flag = true; flag; ) {
                                switch ((seed.hashCode() ^ 8 ^ 0x20 ^ 0x308 ^ 0x1fc ^ 0xcf ^ 0x67 ^ 0x1dc) ^ 0x435c34f1) {
                                    // A case that only advances seed.
                                    case -2109107310:
                                        seed = "\u06d7\u06d6\u06e1\u06d8\u06da\u06df\u06d9\u06e4\u06dc\u06d8\u06ec\u06d8\u06e6\u06d8\u06eb\u06e8\u06e6\u06d8\u06e6\u06e5\u06e5\u06d8\u06e2\u06e6\u06eb\u06d6\u06e7\u06e6\u06e8\u06e2\u06d6\u06e6\u06da\u06d8\u06d8\u06da\u06e8\u06e6\u06d8\u06e8\u06e4\u06ec\u06df\u06e7\u06e5\u06d8\u06e8\u06db\u06e5\u06e2\u06dc\u06e4";
                                        break;
                                    // Another case that only advances seed.
                                    case -1929787031:
                                        seed = "\u06db\u06e4\u06e6\u06d8\u06df\u06d6\u06e5\u06e1\u06e5\u06e4\u06dc\u06e7\u06ec\u06d9\u06e5\u06e1\u06e5\u06d8\u06eb\u06d6\u06d6\u06e7\u06ec\u06df\u06d8\u06e7\u06d6\u06eb\u06e1\u06e8\u06e6\u06d8\u06e2\u06db\u06e0\u06da\u06e8\u06e4\u06df\u06e2\u06d8\u06d9\u06ec\u06e2\u06da\u06d8\u06e7\u06db\u06d9\u06e5\u06d6\u06e6\u06e0\u06e0\u06e8\u06df\u06dc\u06d8\u06db\u06dc\u06df\u06e0\u06e6\u06e5\u06d9\u06db\u06ec\u06e1\u06d8\u06df\u06eb\u06ec\u06da\u06d6\u06e6\u06e1\u06d8\u06df\u06d9\u06d6\u06d8\u06df\u06e8\u06e7";
                                        break;
                                    // Ends the onSubscribe loop.
                                    case -1786523753:
                                        flag = false;
                                        break;
                                    // Shows the loading dialog with the activity as its context.
                                    // It appears before the crop work starts on the io thread.
                                    case 268523867:
                                        CDialog.showLoading(StartCropActivity.this);
                                        seed = "\u06da\u06d8\u06da\u06ec\u06e1\u06d6\u06d8\u06d6\u06e7\u06eb\u06d7\u06e7\u06e8\u06e8\u06eb\u06e6\u06d8\u06e5\u06d7\u06d9\u06e4\u06eb\u06ec\u06d6\u06e8\u06e6\u06d8\u06e8\u06db\u06e5\u06e4\u06d7\u06df\u06e1\u06e7\u06da\u06df\u06e6\u06dc\u06d8\u06e7\u06d6\u06e6\u06d9\u06eb\u06df\u06eb\u06df\u06dc\u06e1\u06eb\u06db\u06eb\u06d7\u06d7\u06d7\u06db\u06e8\u06d8\u06e8\u06d8\u06df\u06db\u06db\u06d6\u06eb\u06db\u06d9\u06e7\u06db\u06e5\u06da\u06e1\u06d8\u06d8\u06d8\u06e5";
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    });
                    // Reached after subscribe returns. At that point the crop may still be
                    // running, so croppedImagePath must not be read here.
                    seed = "\u06e6\u06e5\u06eb\u06e8\u06da\u06e2\u06d7\u06dc\u06e5\u06d8\u06ec\u06d9\u06d7\u06df\u06dc\u06d8\u06e4\u06da\u06e0\u06e7\u06e1\u06e6\u06d8\u06e1\u06e1\u06e1\u06e7\u06e7\u06e1\u06e5\u06da\u06dc\u06e8\u06e8\u06e8\u06dc\u06e8\u06d8\u06e5\u06ec\u06d6\u06d7\u06df\u06e7\u06e7\u06e5\u06e4";
                    break;
                // Exit case of the outer loop in cropAndOpenEditor.
                case 2015798683:
                    flag = false;
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Binds the views, applies their initial visibility, and loads the image named by the
     * "picture" extra.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout; otherwise findViewById returns null
        // and the listener and visibility calls throw.
        setContentView(R.layout.crop_fragment);

        progressBar = findViewById(R.id.progresbar);
        progress_rel = findViewById(R.id.progressrel);
        headerLayout = findViewById(R.id.headerLayout);
        crop_apply = findViewById(R.id.rel_save);
        rotate = findViewById(R.id.rel_rotate);
        crop_rel = findViewById(R.id.crop_rel);
        mCropView = findViewById(R.id.cropImageView);

        crop_apply.setOnClickListener(this);
        rotate.setOnClickListener(this);
        // crop_rel is hidden while the header stays visible.
        crop_rel.setVisibility(View.GONE);
        headerLayout.setVisibility(View.VISIBLE);
        exit = findViewById(R.id.exit);
        exit.setOnClickListener(this);

        // FREE mode lets the crop frame take any aspect ratio.
        mCropView.setCropMode(CropImageView.CropMode.FREE);

        bundle = getIntent().getExtras();

        // Without extras the crop view stays empty, and tapping save still goes through
        // cropAndOpenEditor.
        if (bundle != null) {
            // The "picture" extra must hold a non-null string. It is kept both as a Uri, used for
            // loading, and as the raw text in path.
            uri = Uri.parse(bundle.getString("picture"));
            path = bundle.getString("picture");

            try {
                // Loading comes first, so if it fails, setFileExtension and the folder clearing
                // are skipped and earlier files are kept.
                mCropView.setImageBitmap(loadImageFromStorage(uri));
                Const.setFileExtension(this, uri);
                // Clears earlier crops only after the new image has loaded.
                deleteAllFile();
            } catch (IOException e) {
                // An IOException from loading shows the no_image message and closes the screen.
                Toast.makeText(StartCropActivity.this, getString(R.string.no_image), Toast.LENGTH_SHORT).show();
                finish();
            } catch (IllegalArgumentException e) {
                // An IllegalArgumentException from loading shows the curr_image message and also
                // closes the screen.
                Toast.makeText(StartCropActivity.this, getString(R.string.curr_image), Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }



    /**
     * Handles the three views that onCreate registered, telling them apart by view id.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rel_rotate) {
            // Each tap adds 90 degrees to the current rotation, so four taps bring the image back
            // to its starting angle.
            mCropView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D);
        } else if (id == R.id.exit) {
            // Goes through onBackPressed so that the slide_out exit animation is applied.
            onBackPressed();
        } else if (id == R.id.rel_save) {
            // Starts the crop, save and editor hand-off.
            cropAndOpenEditor();
        }
    }

    // Clears the earlier crops from the app's private "Images" folder
    private void deleteAllFile() {
        // listFiles returns null when the folder cannot be listed, which is why the check follows.
        File[] files = new ContextWrapper(this).getDir("Images", MODE_PRIVATE).listFiles();
        if (files != null) {
            for (File file : files) {
                // The return value of delete is ignored, so a file that cannot be removed stays in
                // the folder. File.delete also fails on a directory that is not empty.
                file.delete();
            }
        }
    }

    /**
     * Delegates decoding and compression of the picked image to ImageUtils; exceptions from it
     * reach onCreate's catch blocks.
     */
    private Bitmap loadImageFromStorage(Uri url) throws IOException, IllegalArgumentException {

        return ImageUtils.getInstance(StartCropActivity.this).getCompressedBitmap(url);

    }

    /**
     * BitmapFactory.decodeFile returns null if the file is missing or cannot be decoded, and that
     * value is passed straight to getCompressedBitmap.
     */
    private Bitmap loadImageFromStorage(String fileName_) throws IOException, IllegalArgumentException {
        Bitmap bitmap = BitmapFactory.decodeFile(fileName_);
        return ImageUtils.getInstance(StartCropActivity.this).getCompressedBitmap(bitmap);
    }

    /**
     * Writes the bitmap to the app's private "Images" folder and returns its absolute path as a
     * Uri with no scheme, so toString yields the plain path.
     */
    public static Uri saveImageToInternalStorage(Context context, Bitmap bitmap) throws IOException {
        // Create an object for subclass of Context
        ContextWrapper wrapper = new ContextWrapper(context);
        // Saves made within the same millisecond get the same name, and the later save overwrites
        // the earlier one.
        long currentTimeMillis = System.currentTimeMillis();
        // With millis 1234 the file is named "snap_crop1234" followed by Const.fileExt, even
        // though the bytes are always PNG.
        String fileNameToSave = "crop" + currentTimeMillis;
        // Get the app's private "Images" folder
        File file = wrapper.getDir("Images", MODE_PRIVATE);
        // Create a file to save the image in that folder with a name
        file = new File(file, "snap_" + fileNameToSave + Const.fileExt);
        // If writing fails the IOException goes to the caller, and no path is returned.
        // Initialize the FileOutputStream to save the bitmap to internal storage; the try closes it
        try (OutputStream stream = new FileOutputStream(file)) {
            // Write the bitmap as PNG at full quality; false means it was not written
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                // The partly written file is left in the folder, and the exception goes to
                // cropImageNow.
                throw new IOException("Not written: " + file);
            }
            // Flushes the stream
            stream.flush();
        }
        // Returns the saved path of the file
        return Uri.parse(file.getAbsolutePath());
    }

    // Crops, scales and saves the current image; returns the saved path, kept in croppedImagePath
    public String cropImageNow() throws Exception {
        // Runs on an io thread through the Callable, not on the main thread.
        try {
            // Takes the bitmap inside the current crop frame, with the rotation that was applied
            // through onClick.
            Bitmap bm = mCropView.getCroppedBitmap();


            // ImageUtils scales the crop before it is saved.
            Bitmap newBitmap = ImageUtils.getInstance(getApplicationContext()).getScaledBitmap(bm);

            // Uses the application context rather than the activity to reach the private folder.
            Uri uri = saveImageToInternalStorage(getApplicationContext(), newBitmap);
            // The field is set before returning, so the value emitted to onNext and the field read
            // later by onAdClosedAfterComplete are the same string.
            croppedImagePath = uri.toString();
        } catch (Exception e) {
            // The stack trace is printed, and the same exception is rethrown so the Rx stream ends
            // in onError rather than emitting a stale path.
            e.printStackTrace();
            throw e;
        }
        // Reached only when the save succeeded.
        return croppedImagePath;
    }

    /**
     * The Observer of cropAndOpenEditor; CropAdCloseListener calls it back when the interstitial closes.
     */
    interface CropObserver extends Observer<String> {
        /**
         * Added to the Observer callbacks; onComplete passes the observer on when showing the
         * interstitial so that the close of the ad can call this.
         */
        void onAdClosedAfterComplete();
    }

    /**
     * Back navigation, reached from the exit button as well as the system back.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Called after super so that the animation applies to the finish started by
        // super.onBackPressed.
        overridePendingTransition(0, R.anim.slide_out);

    }
}
