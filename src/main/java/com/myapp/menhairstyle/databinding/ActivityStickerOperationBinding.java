/*
 * Binds the twenty-seven required views of the activity_sticker_operation layout, whose root is a
 * RelativeLayout, to typed final fields. Among them are four RecyclerViews, nine ImageViews, nine
 * RelativeLayouts, three LinearLayouts, one SeekBar and one GoogleNativeAdView. inflate builds the
 * tree from R.layout.activity_sticker_operation and hands the root to bind. bind looks each id up
 * in a fixed order and constructs the object only when all twenty-seven are present; the first
 * absent id ends the checks with a NullPointerException that names it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.myads.googlead.GoogleNativeAdView;
import com.myapp.menhairstyle.R;

/**
 * All public fields are final and assigned once by the private constructor, so a holder of this
 * object can keep these references for as long as the view tree lives.
 */
public final class ActivityStickerOperationBinding implements ViewBinding {
    /**
     * The RelativeLayout that bind received; the same object is returned by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A LinearLayout checked first in bind, just before the GoogleNativeAdView under R.id.adView;
     * both ids must be present.
     */
    @NonNull
    public final LinearLayout adLyt;

    @NonNull
    public final GoogleNativeAdView adView;

    /**
     * The only SeekBar in this binding; bind checks that it exists but sets no range, progress or
     * listener on it.
     */
    @NonNull
    public final SeekBar allopacityseekbar;

    @NonNull
    public final RelativeLayout backgroundlayout2;

    @NonNull
    public final RelativeLayout bbb;

    @NonNull
    public final RelativeLayout bottomstickerlayout;

    /**
     * One of four RecyclerViews; bind only checks that each exists and sets no adapter or layout
     * manager on any of them.
     */
    @NonNull
    public final RecyclerView colorRecyclerView;

    /**
     * done and exit are RelativeLayouts; this class attaches no listeners to them or to any other
     * view.
     */
    @NonNull
    public final RelativeLayout done;

    @NonNull
    public final RelativeLayout exit;

    /**
     * flipHorizontal and flipVertical are separate ImageViews, each required under its own id.
     */
    @NonNull
    public final ImageView flipHorizontal;

    @NonNull
    public final ImageView flipVertical;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final RelativeLayout mainLay;

    @NonNull
    public final ImageView mainimgeviw;

    @NonNull
    public final LinearLayout opacitySeekbarLayout;

    /**
     * An ImageView that bind requires separately from mainimgeviw; both must be present.
     */
    @NonNull
    public final ImageView preViewImage;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout recyclerViewLayout;

    @NonNull
    public final ImageView stickAdd;

    @NonNull
    public final ImageView stickColor;

    @NonNull
    public final ImageView stickHair;

    @NonNull
    public final ImageView stickOpacity;

    /**
     * stickdone is an ImageView with its own id, distinct from the done RelativeLayout; bind
     * requires both.
     */
    @NonNull
    public final ImageView stickdone;

    @NonNull
    public final LinearLayout stickerOperationLayout;

    @NonNull
    public final RecyclerView stickercategoryrecycleview;

    @NonNull
    public final RelativeLayout stickerlayout;

    @NonNull
    public final RecyclerView stickerrecycleview;

    /**
     * Private and reached only from bind, after each of the twenty-seven arguments has passed its
     * null check; several parameters share a type, so their position alone decides which field
     * receives which view.
     */
    private ActivityStickerOperationBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout adLyt, @NonNull GoogleNativeAdView adView,
            @NonNull SeekBar allopacityseekbar, @NonNull RelativeLayout backgroundlayout2,
            @NonNull RelativeLayout bbb, @NonNull RelativeLayout bottomstickerlayout,
            @NonNull RecyclerView colorRecyclerView, @NonNull RelativeLayout done,
            @NonNull RelativeLayout exit, @NonNull ImageView flipHorizontal,
            @NonNull ImageView flipVertical, @NonNull RelativeLayout header,
            @NonNull RelativeLayout mainLay, @NonNull ImageView mainimgeviw,
            @NonNull LinearLayout opacitySeekbarLayout, @NonNull ImageView preViewImage,
            @NonNull RecyclerView recyclerView, @NonNull RelativeLayout recyclerViewLayout,
            @NonNull ImageView stickAdd, @NonNull ImageView stickColor,
            @NonNull ImageView stickHair, @NonNull ImageView stickOpacity,
            @NonNull ImageView stickdone, @NonNull LinearLayout stickerOperationLayout,
            @NonNull RecyclerView stickercategoryrecycleview, @NonNull RelativeLayout stickerlayout,
            @NonNull RecyclerView stickerrecycleview) {
        this.rootView = rootView;
        this.adLyt = adLyt;
        this.adView = adView;
        this.allopacityseekbar = allopacityseekbar;
        this.backgroundlayout2 = backgroundlayout2;
        this.bbb = bbb;
        this.bottomstickerlayout = bottomstickerlayout;
        this.colorRecyclerView = colorRecyclerView;
        this.done = done;
        this.exit = exit;
        this.flipHorizontal = flipHorizontal;
        this.flipVertical = flipVertical;
        this.header = header;
        this.mainLay = mainLay;
        this.mainimgeviw = mainimgeviw;
        this.opacitySeekbarLayout = opacitySeekbarLayout;
        this.preViewImage = preViewImage;
        this.recyclerView = recyclerView;
        this.recyclerViewLayout = recyclerViewLayout;
        this.stickAdd = stickAdd;
        this.stickColor = stickColor;
        this.stickHair = stickHair;
        this.stickOpacity = stickOpacity;
        this.stickdone = stickdone;
        this.stickerOperationLayout = stickerOperationLayout;
        this.stickercategoryrecycleview = stickercategoryrecycleview;
        this.stickerlayout = stickerlayout;
        this.stickerrecycleview = stickerrecycleview;
    }

    /**
     * Returns the root RelativeLayout, as the ViewBinding interface requires.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and attachToParent false, so the new root
     * stays detached.
     */
    @NonNull
    public static ActivityStickerOperationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStickerOperationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the root View is returned and the parent only supplies its
        // layout params.
        View root = inflater.inflate(R.layout.activity_sticker_operation, parent, false);
        // Attaching is done by hand through addView, so attachToParent true needs a non-null
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs whether or not the root was attached, so a missing id throws even after
        // addView has run.
        return bind(root);
    }

    @NonNull
    public static ActivityStickerOperationBinding bind(@NonNull View rootView) {
        // Holds the id being looked up; after a break it still names the view that was not found.
        int id;
        // Labeled block: each failed lookup breaks out to the throw below, and the block ends in a
        // return, so the throw runs only after a break.
        missingId: {
            id = R.id.adLyt;
            // findChildViewById searches the views under rootView and yields null when no view has
            // this id.
            LinearLayout adLyt = ViewBindings.findChildViewById(rootView, id);
            if (adLyt == null) {
                break missingId;
            }

            id = R.id.adView;
            GoogleNativeAdView adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.allopacityseekbar;
            SeekBar allopacityseekbar = ViewBindings.findChildViewById(rootView, id);
            if (allopacityseekbar == null) {
                break missingId;
            }

            id = R.id.backgroundlayout2;
            RelativeLayout backgroundlayout2 = ViewBindings.findChildViewById(rootView, id);
            if (backgroundlayout2 == null) {
                break missingId;
            }

            // bbb is required under R.id.bbb like every other field; bind does not check which
            // views contain which.
            id = R.id.bbb;
            RelativeLayout bbb = ViewBindings.findChildViewById(rootView, id);
            if (bbb == null) {
                break missingId;
            }

            id = R.id.bottomstickerlayout;
            RelativeLayout bottomstickerlayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomstickerlayout == null) {
                break missingId;
            }

            id = R.id.colorRecyclerView;
            RecyclerView colorRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (colorRecyclerView == null) {
                break missingId;
            }

            id = R.id.done;
            RelativeLayout done = ViewBindings.findChildViewById(rootView, id);
            if (done == null) {
                break missingId;
            }

            id = R.id.exit;
            RelativeLayout exit = ViewBindings.findChildViewById(rootView, id);
            if (exit == null) {
                break missingId;
            }

            id = R.id.flipHorizontal;
            ImageView flipHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (flipHorizontal == null) {
                break missingId;
            }

            id = R.id.flipVertical;
            ImageView flipVertical = ViewBindings.findChildViewById(rootView, id);
            if (flipVertical == null) {
                break missingId;
            }

            id = R.id.header;
            RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.mainLay;
            RelativeLayout mainLay = ViewBindings.findChildViewById(rootView, id);
            if (mainLay == null) {
                break missingId;
            }

            id = R.id.mainimgeviw;
            ImageView mainimgeviw = ViewBindings.findChildViewById(rootView, id);
            if (mainimgeviw == null) {
                break missingId;
            }

            // opacitySeekbarLayout and allopacityseekbar are looked up separately by id; bind
            // checks only that each exists, not how they are nested.
            id = R.id.opacity_seekbar_layout;
            LinearLayout opacitySeekbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (opacitySeekbarLayout == null) {
                break missingId;
            }

            id = R.id.preViewImage;
            ImageView preViewImage = ViewBindings.findChildViewById(rootView, id);
            if (preViewImage == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.recyclerViewLayout;
            RelativeLayout recyclerViewLayout = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewLayout == null) {
                break missingId;
            }

            id = R.id.stickAdd;
            ImageView stickAdd = ViewBindings.findChildViewById(rootView, id);
            if (stickAdd == null) {
                break missingId;
            }

            id = R.id.stickColor;
            ImageView stickColor = ViewBindings.findChildViewById(rootView, id);
            if (stickColor == null) {
                break missingId;
            }

            id = R.id.stickHair;
            ImageView stickHair = ViewBindings.findChildViewById(rootView, id);
            if (stickHair == null) {
                break missingId;
            }

            id = R.id.stickOpacity;
            ImageView stickOpacity = ViewBindings.findChildViewById(rootView, id);
            if (stickOpacity == null) {
                break missingId;
            }

            id = R.id.stickdone;
            ImageView stickdone = ViewBindings.findChildViewById(rootView, id);
            if (stickdone == null) {
                break missingId;
            }

            // The three sticker lookups that follow, plus this one, are the last checks; a missing
            // id here still throws even though all earlier views were found.
            id = R.id.stickerOperationLayout;
            LinearLayout stickerOperationLayout = ViewBindings.findChildViewById(rootView, id);
            if (stickerOperationLayout == null) {
                break missingId;
            }

            id = R.id.stickercategoryrecycleview;
            RecyclerView stickercategoryrecycleview = ViewBindings.findChildViewById(rootView, id);
            if (stickercategoryrecycleview == null) {
                break missingId;
            }

            id = R.id.stickerlayout;
            RelativeLayout stickerlayout = ViewBindings.findChildViewById(rootView, id);
            if (stickerlayout == null) {
                break missingId;
            }

            id = R.id.stickerrecycleview;
            RecyclerView stickerrecycleview = ViewBindings.findChildViewById(rootView, id);
            if (stickerrecycleview == null) {
                break missingId;
            }

            // Reached only when all twenty-seven lookups passed. The arguments follow the
            // constructor's parameter order, which is the ASCII order of the field names,
            // uppercase before lowercase, so mainLay precedes mainimgeviw. Swapping two arguments
            // of the same type would still compile but bind the wrong views.
            return new ActivityStickerOperationBinding((RelativeLayout) rootView, adLyt, adView,
                    allopacityseekbar, backgroundlayout2, bbb, bottomstickerlayout, colorRecyclerView,
                    done, exit, flipHorizontal, flipVertical, header, mainLay, mainimgeviw,
                    opacitySeekbarLayout, preViewImage, recyclerView, recyclerViewLayout, stickAdd,
                    stickColor, stickHair, stickOpacity, stickdone, stickerOperationLayout,
                    stickercategoryrecycleview, stickerlayout, stickerrecycleview);
        }
        // For example, if stickerlayout is absent while every earlier id exists, id is
        // R.id.stickerlayout here and the message ends in id/stickerlayout; stickerrecycleview is
        // then never checked, so only the first missing id is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
