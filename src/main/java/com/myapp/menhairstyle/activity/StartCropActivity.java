package com.myapp.menhairstyle.activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.isseiaoki.simplecropview.CropImageView;
import com.myapp.menhairstyle.R;
import com.myapp.menhairstyle.utils.CDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Screen that holds the crop view. Its crop step reads croppedImagePath, shows a loading dialog,
 * and on success opens ImageEditingActivity with that path.
 */
public class StartCropActivity extends AppCompatActivity implements View.OnClickListener {
    public CropImageView mCropView;
    RelativeLayout headerLayout;
    RelativeLayout crop_apply, crop_rel, exit, rotate, progress_rel;
    Uri uri;
    String path;
    Bundle bundle;
    ProgressBar progressBar;
    /**
     * This is the value handed on to ImageEditingActivity as the "picture" extra. The Callable in
     * CropImageNow reads it on an io thread when the subscription starts, not when CropImageNow is
     * entered.
     */
    String croppedImagePath;

    /**
     * Runs the crop hand-off as a series of steps chosen by a switch over the string seed. The
     * order in which steps run comes from the chain of seed values each case assigns, not from the
     * order the cases are written in.
     */
    private void CropImageNow() {
        String seed = "\u06e7\u06e0\u06ec\u06e8\u06e5\u06d6\u06dc\u06d9\u06df\u06dc\u06e4\u06ec\u06da\u06e8\u06d7\u06e4\u06df\u06dc\u06d8\u06dc\u06e2\u06d7\u06db\u06e1\u06e8\u06d8\u06e0\u06da\u06eb\u06da\u06e1\u06e2\u06d8\u06dc\u06da\u06dc\u06e6\u06da\u06db\u06e5\u06d9\u06eb\u06e7\u06db\u06e4\u06d6\u06e2";
        // The loop ends only when a case sets flag to false. Every value assigned to seed must
        // therefore lead, case by case, to that exit. A value that matches no case falls to
        // default, leaves seed unchanged and repeats forever.
        for (boolean flag = true; flag; ) {
            // The XOR constants fold into one fixed mask, so the case labels depend on the exact
            // characters of each seed string. Editing any seed or any constant here changes which
            // case, if any, matches.
            switch ((seed.hashCode() ^ 0x167 ^ 0x124 ^ 0x367 ^ 0x192 ^ 0x1b ^ 0x282 ^ 0x2cf) ^ 0x996f766f) {
                case -1308438782:
                    seed = "\u06d9\u06db\u06db\u06e5\u06da\u06e8\u06eb\u06d9\u06e6\u06d8\u06da\u06d9\u06d6\u06d7\u06e6\u06db\u06ec\u06da\u06df\u06e8\u06eb\u06d9\u06da\u06e7\u06e7\u06e5\u06d7\u06db\u06d8\u06e0\u06e6\u06d8\u06e6\u06ec\u06e4\u06e1\u06d9\u06e5\u06e6\u06e4\u06e5\u06d8\u06e7\u06e8\u06d6\u06d8\u06e4\u06d7\u06e8\u06d8\u06e7\u06e1\u06dc\u06d8\u06e0\u06e2\u06d8\u06e4\u06e1\u06e5\u06d8\u06dc\u06da\u06e5\u06e7\u06e8\u06e7\u06d8\u06e0\u06df\u06e2";
                    break;
                // subscribe returns once the work is scheduled, because the Callable runs on
                // Schedulers.io(). Only onSubscribe runs before the next seed is assigned. onNext,
                // onError and onComplete arrive later on the main thread.
                case -208804808:
                    // In RxJava 3, a null returned by fromCallable is signalled as a
                    // NullPointerException. A null croppedImagePath therefore reaches onError,
                    // with no onNext and no navigation.
                    Observable.fromCallable(() -> croppedImagePath)
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<String>() {
                        // Runs once, on the main thread, after the single onNext. This is where
                        // the loading dialog is dismissed and the activity hands over to
                        // ImageEditingActivity.
                        @Override
                        public void onComplete() {
                            // This seed and the flag below are locals of this callback. They
                            // shadow the outer ones and have no effect on the loop in
                            // CropImageNow.
                            String seed = "\u06da\u06d7\u06eb\u06e6\u06d6\u06e1\u06d8\u06db\u06d8\u06d6\u06e8\u06ec\u06da\u06d7\u06da\u06e2\u06da\u06e4\u06d7\u06db\u06e6\u06df\u06e1\u06e6\u06e7\u06da\u06df\u06ec\u06e7\u06dc\u06d6\u06da\u06e2\u06da\u06db\u06eb\u06dc\u06d9\u06d8\u06d8\u06db\u06ec\u06dc\u06da\u06e7\u06e0\u06ec\u06d8\u06d7\u06d8\u06db\u06d6\u06d8\u06e8\u06d6\u06eb\u06e2\u06e1\u06e1\u06e2\u06e0\u06d9\u06e1\u06d7\u06ec";
                            // sb and intent start null. The seed chain must reach the cases that
                            // create them before any case that appends to sb or puts an extra on
                            // intent, or that case throws NullPointerException.
                            StringBuilder sb = null;
                            Intent intent = null;
                            for (boolean flag = true; flag; ) {
                                switch ((seed.hashCode() ^ 0x5b ^ 0xd4 ^ 0x10b ^ 0x105 ^ 0xfc ^ 0x51 ^ 0x1ef) ^ 0xa050d75f) {
                                    case -2112871056:
                                        CDialog.hideLoading();
                                        seed = "\u06eb\u06df\u06e0\u06e5\u06df\u06e8\u06d8\u06d7\u06da\u06d6\u06d8\u06dc\u06d9\u06d8\u06da\u06e6\u06e6\u06d8\u06da\u06d7\u06d6\u06e1\u06d7\u06e0\u06e2\u06ec\u06e7\u06df\u06da\u06d6\u06e2\u06d8\u06e7\u06d8\u06d8\u06e6\u06e7\u06d8\u06d6\u06ec\u06e5\u06d6\u06ec\u06e6\u06da\u06e2\u06e5\u06d8\u06db\u06d8\u06e6\u06d9\u06e0\u06d9\u06d6\u06e8\u06e0\u06e4\u06e7\u06e8\u06d8\u06e6\u06dc\u06da\u06da\u06da\u06d6\u06e6\u06e8\u06e2\u06ec\u06e7\u06e5\u06eb\u06e7\u06eb\u06dc\u06e7\u06da\u06e6\u06dc\u06e8\u06d7\u06db\u06d7\u06d7\u06e6";
                                        break;
                                    case -2021145819:
                                        sb.append(" : ");
                                        seed = "\u06d7\u06e5\u06e2\u06e1\u06e4\u06d6\u06eb\u06d7\u06d9\u06e2\u06dc\u06d8\u06d8\u06d7\u06e4\u06eb\u06da\u06df\u06db\u06e0\u06d6\u06ec\u06e2\u06eb\u06e0\u06d8\u06dc\u06eb\u06e8\u06db\u06e6\u06d8\u06db\u06e1\u06dc\u06da\u06e6\u06e8\u06e8\u06d9\u06e7\u06d7\u06e4\u06d9\u06dc\u06d7\u06e4\u06e5\u06db\u06e1\u06d9\u06d9\u06e0\u06e0\u06e0\u06db";
                                        break;
                                    case -1899344330:
                                        // The platform applies a pending transition only when this
                                        // is called right after startActivity or finish. Moving it
                                        // elsewhere in the chain can drop the slide_out animation.
                                        overridePendingTransition(0, R.anim.slide_out);
                                        seed = "\u06d9\u06d6\u06e8\u06d8\u06e5\u06ec\u06eb\u06df\u06d9\u06dc\u06da\u06e0\u06db\u06e6\u06e1\u06dc\u06da\u06e7\u06e5\u06d8\u06e5\u06d8\u06e0\u06d8\u06df\u06d8\u06eb\u06d6\u06e6\u06e4\u06d6\u06df\u06e0\u06dc\u06eb\u06eb\u06d8\u06e2\u06dc\u06e1\u06eb\u06df\u06e4\u06e5\u06d8\u06e4\u06eb\u06d6\u06e1\u06e1\u06dc\u06d8\u06d7\u06ec\u06e4\u06da\u06d6\u06e1\u06e0\u06d6\u06e0\u06eb\u06d9\u06dc\u06d7\u06d6\u06e1\u06d8\u06d7\u06e7\u06dc\u06d8\u06e0\u06e4\u06d6\u06d8\u06dc\u06e7\u06e2\u06d8\u06d8\u06dc\u06df\u06d7\u06dc\u06e5\u06df\u06e2";
                                        break;
                                    case -1514428699:
                                        Log.d("V1_Original : ", sb.toString());
                                        seed = "\u06eb\u06e4\u06e4\u06e4\u06d9\u06d8\u06e4\u06e6\u06dc\u06d8\u06e0\u06e7\u06e6\u06da\u06d8\u06e7\u06d6\u06e2\u06e1\u06e8\u06e5\u06d8\u06dc\u06df\u06ec\u06d7\u06e6\u06db\u06da\u06ec\u06e8\u06ec\u06e8\u06ec\u06db\u06eb\u06e1\u06d6\u06da\u06e5\u06d8\u06dc\u06e8\u06e6\u06d8\u06db\u06e2\u06e7\u06eb\u06d8\u06d9\u06db\u06d9\u06ec\u06e7\u06d8\u06dc\u06d9\u06df\u06e0\u06e1\u06d8\u06e1\u06d6\u06e1\u06d8";
                                        break;
                                    case -1495719624:
                                        sb.append(croppedImagePath);
                                        seed = "\u06e7\u06db\u06d8\u06eb\u06e4\u06d7\u06da\u06df\u06dc\u06d8\u06ec\u06d9\u06e1\u06d8\u06d6\u06d9\u06d6\u06d8\u06dc\u06da\u06e5\u06d8\u06d6\u06d6\u06d6\u06e1\u06e8\u06e5\u06e2\u06e4\u06e1\u06e1\u06e6\u06d8\u06e5\u06eb\u06e5\u06da\u06eb\u06e2\u06e1\u06d8\u06ec\u06e5\u06d7\u06e8\u06ec\u06da\u06e2\u06ec\u06e5\u06d8\u06dc\u06d7\u06dc\u06e4\u06e6\u06e4\u06e2\u06d7\u06d9\u06dc\u06d9\u06e7\u06e4\u06dc\u06e7";
                                        break;
                                    case -1428209968:
                                        // The receiving activity gets the path under the key
                                        // "picture"; both sides must use the same key. A null path
                                        // cannot get here, because fromCallable routes null to
                                        // onError.
                                        intent.putExtra("picture", croppedImagePath);
                                        seed = "\u06e6\u06e2\u06dc\u06d8\u06d8\u06da\u06db\u06e6\u06e6\u06e4\u06dc\u06e4\u06df\u06d8\u06d7\u06e0\u06db\u06db\u06d8\u06e6\u06e5\u06e5\u06e4\u06e0\u06d9\u06e2\u06d9\u06e4\u06eb\u06dc\u06e5\u06e1\u06d7\u06ec\u06d6\u06d9\u06e4\u06e6\u06eb\u06d6\u06ec\u06ec\u06ec\u06ec\u06d9\u06d7\u06e6\u06eb\u06e2\u06e5\u06e2\u06eb\u06e1\u06d8\u06e5\u06ec\u06d8\u06e6\u06ec\u06e1\u06d8\u06e2\u06d9\u06d8\u06d7\u06d6\u06e5\u06e8\u06e4\u06e6\u06d7\u06e7\u06dc\u06d8\u06eb\u06db\u06e0\u06ec\u06e2\u06e1\u06d9\u06e2\u06e5";
                                        break;
                                    case -1096545897:
                                        flag = false;
                                        break;
                                    case -272174195:
                                        seed = "\u06db\u06df\u06e1\u06e7\u06d6\u06d6\u06df\u06e1\u06e8\u06d8\u06df\u06ec\u06e5\u06e0\u06e8\u06dc\u06d8\u06e2\u06da\u06e5\u06e8\u06dc\u06e5\u06ec\u06df\u06e1\u06dc\u06d6\u06d6\u06d8\u06d7\u06d6\u06e0\u06eb\u06e1\u06d8\u06d8\u06df\u06ec\u06df\u06d9\u06da\u06e0\u06e4\u06e1\u06d8\u06e0\u06d8\u06e1\u06d8";
                                        break;
                                    case 147355911:
                                        startActivity(intent);
                                        seed = "\u06e7\u06d6\u06e1\u06d8\u06e5\u06db\u06e5\u06df\u06eb\u06dc\u06e8\u06e0\u06d7\u06ec\u06e5\u06e8\u06d8\u06e6\u06da\u06d6\u06d8\u06db\u06e7\u06e0\u06e0\u06db\u06e6\u06d8\u06da\u06df\u06e6\u06d8\u06e2\u06e6\u06d6\u06d8\u06da\u06ec\u06ec\u06d9\u06eb\u06e7\u06db\u06d9\u06d8\u06e4\u06e4\u06e0\u06e1\u06e8\u06e4\u06e8\u06da\u06d8\u06d8\u06e0\u06e2\u06dc\u06df\u06dc\u06e8\u06e4\u06e6\u06d6\u06e5\u06e2\u06e6\u06d9\u06ec\u06e6\u06d8";
                                        break;
                                    case 1274106733:
                                        finish();
                                        seed = "\u06df\u06ec\u06db\u06df\u06e6\u06d8\u06d9\u06ec\u06e8\u06d7\u06e1\u06dc\u06d8\u06e0\u06dc\u06e5\u06d9\u06d9\u06d6\u06ec\u06d8\u06e7\u06e7\u06e4\u06dc\u06e4\u06e8\u06eb\u06e2\u06db\u06d7\u06e5\u06d6\u06db\u06db\u06d7\u06d8\u06d8\u06d8\u06eb\u06d6\u06d8\u06eb\u06e1\u06d6\u06d8\u06d8\u06e5\u06e6\u06d8";
                                        break;
                                    case 1588942446:
                                        finish();
                                        seed = "\u06d8\u06df\u06da\u06ec\u06e8\u06dc\u06d8\u06d8\u06d8\u06e0\u06d6\u06ec\u06dc\u06d8\u06e0\u06e2\u06d6\u06e2\u06e7\u06e6\u06d8\u06ec\u06eb\u06db\u06db\u06e8\u06e8\u06e1\u06eb\u06d7\u06e8\u06db\u06d8\u06d8\u06e7\u06e8\u06e2\u06e4\u06d8\u06d8\u06da\u06e7\u06d7\u06ec\u06ec\u06d9\u06d6\u06e4\u06ec\u06d6\u06dc\u06d8\u06d8\u06d7\u06da\u06d9\u06e4\u06db\u06e1\u06da\u06e4\u06e1\u06d9\u06db\u06e6\u06e6\u06df\u06d8\u06d6\u06df\u06dc\u06d8\u06e6\u06e1\u06e4\u06e1\u06e8\u06ec";
                                        break;
                                    case 1712606697:
                                        // Built with StartCropActivity.this, since plain this
                                        // inside the anonymous Observer refers to the Observer.
                                        intent = new Intent(StartCropActivity.this, ImageEditingActivity.class);
                                        seed = "\u06eb\u06e8\u06da\u06e8\u06e0\u06df\u06db\u06e1\u06e7\u06d8\u06da\u06e8\u06d8\u06dc\u06e2\u06d9\u06d8\u06dc\u06ec\u06e4\u06dc\u06d8\u06e2\u06e2\u06d6\u06d8\u06d6\u06df\u06ec\u06da\u06d6\u06dc\u06d8\u06db\u06e2\u06df\u06e1\u06e5\u06d9\u06e8\u06e2\u06e0\u06d7\u06ec\u06e2\u06d9\u06e4\u06df\u06e2\u06e7\u06e1\u06ec\u06e5\u06dc\u06db\u06df\u06db\u06ec\u06e7\u06e0\u06e5\u06eb\u06e0\u06d9\u06d9";
                                        break;
                                    case 1743799886:
                                        sb = new StringBuilder();
                                        seed = "\u06e8\u06ec\u06d8\u06e6\u06e8\u06da\u06e0\u06d7\u06d9\u06df\u06d6\u06e8\u06e2\u06da\u06d9\u06dc\u06e4\u06da\u06dc\u06e2\u06e6\u06e7\u06e4\u06e5\u06e2\u06d9\u06d7\u06eb\u06e5\u06d7\u06df\u06e6\u06e1\u06d8\u06d9\u06e5\u06db\u06dc\u06e0\u06e1\u06e0\u06eb\u06dc\u06d8\u06d6\u06e0\u06df";
                                        break;
                                    // Reached for any key that matches no label; the loop then
                                    // repeats with seed unchanged.
                                    default:
                                        break;
                                }
                            }
                        }

                        // Reached when the Callable throws or returns null. It hides the loading
                        // dialog and logs, and the activity stays open, so the user remains on the
                        // crop screen.
                        @Override
                        public void onError(Throwable e) {
                            // sb must be created by its case before the append cases run, for the
                            // same reason as in onComplete.
                            StringBuilder sb = null;
                            String seed = "\u06d9\u06e1\u06e7\u06d8\u06d9\u06d7\u06e1\u06d7\u06db\u06dc\u06e8\u06d6\u06d9\u06e1\u06ec\u06d6\u06e2\u06d6\u06e7\u06d8\u06d7\u06e5\u06e0\u06e2\u06da\u06d6\u06e8\u06ec\u06d9\u06da\u06e0\u06e1\u06d8\u06d7\u06e6\u06eb\u06ec\u06e2\u06d6\u06d8\u06e7\u06d6\u06d8\u06d8\u06d7\u06dc\u06da\u06db\u06dc\u06e7\u06d8\u06dc\u06e0\u06da\u06e7\u06e6\u06ec\u06d9\u06e5\u06dc\u06eb\u06d9\u06e1\u06db\u06d7\u06e5\u06d8\u06d9\u06e4\u06e6";
                            for (boolean flag = true; flag; ) {
                                switch ((seed.hashCode() ^ 0x26a ^ 7 ^ 0x2d9 ^ 0x331 ^ 0x44 ^ 0xe7 ^ 0x3b0) ^ 0x35f52606) {
                                    case -1398858414:
                                        // getMessage() may be null, in which case StringBuilder
                                        // appends the text "null" rather than failing.
                                        sb.append(e.getMessage());
                                        seed = "\u06e8\u06d6\u06d6\u06d8\u06dc\u06e0\u06e4\u06eb\u06e4\u06dc\u06e5\u06d7\u06e5\u06d8\u06db\u06db\u06e1\u06d8\u06d9\u06e4\u06e8\u06d8\u06df\u06d6\u06d8\u06d8\u06d9\u06df\u06e6\u06e4\u06d6\u06db\u06eb\u06d8\u06d6\u06d8\u06dc\u06d6\u06e6\u06df\u06e1\u06e1\u06d8\u06e5\u06d6\u06e8\u06d8\u06d7\u06ec\u06d8\u06e0\u06db\u06dc\u06d8\u06e1\u06dc\u06e6\u06d8\u06d6\u06dc\u06da\u06e0\u06e2\u06e8\u06eb\u06eb\u06e0\u06df\u06e6\u06e2\u06dc\u06d7";
                                        break;
                                    case -619322124:
                                        seed = "\u06db\u06d6\u06d6\u06d8\u06e7\u06db\u06e4\u06e4\u06e2\u06e1\u06d8\u06ec\u06e8\u06e4\u06e7\u06e6\u06e8\u06d8\u06d9\u06d9\u06e4\u06da\u06dc\u06e7\u06d8\u06e6\u06d6\u06e0\u06d9\u06e6\u06e1\u06d8\u06d8\u06e0\u06dc\u06d8\u06da\u06e4\u06e6\u06d8\u06e6\u06e7\u06d7\u06db\u06e8\u06d6\u06e1\u06e5\u06d9\u06db\u06e8\u06df\u06d6\u06d8\u06da\u06d6\u06e6\u06e4\u06e4\u06ec";
                                        break;
                                    case -195955950:
                                        Log.e("gbgbgbgbgbg", sb.toString());
                                        seed = "\u06e8\u06e7\u06e6\u06e6\u06e8\u06e1\u06d8\u06d9\u06e5\u06e7\u06ec\u06e1\u06e7\u06d8\u06e1\u06d8\u06d6\u06d8\u06e8\u06d8\u06e4\u06e2\u06e6\u06dc\u06e1\u06df\u06e7\u06dc\u06df\u06dc\u06d8\u06e2\u06db\u06e6\u06d8\u06e6\u06d6\u06e5\u06d8\u06e4\u06df\u06d6\u06d8\u06e5\u06d7\u06e6\u06d8\u06db\u06dc\u06dc\u06ec\u06d7\u06d7\u06e2\u06d9\u06dc\u06db\u06eb\u06d8\u06d8\u06e7\u06e4\u06d8\u06e8\u06d8\u06e1\u06dc\u06e1\u06d6\u06e6\u06e1\u06ec\u06df\u06e7\u06d8\u06df\u06e2\u06d6\u06d8\u06da\u06da\u06eb";
                                        break;
                                    case 636144277:
                                        flag = false;
                                        break;
                                    case 640191856:
                                        sb = new StringBuilder();
                                        seed = "\u06e5\u06e4\u06e4\u06db\u06d9\u06e5\u06d8\u06d8\u06e7\u06d8\u06d9\u06d8\u06d7\u06d7\u06df\u06d6\u06d8\u06d7\u06e1\u06e5\u06d8\u06e7\u06d6\u06d6\u06e1\u06e0\u06dc\u06e6\u06df\u06dc\u06e4\u06e0\u06e5\u06d8\u06d6\u06eb\u06e0\u06da\u06e4\u06d8\u06d8\u06e4\u06e2\u06e5\u06d8\u06eb\u06e8\u06e7\u06d8\u06eb\u06d7\u06d6\u06d8\u06ec\u06e6\u06d8\u06d7\u06e4\u06dc\u06d8\u06ec\u06e1\u06ec\u06d8\u06df\u06e8\u06dc\u06e4\u06d8\u06dc\u06db\u06e8\u06d8";
                                        break;
                                    case 733270512:
                                        sb.append("onComplete: ");
                                        seed = "\u06d9\u06df\u06df\u06d6\u06e4\u06d9\u06e7\u06e7\u06d8\u06e5\u06e0\u06e5\u06e1\u06e1\u06e8\u06d6\u06e4\u06dc\u06d8\u06e7\u06e6\u06d6\u06d8\u06d6\u06d6\u06eb\u06d8\u06e8\u06d9\u06df\u06e6\u06e1\u06e5\u06e6\u06e6\u06e6\u06e1\u06e1\u06d8\u06ec\u06dc\u06e2\u06e8\u06e5\u06d7\u06d6\u06e1\u06df";
                                        break;
                                    case 1551544615:
                                        CDialog.hideLoading();
                                        seed = "\u06e0\u06e7\u06e1\u06df\u06d7\u06da\u06e2\u06d8\u06e2\u06e5\u06d6\u06df\u06da\u06ec\u06e6\u06d8\u06e0\u06eb\u06e5\u06eb\u06ec\u06eb\u06e0\u06e6\u06d8\u06e5\u06eb\u06e7\u06ec\u06e6\u06e2\u06dc\u06e7\u06dc\u06d8\u06e8\u06e4\u06da\u06d8\u06d8\u06e1\u06d8\u06d8\u06d8\u06d8\u06e7\u06e5\u06e8";
                                        break;
                                    case 2022906379:
                                        seed = "\u06d9\u06df\u06e8\u06d8\u06ec\u06d8\u06e7\u06d8\u06e0\u06e1\u06d8\u06e5\u06db\u06e1\u06eb\u06d7\u06dc\u06d8\u06db\u06e5\u06e8\u06d8\u06e0\u06df\u06e8\u06d9\u06d9\u06d8\u06d8\u06e1\u06da\u06d7\u06e7\u06e4\u06e6\u06ec\u06e5\u06e0\u06dc\u06dc\u06d8\u06d8\u06da\u06dc\u06d6\u06e8\u06da\u06d7\u06d8\u06d7\u06e4\u06e4\u06d7\u06d7\u06db\u06da\u06e0\u06e5\u06d8\u06ec";
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }

                        // Called at most once here, because fromCallable emits a single value. It
                        // only logs; navigation waits for onComplete, so a failure after this
                        // point still goes through onError alone.
                        @Override
                        public void onNext(String s) {
                            // Local to this callback and independent of the seed, sb and flag in
                            // the other methods.
                            StringBuilder sb = null;
                            String seed = "\u06d9\u06d6\u06df\u06d8\u06ec\u06d7\u06da\u06d8\u06df\u06df\u06db\u06dc\u06db\u06e0\u06e1\u06d7\u06e0\u06d9\u06df\u06db\u06eb\u06dc\u06e8\u06d8\u06ec\u06e6\u06e8\u06e4\u06df\u06d8\u06d8\u06e2\u06db\u06da\u06e0\u06da\u06e6\u06d8\u06e1\u06e7\u06da\u06df\u06dc\u06d6\u06df\u06db\u06e4\u06da\u06d6\u06df\u06d6\u06d6\u06d6\u06d6\u06e2\u06e2\u06e5\u06e7\u06e7\u06da\u06e8\u06d8\u06ec\u06e2\u06d6";
                            for (boolean flag = true; flag; ) {
                                switch ((seed.hashCode() ^ 0xf7 ^ 0x15c ^ 0xb1 ^ 0x79 ^ 0x2c ^ 0xfe ^ 0x336) ^ 0x881a2b7) {
                                    case -2063139359:
                                        Log.i("gbgbgbgbgbg", sb.toString());
                                        seed = "\u06d9\u06d9\u06d8\u06e0\u06d9\u06df\u06d9\u06e1\u06e1\u06e4\u06e5\u06d8\u06eb\u06eb\u06e6\u06d8\u06da\u06e1\u06e5\u06d8\u06e2\u06e0\u06dc\u06d8\u06e6\u06e1\u06e1\u06d8\u06da\u06e4\u06dc\u06e7\u06e8\u06df\u06e5\u06ec\u06e1\u06e2\u06ec\u06d9\u06da\u06df\u06e7\u06d7\u06dc\u06e6\u06eb\u06da\u06e8\u06ec\u06db\u06e4\u06ec\u06e4\u06e5\u06d8\u06db\u06e6\u06d7\u06d9\u06eb\u06ec\u06e8\u06d9\u06ec\u06df\u06d8\u06df\u06df\u06da\u06d7\u06db\u06d9\u06d7\u06e6\u06e6\u06d8";
                                        break;
                                    case -1804555984:
                                        seed = "\u06e1\u06e2\u06e2\u06da\u06e6\u06da\u06e0\u06e0\u06e7\u06eb\u06d9\u06eb\u06d8\u06e6\u06e2\u06eb\u06d6\u06e0\u06ec\u06db\u06d6\u06d8\u06dc\u06e1\u06e7\u06d6\u06e1\u06eb\u06e7\u06d9\u06dc\u06e7\u06e2\u06e2\u06ec\u06eb\u06dc\u06d9\u06d7\u06da\u06eb\u06e4\u06ec\u06e8\u06dc\u06dc";
                                        break;
                                    case -1508469975:
                                        sb.append(s);
                                        seed = "\u06e2\u06e2\u06e6\u06d8\u06e6\u06db\u06df\u06da\u06df\u06e2\u06eb\u06da\u06e7\u06dc\u06e1\u06eb\u06e4\u06e5\u06e6\u06d8\u06df\u06df\u06e0\u06e0\u06d9\u06ec\u06d6\u06da\u06d7\u06e8\u06df\u06e2\u06d9\u06e4\u06e0\u06e1\u06ec\u06e6\u06d8\u06e7\u06d6\u06e4\u06e5\u06d9\u06e0\u06e6\u06e1\u06d8\u06e2\u06db\u06e1\u06d8\u06d9\u06e4\u06d8\u06d6\u06e1\u06d9\u06dc\u06db\u06d7\u06e2\u06e7\u06df\u06d9\u06df\u06e5\u06d8";
                                        break;
                                    case 444276121:
                                        sb.append("bgfg: ");
                                        seed = "\u06ec\u06e6\u06d8\u06e5\u06eb\u06d6\u06d8\u06db\u06da\u06ec\u06e1\u06d6\u06e1\u06e0\u06df\u06d7\u06e1\u06e5\u06da\u06dc\u06d9\u06e8\u06df\u06da\u06e6\u06d8\u06ec\u06df\u06dc\u06d8\u06e6\u06e2\u06d6\u06df\u06dc\u06dc\u06e8\u06d9\u06da\u06dc\u06e0\u06e8\u06db\u06d8\u06ec\u06d9\u06d8\u06e1\u06d8\u06e7\u06df\u06db\u06e6\u06d7\u06eb\u06eb\u06e8\u06d8\u06ec\u06e6\u06da\u06eb\u06dc\u06e8\u06e6\u06e5";
                                        break;
                                    case 480549398:
                                        seed = "\u06da\u06df\u06d6\u06d7\u06e4\u06e7\u06ec\u06dc\u06e7\u06d8\u06e6\u06db\u06ec\u06e8\u06d6\u06d8\u06d6\u06d7\u06e1\u06df\u06e0\u06d6\u06d8\u06e5\u06e4\u06dc\u06d7\u06d6\u06d8\u06d8\u06db\u06e2\u06e7\u06d6\u06df\u06ec\u06e4\u06e8\u06d7\u06ec\u06d6\u06df\u06d9\u06e6\u06e5\u06d8\u06e2\u06ec\u06e1\u06d8\u06d7\u06da\u06e6\u06d6\u06d6\u06d9\u06e6\u06e6\u06db\u06e8\u06dc\u06e6\u06e6\u06e1\u06d8\u06ec\u06e5\u06e2\u06d7\u06d8\u06dc\u06e7\u06d7\u06eb\u06df\u06d6\u06ec";
                                        break;
                                    case 737016711:
                                        flag = false;
                                        break;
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
                        // loading dialog shown here is matched by hideLoading in onComplete and in
                        // onError, so every path that ends the stream dismisses it.
                        @Override
                        public void onSubscribe(Disposable d) {
                            String seed = "\u06d8\u06e8\u06e7\u06d8\u06dc\u06e1\u06ec\u06e0\u06d6\u06e1\u06d8\u06ec\u06e1\u06e1\u06d8\u06e8\u06da\u06da\u06db\u06e7\u06db\u06ec\u06da\u06e7\u06db\u06e1\u06e8\u06d8\u06d6\u06e7\u06eb\u06e5\u06d7\u06eb\u06d6\u06d8\u06e0\u06d7\u06e2\u06d7\u06e4\u06da\u06e2\u06dc\u06d7\u06e1\u06e5\u06e6\u06e1\u06d8\u06d6\u06e8\u06d8\u06db\u06e6\u06d6\u06d8\u06dc\u06e0\u06e1\u06e6\u06d7\u06d6\u06d8\u06e5\u06e4\u06eb\u06e6\u06eb\u06da\u06e5\u06d6\u06eb\u06eb\u06d6\u06d7\u06e4\u06e2\u06e6\u06d8";
                            for (boolean flag = true; flag; ) {
                                switch ((seed.hashCode() ^ 8 ^ 0x20 ^ 0x308 ^ 0x1fc ^ 0xcf ^ 0x67 ^ 0x1dc) ^ 0x435c34f1) {
                                    case -2109107310:
                                        seed = "\u06d7\u06d6\u06e1\u06d8\u06da\u06df\u06d9\u06e4\u06dc\u06d8\u06ec\u06d8\u06e6\u06d8\u06eb\u06e8\u06e6\u06d8\u06e6\u06e5\u06e5\u06d8\u06e2\u06e6\u06eb\u06d6\u06e7\u06e6\u06e8\u06e2\u06d6\u06e6\u06da\u06d8\u06d8\u06da\u06e8\u06e6\u06d8\u06e8\u06e4\u06ec\u06df\u06e7\u06e5\u06d8\u06e8\u06db\u06e5\u06e2\u06dc\u06e4";
                                        break;
                                    case -1929787031:
                                        seed = "\u06db\u06e4\u06e6\u06d8\u06df\u06d6\u06e5\u06e1\u06e5\u06e4\u06dc\u06e7\u06ec\u06d9\u06e5\u06e1\u06e5\u06d8\u06eb\u06d6\u06d6\u06e7\u06ec\u06df\u06d8\u06e7\u06d6\u06eb\u06e1\u06e8\u06e6\u06d8\u06e2\u06db\u06e0\u06da\u06e8\u06e4\u06df\u06e2\u06d8\u06d9\u06ec\u06e2\u06da\u06d8\u06e7\u06db\u06d9\u06e5\u06d6\u06e6\u06e0\u06e0\u06e8\u06df\u06dc\u06d8\u06db\u06dc\u06df\u06e0\u06e6\u06e5\u06d9\u06db\u06ec\u06e1\u06d8\u06df\u06eb\u06ec\u06da\u06d6\u06e6\u06e1\u06d8\u06df\u06d9\u06d6\u06d8\u06df\u06e8\u06e7";
                                        break;
                                    case -1786523753:
                                        flag = false;
                                        break;
                                    case 268523867:
                                        // StartCropActivity.this supplies the activity as the
                                        // dialog's context; inside the anonymous Observer, this is
                                        // not a Context.
                                        CDialog.showLoading(StartCropActivity.this);
                                        seed = "\u06da\u06d8\u06da\u06ec\u06e1\u06d6\u06d8\u06d6\u06e7\u06eb\u06d7\u06e7\u06e8\u06e8\u06eb\u06e6\u06d8\u06e5\u06d7\u06d9\u06e4\u06eb\u06ec\u06d6\u06e8\u06e6\u06d8\u06e8\u06db\u06e5\u06e4\u06d7\u06df\u06e1\u06e7\u06da\u06df\u06e6\u06dc\u06d8\u06e7\u06d6\u06e6\u06d9\u06eb\u06df\u06eb\u06df\u06dc\u06e1\u06eb\u06db\u06eb\u06d7\u06d7\u06d7\u06db\u06e8\u06d8\u06e8\u06d8\u06df\u06db\u06db\u06d6\u06eb\u06db\u06d9\u06e7\u06db\u06e5\u06da\u06e1\u06d8\u06d8\u06d8\u06e5";
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    });
                    // Runs right after subscribe returns, usually before the crop result is
                    // delivered. Steps after this point must not rely on onComplete having run.
                    seed = "\u06e6\u06e5\u06eb\u06e8\u06da\u06e2\u06d7\u06dc\u06e5\u06d8\u06ec\u06d9\u06d7\u06df\u06dc\u06d8\u06e4\u06da\u06e0\u06e7\u06e1\u06e6\u06d8\u06e1\u06e1\u06e1\u06e7\u06e7\u06e1\u06e5\u06da\u06dc\u06e8\u06e8\u06e8\u06dc\u06e8\u06d8\u06e5\u06ec\u06d6\u06d7\u06df\u06e7\u06e7\u06e5\u06e4";
                    break;
                // The only exit from the outer loop. Each seed chain through the cases above must
                // end here.
                case 2015798683:
                    flag = false;
                    break;
                default:
                    break;
            }
        }
    }
}
