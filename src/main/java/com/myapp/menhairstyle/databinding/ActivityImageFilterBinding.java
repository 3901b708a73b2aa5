/*
 * Holds typed references to the views of the activity_image_filter layout, whose root must be a
 * LinearLayout. inflate turns the layout into views and hands the root to bind. bind looks up the
 * nine required ids in order and throws NullPointerException naming the first one absent. Only
 * when all nine are found does the private constructor store them.
 */
package com.myapp.menhairstyle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.myads.googlead.GoogleNativeAdView;
import com.myapp.menhairstyle.R;

public final class ActivityImageFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adLyt;

  /**
   * Typed as GoogleNativeAdView, so the lookup in bind casts to that class, and a view of another
   * class under this id fails with ClassCastException.
   */
  @NonNull
  public final GoogleNativeAdView adView;

  @NonNull
  public final SeekBar brightnessBar;

  @NonNull
  public final ImageView btnShowOriginal;

  @NonNull
  public final RelativeLayout done;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout kkk;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final SeekBar smoothingBar;

  private ActivityImageFilterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adLyt,
      @NonNull GoogleNativeAdView adView, @NonNull SeekBar brightnessBar,
      @NonNull ImageView btnShowOriginal, @NonNull RelativeLayout done,
      @NonNull ImageView imageView, @NonNull LinearLayout kkk, @NonNull RelativeLayout rel1,
      @NonNull SeekBar smoothingBar) {
    this.rootView = rootView;
    this.adLyt = adLyt;
    this.adView = adView;
    this.brightnessBar = brightnessBar;
    this.btnShowOriginal = btnShowOriginal;
    this.done = done;
    this.imageView = imageView;
    this.kkk = kkk;
    this.rel1 = rel1;
    this.smoothingBar = smoothingBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to parent afterwards, so bind always receives
    // the layout's own root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_image_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // On any null lookup the block is left with id holding that view's id. For example, a layout
    // without brightnessBar leaves after adLyt and adView are found, with id equal to
    // R.id.brightnessBar.
    missingId: {
      id = R.id.adLyt;
      LinearLayout adLyt = ViewBindings.findChildViewById(rootView, id);
      if (adLyt == null) {
        break missingId;
      }

      id = R.id.adView;
      GoogleNativeAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.brightnessBar;
      SeekBar brightnessBar = ViewBindings.findChildViewById(rootView, id);
      if (brightnessBar == null) {
        break missingId;
      }

      id = R.id.btnShowOriginal;
      ImageView btnShowOriginal = ViewBindings.findChildViewById(rootView, id);
      if (btnShowOriginal == null) {
        break missingId;
      }

      id = R.id.done;
      RelativeLayout done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.kkk;
      LinearLayout kkk = ViewBindings.findChildViewById(rootView, id);
      if (kkk == null) {
        break missingId;
      }

      id = R.id.rel1;
      RelativeLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.smoothingBar;
      SeekBar smoothingBar = ViewBindings.findChildViewById(rootView, id);
      if (smoothingBar == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view. The root is cast to LinearLayout last, so
      // a root of another class throws ClassCastException here.
      return new ActivityImageFilterBinding((LinearLayout) rootView, adLyt, adView, brightnessBar,
          btnShowOriginal, done, imageView, kkk, rel1, smoothingBar);
    }
    // Converts the failed id into its full resource name, so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
