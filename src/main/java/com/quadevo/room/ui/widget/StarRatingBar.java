package com.quadevo.room.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * Five-star rating bar in whole stars. A rating the user picks is passed to the
 * {@link RatingChangeListener}; ratings set from code are not.
 */
public class StarRatingBar extends AppCompatRatingBar {

    /** The user picked a rating. */
    public interface RatingChangeListener {
        void onRatingChange(float ratingCount);
    }

    private RatingChangeListener ratingChangeListener;

    public StarRatingBar(Context context) {
        this(context, null);
    }

    public StarRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNumStars(5);
        setStepSize(1f);
        setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            if (fromUser && ratingChangeListener != null) {
                ratingChangeListener.onRatingChange(rating);
            }
        });
    }

    public void setRatingChangeListener(RatingChangeListener listener) {
        this.ratingChangeListener = listener;
    }
}
