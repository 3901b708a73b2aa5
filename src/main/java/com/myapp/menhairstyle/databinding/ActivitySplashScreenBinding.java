/*
 * Binds the three required views of the activity_splash_screen layout, whose root is a
 * RelativeLayout, to final fields. inflate builds the tree from R.layout.activity_splash_screen
 * and passes its root to bind. bind looks up dot_layout1, lin_lay and spin_kit in that order and
 * builds the object only when all three exist; otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.myapp.menhairstyle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.myapp.menhairstyle.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout dotLayout1;

    @NonNull
    public final LinearLayout linLay;

    /**
     * A SpinKitView from the com.github.ybq spinkit library; like the other fields, it is non-null
     * once the constructor has run.
     */
    @NonNull
    public final SpinKitView spinKit;

    private ActivitySplashScreenBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout dotLayout1, @NonNull LinearLayout linLay,
            @NonNull SpinKitView spinKit) {
        this.rootView = rootView;
        this.dotLayout1 = dotLayout1;
        this.linLay = linLay;
        this.spinKit = spinKit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here; attaching, when asked for, happens by addView below, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
        int id;
        // The first failed lookup breaks out with id still set to that view's id; for example, if
        // only spin_kit is absent, id is R.id.spin_kit when the throw below runs.
        missingId: {
            id = R.id.dot_layout1;
            RelativeLayout dotLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (dotLayout1 == null) {
                break missingId;
            }

            id = R.id.lin_lay;
            LinearLayout linLay = ViewBindings.findChildViewById(rootView, id);
            if (linLay == null) {
                break missingId;
            }

            id = R.id.spin_kit;
            SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
            if (spinKit == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
            return new ActivitySplashScreenBinding((RelativeLayout) rootView, dotLayout1, linLay,
                    spinKit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
