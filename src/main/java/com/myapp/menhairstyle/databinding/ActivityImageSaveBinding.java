/*
 * Holds typed references to the views of the activity_image_save layout, whose root must be a
 * LinearLayout. inflate creates the view tree and passes its root to bind. bind checks the seven
 * required ids in a fixed order and throws NullPointerException naming the first one missing.
 * Otherwise it hands every view to the private constructor.
 */
package com.myapp.menhairstyle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.myads.googlead.GoogleNativeAdView;
import com.myapp.menhairstyle.R;

public final class ActivityImageSaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout frameRel;

  @NonNull
  public final GoogleNativeAdView googleNativeAdView;

  @NonNull
  public final ImageView home;

  @NonNull
  public final ImageView saveImgView;

  @NonNull
  public final RelativeLayout saveViewToolbar;

  /**
   * A separate RelativeLayout with its own id, looked up in bind right after saveViewToolbar.
   */
  @NonNull
  public final RelativeLayout saveViewToolbar1;

  @NonNull
  public final LinearLayout share;

  private ActivityImageSaveBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout frameRel, @NonNull GoogleNativeAdView googleNativeAdView,
      @NonNull ImageView home, @NonNull ImageView saveImgView,
      @NonNull RelativeLayout saveViewToolbar, @NonNull RelativeLayout saveViewToolbar1,
      @NonNull LinearLayout share) {
    this.rootView = rootView;
    this.frameRel = frameRel;
    this.googleNativeAdView = googleNativeAdView;
    this.home = home;
    this.saveImgView = saveImgView;
    this.saveViewToolbar = saveViewToolbar;
    this.saveViewToolbar1 = saveViewToolbar1;
    this.share = share;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no parent layout params and is not attached, so
    // the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image_save, parent, false);
    // Attaching here instead of inside inflate means the inflated root, not the parent, goes to
    // bind; a null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageSaveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // frame_rel is checked first, so a layout lacking it reports that id even if other views are
      // also missing.
      id = R.id.frame_rel;
      RelativeLayout frameRel = ViewBindings.findChildViewById(rootView, id);
      if (frameRel == null) {
        break missingId;
      }

      id = R.id.googleNativeAdView;
      GoogleNativeAdView googleNativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (googleNativeAdView == null) {
        break missingId;
      }

      id = R.id.home;
      ImageView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.save_img_view;
      ImageView saveImgView = ViewBindings.findChildViewById(rootView, id);
      if (saveImgView == null) {
        break missingId;
      }

      id = R.id.save_view_toolbar;
      RelativeLayout saveViewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (saveViewToolbar == null) {
        break missingId;
      }

      id = R.id.save_view_toolbar1;
      RelativeLayout saveViewToolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (saveViewToolbar1 == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // Runs only when all seven lookups succeeded; the root is cast to LinearLayout only at this
      // point, and a root of another class throws ClassCastException.
      return new ActivityImageSaveBinding((LinearLayout) rootView, frameRel, googleNativeAdView,
          home, saveImgView, saveViewToolbar, saveViewToolbar1, share);
    }
    // id still holds the id of the lookup that failed, and it is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
