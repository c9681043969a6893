/*
 * A SmartRefreshLayout header whose views come from the daisy layout, inflated straight into the
 * header. The refresh layout drives it through four callbacks. onMoving turns the daisy while the
 * finger drags. onStartAnimator spins it with a repeating animator once refreshing begins.
 * onFinish stops the spin and resets the angle, and onStateChanged shows the loading text only in
 * the Refreshing state.
 */
package com.quadevo.room.ui.widget.refresh;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

import com.common.architecture.databinding.BaseLayoutRefreshDaisyBinding;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * Pull-to-refresh header of the app's lists (base_layout_refresh_daisy): the daisy turns with the
 * pull distance while dragging and spins steadily while refreshing.
 */
public class BekiRefreshHeader extends SimpleComponent implements RefreshHeader {

    private final BaseLayoutRefreshDaisyBinding binding;
    /**
     * Created on the first refresh and reused by later ones; null until then, which onFinish
     * checks.
     */
    private ObjectAnimator spin;

    public BekiRefreshHeader(Context context) {
        this(context, null);
    }

    public BekiRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        binding = BaseLayoutRefreshDaisyBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        if (isDragging) {
            // One full turn per full pull, so percent 0.5 gives 180 degrees; movement not made by
            // the finger leaves the angle alone.
            binding.daisyImage.setRotation(percent * 360f);
        }
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        if (spin == null) {
            // Starts from 0 degrees, dropping whatever angle the drag left, and turns once every
            // 800 ms at constant speed until cancelled.
            spin = ObjectAnimator.ofFloat(binding.daisyImage, View.ROTATION, 0f, 360f);
            spin.setDuration(800);
            spin.setRepeatCount(ValueAnimator.INFINITE);
            spin.setInterpolator(new LinearInterpolator());
        }
        spin.start();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        if (spin != null) {
            spin.cancel();
        }
        binding.daisyImage.setRotation(0f);
        return 0;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // INVISIBLE rather than GONE keeps the text's space, so the layout does not shift.
        binding.loadingText.setVisibility(newState == RefreshState.Refreshing ? View.VISIBLE : View.INVISIBLE);
    }
}
