/*
 * Forwards each rating bar change, including whether the user made it, to the static
 * HomeActivity.updateRating along with an int array and TextView captured at construction.
 */
package com.myapp.menhairstyle.activity;

import android.widget.RatingBar;
import android.widget.TextView;

public final class HomeActivityRatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    /**
     * The array reference is stored, not copied, so this listener and any other code given the
     * same array share its contents.
     */
    public final int[] ratings;
    public final TextView textView;

    @Override // android.widget.RatingBar.OnRatingBarChangeListener
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        HomeActivity.updateRating(this.ratings, this.textView, ratingBar, rating, fromUser);
    }

    public HomeActivityRatingChangeListener(int[] ratings, TextView textView) {
        this.ratings = ratings;
        this.textView = textView;
    }
}
