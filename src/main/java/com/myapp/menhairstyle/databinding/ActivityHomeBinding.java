/*
 * Holds direct references to the views of the home screen layout, built either by inflating that
 * layout or by wrapping a root view that is already inflated. Both inflate overloads end in bind,
 * which looks up each required child by id in a fixed order and builds an instance only when every
 * lookup succeeds. The fields are final and set once by the private constructor, so a binding
 * never points at a different view later.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.myads.googlead.GoogleNativeAdView;
import com.myapp.menhairstyle.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoogleNativeAdView adView;

  @NonNull
  public final ImageView btnCamera;

  @NonNull
  public final ImageView btnGallery;

  @NonNull
  public final CardView flAdplaceholder;

  @NonNull
  public final LinearLayout homeCameraButton;

  @NonNull
  public final LinearLayout homeGalleryButton;

  @NonNull
  public final RelativeLayout imgSetting;

  @NonNull
  public final RelativeLayout nativeAdLyt;

  @NonNull
  public final ImageView placeImg;

  private ActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull GoogleNativeAdView adView,
      @NonNull ImageView btnCamera, @NonNull ImageView btnGallery,
      @NonNull CardView flAdplaceholder, @NonNull LinearLayout homeCameraButton,
      @NonNull LinearLayout homeGalleryButton, @NonNull RelativeLayout imgSetting,
      @NonNull RelativeLayout nativeAdLyt, @NonNull ImageView placeImg) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnCamera = btnCamera;
    this.btnGallery = btnGallery;
    this.flAdplaceholder = flAdplaceholder;
    this.homeCameraButton = homeCameraButton;
    this.homeGalleryButton = homeGalleryButton;
    this.imgSetting = imgSetting;
    this.nativeAdLyt = nativeAdLyt;
    this.placeImg = placeImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and the caller decides where
    // it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the call returns the layout root rather than the
    // parent; the root is then added by hand. If attachToParent is true while parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup being tried, so a break out of this labeled block
    // leaves it naming the first view that was not found.
    missingId: {
      id = R.id.adView;
      GoogleNativeAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_camera;
      ImageView btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_gallery;
      ImageView btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      CardView flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.homeCameraButton;
      LinearLayout homeCameraButton = ViewBindings.findChildViewById(rootView, id);
      if (homeCameraButton == null) {
        break missingId;
      }

      id = R.id.homeGalleryButton;
      LinearLayout homeGalleryButton = ViewBindings.findChildViewById(rootView, id);
      if (homeGalleryButton == null) {
        break missingId;
      }

      id = R.id.img_setting;
      RelativeLayout imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.nativeAdLyt;
      RelativeLayout nativeAdLyt = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLyt == null) {
        break missingId;
      }

      id = R.id.placeImg;
      ImageView placeImg = ViewBindings.findChildViewById(rootView, id);
      if (placeImg == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new ActivityHomeBinding((LinearLayout) rootView, adView, btnCamera, btnGallery,
          flAdplaceholder, homeCameraButton, homeGalleryButton, imgSetting, nativeAdLyt, placeImg);
    }
    // For example, if adView and btnCamera are found but btn_gallery is not, id still holds
    // R.id.btn_gallery and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
