/*
 * Holds typed references to the views of the activity_image_editing layout, so callers do not
 * repeat id lookups. The constructor is private, so instances come only from inflate or bind.
 * inflate turns the layout resource into a view tree and passes its root to bind. bind looks up
 * each required id below that root in a fixed order and throws NullPointerException naming the
 * first one absent. Otherwise it casts the root to RelativeLayout and stores every view in a final
 * field.
 */
package com.myapp.menhairstyle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.myapp.menhairstyle.R;

/**
 * Meets the ViewBinding contract by returning the RelativeLayout root from getRoot; it holds no
 * state beyond the view references set at construction.
 */
public final class ActivityImageEditingBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the return type to RelativeLayout;
   * bind supplies it by casting the view it was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and set once in the constructor from a view that bind found
   * by id, so none is null on a binding that was returned, because bind throws before constructing
   * if any lookup fails.
   */
  @NonNull
  public final LinearLayout adLyt;

  @NonNull
  public final RelativeLayout backgroundlayout2;

  @NonNull
  public final RelativeLayout bl;

  @NonNull
  public final RelativeLayout bottmomlayout;

  @NonNull
  public final LinearLayout bottomLinear;

  /**
   * A HorizontalScrollView, unlike the similarly named bottmomlayout above, which is a
   * RelativeLayout with a different id.
   */
  @NonNull
  public final HorizontalScrollView bottomlayout;

  /**
   * The btn fields are ImageViews, while the matching rel fields further down are RelativeLayouts
   * under their own ids, so each pair is two separate views.
   */
  @NonNull
  public final ImageView btnCrop;

  @NonNull
  public final ImageView btnFilter;

  @NonNull
  public final ImageView btnHair;

  @NonNull
  public final ImageView btnImgPicker;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final ImageView btnSmoothning;

  @NonNull
  public final ImageView btnSticker;

  @NonNull
  public final RelativeLayout exit;

  @NonNull
  public final RelativeLayout filterClose;

  @NonNull
  public final RelativeLayout filterDone;

  @NonNull
  public final RecyclerView filterRecycleview;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * imageREDO and imageUNDO are ImageViews, while reDo and unDo below are separate RelativeLayouts
   * found by their own ids.
   */
  @NonNull
  public final ImageView imageREDO;

  @NonNull
  public final ImageView imageUNDO;

  @NonNull
  public final RelativeLayout kkk;

  @NonNull
  public final RelativeLayout l2m;

  @NonNull
  public final ImageView mainimgeviw;

  @NonNull
  public final RelativeLayout reDo;

  @NonNull
  public final RelativeLayout recyclerViewLayout;

  @NonNull
  public final RelativeLayout relBtnFilter;

  @NonNull
  public final RelativeLayout relBtnHair;

  @NonNull
  public final RelativeLayout relBtnImgPicker;

  @NonNull
  public final RelativeLayout relBtnSmoothning;

  @NonNull
  public final RelativeLayout relBtnSticker;

  @NonNull
  public final RelativeLayout relCrop;

  @NonNull
  public final RelativeLayout relSave;

  @NonNull
  public final TextView txtAddOn;

  @NonNull
  public final TextView txtBeuty;

  @NonNull
  public final TextView txtCrop;

  @NonNull
  public final TextView txtFilter;

  @NonNull
  public final TextView txtGallery;

  @NonNull
  public final TextView txtHair;

  @NonNull
  public final RelativeLayout unDo;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null; it only stores the references and does no lookup of its own.
   */
  private ActivityImageEditingBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adLyt,
      @NonNull RelativeLayout backgroundlayout2, @NonNull RelativeLayout bl,
      @NonNull RelativeLayout bottmomlayout, @NonNull LinearLayout bottomLinear,
      @NonNull HorizontalScrollView bottomlayout, @NonNull ImageView btnCrop,
      @NonNull ImageView btnFilter, @NonNull ImageView btnHair, @NonNull ImageView btnImgPicker,
      @NonNull ImageView btnSave, @NonNull ImageView btnSmoothning, @NonNull ImageView btnSticker,
      @NonNull RelativeLayout exit, @NonNull RelativeLayout filterClose,
      @NonNull RelativeLayout filterDone, @NonNull RecyclerView filterRecycleview,
      @NonNull RelativeLayout headerLayout, @NonNull ImageView imageREDO,
      @NonNull ImageView imageUNDO, @NonNull RelativeLayout kkk, @NonNull RelativeLayout l2m,
      @NonNull ImageView mainimgeviw, @NonNull RelativeLayout reDo,
      @NonNull RelativeLayout recyclerViewLayout, @NonNull RelativeLayout relBtnFilter,
      @NonNull RelativeLayout relBtnHair, @NonNull RelativeLayout relBtnImgPicker,
      @NonNull RelativeLayout relBtnSmoothning, @NonNull RelativeLayout relBtnSticker,
      @NonNull RelativeLayout relCrop, @NonNull RelativeLayout relSave, @NonNull TextView txtAddOn,
      @NonNull TextView txtBeuty, @NonNull TextView txtCrop, @NonNull TextView txtFilter,
      @NonNull TextView txtGallery, @NonNull TextView txtHair, @NonNull RelativeLayout unDo) {
    this.rootView = rootView;
    this.adLyt = adLyt;
    this.backgroundlayout2 = backgroundlayout2;
    this.bl = bl;
    this.bottmomlayout = bottmomlayout;
    this.bottomLinear = bottomLinear;
    this.bottomlayout = bottomlayout;
    this.btnCrop = btnCrop;
    this.btnFilter = btnFilter;
    this.btnHair = btnHair;
    this.btnImgPicker = btnImgPicker;
    this.btnSave = btnSave;
    this.btnSmoothning = btnSmoothning;
    this.btnSticker = btnSticker;
    this.exit = exit;
    this.filterClose = filterClose;
    this.filterDone = filterDone;
    this.filterRecycleview = filterRecycleview;
    this.headerLayout = headerLayout;
    this.imageREDO = imageREDO;
    this.imageUNDO = imageUNDO;
    this.kkk = kkk;
    this.l2m = l2m;
    this.mainimgeviw = mainimgeviw;
    this.reDo = reDo;
    this.recyclerViewLayout = recyclerViewLayout;
    this.relBtnFilter = relBtnFilter;
    this.relBtnHair = relBtnHair;
    this.relBtnImgPicker = relBtnImgPicker;
    this.relBtnSmoothning = relBtnSmoothning;
    this.relBtnSticker = relBtnSticker;
    this.relCrop = relCrop;
    this.relSave = relSave;
    this.txtAddOn = txtAddOn;
    this.txtBeuty = txtBeuty;
    this.txtCrop = txtCrop;
    this.txtFilter = txtFilter;
    this.txtGallery = txtGallery;
    this.txtHair = txtHair;
    this.unDo = unDo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view object that was passed to bind, with no copy and no new lookup.
    return rootView;
  }

  @NonNull
  public static ActivityImageEditingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created with no parent to supply layout
    // params and is left unattached, and the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageEditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. With true, inflate
    // would return the parent rather than the layout's root. The parent is passed only so its
    // layout params apply to the root, and attaching is done below, so bind always receives the
    // inflated root.
    View root = inflater.inflate(R.layout.activity_image_editing, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if bind throws, the root stays attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityImageEditingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code after it with one
    // break. The success path returns from inside the block and never reaches that code.
    missingId: {
      // id is assigned before every lookup, so after a break it still holds the id that failed.
      // Only the first missing id is reported, so this order decides which one appears when
      // several are absent.
      id = R.id.adLyt;
      // findChildViewById searches the views below rootView and returns null when none has the id.
      // Its result is cast to the declared type on assignment, so a view with the right id but
      // another class throws ClassCastException here, not the NullPointerException below.
      LinearLayout adLyt = ViewBindings.findChildViewById(rootView, id);
      if (adLyt == null) {
        break missingId;
      }

      id = R.id.backgroundlayout2;
      RelativeLayout backgroundlayout2 = ViewBindings.findChildViewById(rootView, id);
      if (backgroundlayout2 == null) {
        break missingId;
      }

      id = R.id.bl;
      RelativeLayout bl = ViewBindings.findChildViewById(rootView, id);
      if (bl == null) {
        break missingId;
      }

      id = R.id.bottmomlayout;
      RelativeLayout bottmomlayout = ViewBindings.findChildViewById(rootView, id);
      if (bottmomlayout == null) {
        break missingId;
      }

      id = R.id.bottomLinear;
      LinearLayout bottomLinear = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinear == null) {
        break missingId;
      }

      id = R.id.bottomlayout;
      HorizontalScrollView bottomlayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomlayout == null) {
        break missingId;
      }

      // For example, if the layout has no btn_crop view, the six lookups above succeed and this
      // one returns null. id stays R.id.btn_crop, and the message ends with that id's resource
      // name in the form package:id/btn_crop.
      id = R.id.btn_crop;
      ImageView btnCrop = ViewBindings.findChildViewById(rootView, id);
      if (btnCrop == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      ImageView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btn_hair;
      ImageView btnHair = ViewBindings.findChildViewById(rootView, id);
      if (btnHair == null) {
        break missingId;
      }

      id = R.id.btn_img_picker;
      ImageView btnImgPicker = ViewBindings.findChildViewById(rootView, id);
      if (btnImgPicker == null) {
        break missingId;
      }

      id = R.id.btn_save;
      ImageView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_smoothning;
      ImageView btnSmoothning = ViewBindings.findChildViewById(rootView, id);
      if (btnSmoothning == null) {
        break missingId;
      }

      id = R.id.btn_sticker;
      ImageView btnSticker = ViewBindings.findChildViewById(rootView, id);
      if (btnSticker == null) {
        break missingId;
      }

      id = R.id.exit;
      RelativeLayout exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.filterClose;
      RelativeLayout filterClose = ViewBindings.findChildViewById(rootView, id);
      if (filterClose == null) {
        break missingId;
      }

      id = R.id.filterDone;
      RelativeLayout filterDone = ViewBindings.findChildViewById(rootView, id);
      if (filterDone == null) {
        break missingId;
      }

      id = R.id.filter_recycleview;
      RecyclerView filterRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (filterRecycleview == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.imageREDO;
      ImageView imageREDO = ViewBindings.findChildViewById(rootView, id);
      if (imageREDO == null) {
        break missingId;
      }

      id = R.id.imageUNDO;
      ImageView imageUNDO = ViewBindings.findChildViewById(rootView, id);
      if (imageUNDO == null) {
        break missingId;
      }

      id = R.id.kkk;
      RelativeLayout kkk = ViewBindings.findChildViewById(rootView, id);
      if (kkk == null) {
        break missingId;
      }

      id = R.id.l2m;
      RelativeLayout l2m = ViewBindings.findChildViewById(rootView, id);
      if (l2m == null) {
        break missingId;
      }

      id = R.id.mainimgeviw;
      ImageView mainimgeviw = ViewBindings.findChildViewById(rootView, id);
      if (mainimgeviw == null) {
        break missingId;
      }

      id = R.id.reDo;
      RelativeLayout reDo = ViewBindings.findChildViewById(rootView, id);
      if (reDo == null) {
        break missingId;
      }

      id = R.id.recyclerViewLayout;
      RelativeLayout recyclerViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLayout == null) {
        break missingId;
      }

      // The rel ids are looked up separately from the btn ids above, so a layout that has one view
      // of a pair but not the other still fails.
      id = R.id.rel_btn_filter;
      RelativeLayout relBtnFilter = ViewBindings.findChildViewById(rootView, id);
      if (relBtnFilter == null) {
        break missingId;
      }

      id = R.id.rel_btn_hair;
      RelativeLayout relBtnHair = ViewBindings.findChildViewById(rootView, id);
      if (relBtnHair == null) {
        break missingId;
      }

      id = R.id.rel_btn_img_picker;
      RelativeLayout relBtnImgPicker = ViewBindings.findChildViewById(rootView, id);
      if (relBtnImgPicker == null) {
        break missingId;
      }

      id = R.id.rel_btn_smoothning;
      RelativeLayout relBtnSmoothning = ViewBindings.findChildViewById(rootView, id);
      if (relBtnSmoothning == null) {
        break missingId;
      }

      id = R.id.rel_btn_sticker;
      RelativeLayout relBtnSticker = ViewBindings.findChildViewById(rootView, id);
      if (relBtnSticker == null) {
        break missingId;
      }

      id = R.id.rel_crop;
      RelativeLayout relCrop = ViewBindings.findChildViewById(rootView, id);
      if (relCrop == null) {
        break missingId;
      }

      id = R.id.rel_save;
      RelativeLayout relSave = ViewBindings.findChildViewById(rootView, id);
      if (relSave == null) {
        break missingId;
      }

      id = R.id.txt_add_on;
      TextView txtAddOn = ViewBindings.findChildViewById(rootView, id);
      if (txtAddOn == null) {
        break missingId;
      }

      id = R.id.txt_beuty;
      TextView txtBeuty = ViewBindings.findChildViewById(rootView, id);
      if (txtBeuty == null) {
        break missingId;
      }

      id = R.id.txt_crop;
      TextView txtCrop = ViewBindings.findChildViewById(rootView, id);
      if (txtCrop == null) {
        break missingId;
      }

      id = R.id.txt_filter;
      TextView txtFilter = ViewBindings.findChildViewById(rootView, id);
      if (txtFilter == null) {
        break missingId;
      }

      id = R.id.txt_gallery;
      TextView txtGallery = ViewBindings.findChildViewById(rootView, id);
      if (txtGallery == null) {
        break missingId;
      }

      id = R.id.txt_hair;
      TextView txtHair = ViewBindings.findChildViewById(rootView, id);
      if (txtHair == null) {
        break missingId;
      }

      id = R.id.unDo;
      RelativeLayout unDo = ViewBindings.findChildViewById(rootView, id);
      if (unDo == null) {
        break missingId;
      }

      // Reached only after all 39 lookups returned a view. The root is cast to RelativeLayout
      // last, so a root of another class throws ClassCastException even when every child is
      // present.
      return new ActivityImageEditingBinding((RelativeLayout) rootView, adLyt, backgroundlayout2,
          bl, bottmomlayout, bottomLinear, bottomlayout, btnCrop, btnFilter, btnHair, btnImgPicker,
          btnSave, btnSmoothning, btnSticker, exit, filterClose, filterDone, filterRecycleview,
          headerLayout, imageREDO, imageUNDO, kkk, l2m, mainimgeviw, reDo, recyclerViewLayout,
          relBtnFilter, relBtnHair, relBtnImgPicker, relBtnSmoothning, relBtnSticker, relCrop,
          relSave, txtAddOn, txtBeuty, txtCrop, txtFilter, txtGallery, txtHair, unDo);
    }
    // This local shares its name with the block label, which Java allows because labels and
    // variables are separate namespaces. getResourceName turns the numeric id into its
    // package:type/entry name, making the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; the caller gets either all views or this exception
    // naming the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
