// Stand-in for RollingText (com.yy.mobile.rollingtextview): a TextView whose text change can roll
// each character through its char order (addCharOrder) over animationDuration ms, following the
// char strategy; the final text is the new text.
package com.yy.mobile.rollingtextview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import android.widget.TextView;

import com.yy.mobile.rollingtextview.strategy.CharOrderStrategy;
import com.yy.mobile.rollingtextview.strategy.Strategy;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Swaps the whole string at each animation step, so characters change in place without the
 * scrolling the library draws. The Direction returned by the strategy is ignored.
 */
public class RollingTextView extends TextView {

    private final List<Set<Character>> charPool = new ArrayList<>();
    private CharOrderStrategy charStrategy = Strategy.NormalAnimation();
    private long animationDuration = 750L;
    private ValueAnimator animator;
    private CharSequence targetText = "";

    public RollingTextView(Context context) {
        super(context);
    }

    public RollingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RollingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addCharOrder(CharSequence order) {
        Set<Character> set = new LinkedHashSet<>();
        for (int i = 0; i < order.length(); i++) set.add(order.charAt(i));
        for (Set<Character> existing : charPool) {
            if (existing.equals(set)) return;
        }
        charPool.add(set);
    }

    public long getAnimationDuration() {
        return animationDuration;
    }

    public void setAnimationDuration(long duration) {
        animationDuration = Math.max(0L, duration);
    }

    public CharOrderStrategy getCharStrategy() {
        return charStrategy;
    }

    public void setCharStrategy(CharOrderStrategy strategy) {
        charStrategy = strategy == null ? Strategy.NormalAnimation() : strategy;
    }

    public CharSequence getTargetText() {
        return targetText;
    }

    /** Sets the text, rolling to it when animate is true. */
    public void setText(CharSequence text, boolean animate) {
        CharSequence target = text == null ? "" : text;
        CharSequence source = getText() == null ? "" : getText();
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
            source = targetText;
        }
        targetText = target;
        if (!animate || animationDuration == 0 || source.toString().contentEquals(target)) {
            setText(target);
            return;
        }
        int slots = Math.max(source.length(), target.length());
        final List<List<Character>> orders = new ArrayList<>(slots);
        for (int i = 0; i < slots; i++) {
            orders.add(charStrategy.findCharOrder(source, target, i, charPool).getFirst());
        }
        ValueAnimator va = ValueAnimator.ofFloat(0f, 1f);
        va.setDuration(animationDuration);
        // The interpolator is fixed to linear here, while the library lets animationInterpolator
        // be set.
        va.setInterpolator(new LinearInterpolator());
        va.addUpdateListener(a -> {
            float p = (Float) a.getAnimatedValue();
            StringBuilder sb = new StringBuilder(slots);
            for (List<Character> order : orders) {
                char c = order.get(Math.min(order.size() - 1, (int) (p * (order.size() - 1) + 0.5f)));
                if (c != '\0') sb.append(c);
            }
            setText(sb);
        });
        va.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (animator == animation) animator = null;
                setText(targetText);
            }
        });
        animator = va;
        va.start();
    }
}
