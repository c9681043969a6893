/*
 * receiveUserInRoomWithCar reads only the first car in the list. Without one, or without its
 * image, it calls onEnd at once. Otherwise it loads the image and chains two translationX
 * animators: the end of the first starts the second, and the end of the second resets the car view
 * and calls onEnd.
 */
package com.quadevo.room.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quadevo.room.module.voiceroom.model.CarInfo;
import com.quadevo.room.module.voiceroom.model.GameCarInfo;

/**
 * Entrance of a user coming into the room with a car: the car image drives in from the start
 * edge to the middle, waits, drives out at the end edge, then the end callback runs.
 */
public class VoiceCarFrameLayout extends FrameLayout {

    private static final long DRIVE_MS = 800;
    private static final long STAY_MS = 1500;

    private final ImageView carView;

    public VoiceCarFrameLayout(Context context) {
        this(context, null);
    }

    public VoiceCarFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        carView = new ImageView(context);
        carView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(carView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void receiveUserInRoomWithCar(GameCarInfo carInfo, Runnable onEnd) {
        CarInfo car = carInfo.carInfos != null && !carInfo.carInfos.isEmpty() ? carInfo.carInfos.get(0) : null;
        if (car == null || car.carFid == null) {
            if (onEnd != null) {
                onEnd.run();
            }
            return;
        }
        setVisibility(VISIBLE);
        Glide.with(carView).load(car.carFid).into(carView);
        // Before the first layout the width is 0, so the screen width is used as the travel
        // distance.
        float width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        // In LTR the car starts one width left of centre and leaves to the right at -from. In RTL
        // the signs flip: e.g. width 1080 moves it from 1080 to 0, then from 0 to -1080.
        float from = rtl ? width : -width;
        ObjectAnimator in = ObjectAnimator.ofFloat(carView, "translationX", from, 0f).setDuration(DRIVE_MS);
        ObjectAnimator out = ObjectAnimator.ofFloat(carView, "translationX", 0f, -from).setDuration(DRIVE_MS);
        // This delay is the wait in the middle, so the whole show lasts 800 + 1500 + 800 = 3100
        // ms.
        out.setStartDelay(STAY_MS);
        in.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                out.start();
            }
        });
        out.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Clearing the offset and image readies the child for the next car; this layout
                // itself stays visible.
                carView.setTranslationX(0f);
                carView.setImageDrawable(null);
                if (onEnd != null) {
                    onEnd.run();
                }
            }
        });
        in.start();
    }
}
