/*
 * Sends a submit click to HomeActivity.onSubmitRating with the int array, TextView and Dialog
 * captured at construction, plus the clicked view.
 */
package com.myapp.menhairstyle.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

public final class HomeActivitySubmitClickListener implements View.OnClickListener {
    public final HomeActivity activity;
    public final Dialog dialog;
    /**
     * Only the reference is kept, so onSubmitRating sees whatever the array holds at click time,
     * not at construction.
     */
    public final int[] ratings;
    public final TextView textView;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.onSubmitRating(this.ratings, this.textView, this.dialog, view);
    }

    public HomeActivitySubmitClickListener(HomeActivity homeActivity, int[] ratings, TextView textView, Dialog dialog) {
        this.activity = homeActivity;
        this.ratings = ratings;
        this.textView = textView;
        this.dialog = dialog;
    }
}
