/*
 * Binds the views of the activity_settings layout to typed final fields, so callers reach them
 * without their own lookups. inflate builds the view tree from R.layout.activity_settings and
 * hands its root to bind; a caller that already has the tree can call bind directly. bind checks
 * each required id in turn and only constructs the object once all twelve views are found, so a
 * built instance holds no null field. A missing id ends in a NullPointerException that names it,
 * and getRoot returns the LinearLayout at the top of the tree.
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

/**
 * Holds one reference per required view; every field is final and is set once by the private
 * constructor, which only bind calls.
 */
public final class ActivitySettingsBinding implements ViewBinding {
    /**
     * Top of the bound tree; bind casts the view it receives to LinearLayout, so a root of another
     * class fails with a ClassCastException before this is ever set.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * A GoogleNativeAdView from the com.myads library, looked up first in bind under R.id.adView.
     */
    @NonNull
    public final GoogleNativeAdView adView;

    @NonNull
    public final ImageView icnFeedback;

    @NonNull
    public final ImageView icnMore;

    @NonNull
    public final ImageView icnPrivacy;

    @NonNull
    public final ImageView icnReview;

    @NonNull
    public final ImageView icnShare;

    @NonNull
    public final ImageView imgBackSetting;

    /**
     * The five RelativeLayout fields are checked in bind after all the ImageViews, in the same
     * order as they are declared here and passed to the constructor.
     */
    @NonNull
    public final RelativeLayout rFeedback;

    @NonNull
    public final RelativeLayout rMoreApp;

    @NonNull
    public final RelativeLayout rPrivacyPolicy;

    @NonNull
    public final RelativeLayout rReview;

    @NonNull
    public final RelativeLayout rShare;

    /**
     * Private, so instances come only from bind after each argument has passed its null check; it
     * stores every reference as given and checks nothing itself.
     */
    private ActivitySettingsBinding(@NonNull LinearLayout rootView,
            @NonNull GoogleNativeAdView adView, @NonNull ImageView icnFeedback,
            @NonNull ImageView icnMore, @NonNull ImageView icnPrivacy, @NonNull ImageView icnReview,
            @NonNull ImageView icnShare, @NonNull ImageView imgBackSetting,
            @NonNull RelativeLayout rFeedback, @NonNull RelativeLayout rMoreApp,
            @NonNull RelativeLayout rPrivacyPolicy, @NonNull RelativeLayout rReview,
            @NonNull RelativeLayout rShare) {
        this.rootView = rootView;
        this.adView = adView;
        this.icnFeedback = icnFeedback;
        this.icnMore = icnMore;
        this.icnPrivacy = icnPrivacy;
        this.icnReview = icnReview;
        this.icnShare = icnShare;
        this.imgBackSetting = imgBackSetting;
        this.rFeedback = rFeedback;
        this.rMoreApp = rMoreApp;
        this.rPrivacyPolicy = rPrivacyPolicy;
        this.rReview = rReview;
        this.rShare = rShare;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and attachToParent false, so the returned
     * root is not added to any container.
     */
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true, so inflate returns the root View
        // itself rather than the parent; the parent is still passed so the root gets layout params
        // built for it.
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        // Attaching is done here by addView, so attachToParent true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on both paths, so a layout that lacks any required id fails here too.
        return bind(root);
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View rootView) {
        // After a break this still holds the id whose lookup failed, which the message below turns
        // into a name.
        int id;
        // Each failed lookup breaks out to the throw below; the block ends in a return, so the
        // throw runs only after a break.
        missingId: {
            id = R.id.adView;
            // findChildViewById searches the views under rootView and yields null when none has
            // this id.
            GoogleNativeAdView adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.icn_feedback;
            ImageView icnFeedback = ViewBindings.findChildViewById(rootView, id);
            if (icnFeedback == null) {
                break missingId;
            }

            id = R.id.icn_more;
            ImageView icnMore = ViewBindings.findChildViewById(rootView, id);
            if (icnMore == null) {
                break missingId;
            }

            id = R.id.icn_privacy;
            ImageView icnPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (icnPrivacy == null) {
                break missingId;
            }

            id = R.id.icn_review;
            ImageView icnReview = ViewBindings.findChildViewById(rootView, id);
            if (icnReview == null) {
                break missingId;
            }

            id = R.id.icn_share;
            ImageView icnShare = ViewBindings.findChildViewById(rootView, id);
            if (icnShare == null) {
                break missingId;
            }

            id = R.id.img_back_setting;
            ImageView imgBackSetting = ViewBindings.findChildViewById(rootView, id);
            if (imgBackSetting == null) {
                break missingId;
            }

            id = R.id.rFeedback;
            RelativeLayout rFeedback = ViewBindings.findChildViewById(rootView, id);
            if (rFeedback == null) {
                break missingId;
            }

            id = R.id.rMore_app;
            RelativeLayout rMoreApp = ViewBindings.findChildViewById(rootView, id);
            if (rMoreApp == null) {
                break missingId;
            }

            id = R.id.rPrivacy_policy;
            RelativeLayout rPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (rPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.rReview;
            RelativeLayout rReview = ViewBindings.findChildViewById(rootView, id);
            if (rReview == null) {
                break missingId;
            }

            id = R.id.rShare;
            RelativeLayout rShare = ViewBindings.findChildViewById(rootView, id);
            if (rShare == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded; the cast is the one check here that
            // is not done by id.
            return new ActivitySettingsBinding((LinearLayout) rootView, adView, icnFeedback,
                    icnMore, icnPrivacy, icnReview, icnShare, imgBackSetting, rFeedback, rMoreApp,
                    rPrivacyPolicy, rReview, rShare);
        }
        // getResourceName gives the name in package:id/entry form; for example, if icn_share is
        // the first id not found, id equals R.id.icn_share and the message ends with id/icn_share,
        // and the later ids are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
