/*
 * Binds the color_adapter_item layout to final fields: a RelativeLayout root, a CardView under
 * R.id.card and an ImageView under R.id.color_tv. inflate builds the tree and hands it to bind,
 * which checks card and then color_tv. bind throws a NullPointerException naming the first missing
 * one, so the private constructor is reached only when both are found.
 */
package com.myapp.menhairstyle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.myapp.menhairstyle.R;

public final class ColorAdapterItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView card;

    @NonNull
    public final ImageView colorTv;

    private ColorAdapterItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
            @NonNull ImageView colorTv) {
        this.rootView = rootView;
        this.card = card;
        this.colorTv = colorTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ColorAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing a parent with attachToParent false gives the root layout params built for that
     * parent while leaving it detached; attachToParent true needs a non-null parent, since addView
     * is called on it.
     */
    @NonNull
    public static ColorAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.color_adapter_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ColorAdapterItemBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves id at the failed lookup; for example, if the card exists but color_tv
        // does not, the message names color_tv.
        missingId: {
            id = R.id.card;
            CardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.color_tv;
            ImageView colorTv = ViewBindings.findChildViewById(rootView, id);
            if (colorTv == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
            return new ColorAdapterItemBinding((RelativeLayout) rootView, card, colorTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
