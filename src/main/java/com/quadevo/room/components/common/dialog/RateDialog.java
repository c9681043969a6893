/*
 * A five-star rating dialog. 200 ms after a rating, a rating below 5 goes to the evaluation
 * listener, a rating of 5 goes to the review listener, and the dialog then closes. onDismiss calls
 * the dismiss listener only when no whole-star rating was recorded, and it stops pending callbacks
 * and the animation. startAnim pulses five star views in a staggered wave twice, then resets the
 * bar to zero. While resumed, the class name is registered with TaskDialogManager as a scene, and
 * it is removed on pause.
 */
package com.quadevo.room.components.common.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

import com.common.architecture.base.BaseDialogFragment;
import com.quadevo.room.ui.widget.StarRatingBar;
import com.yeeha.game.R;

import unnamed.TaskDialogManager;
import unnamed.DensityUtils;

public class RateDialog extends BaseDialogFragment implements StarRatingBar.RatingChangeListener {

    public StarRatingBar starRatingBar;
    public AnimatorSet animatorSet;
    /**
     * Created on the thread that builds the dialog and bound to that thread's looper; it holds the
     * delayed rating callback.
     */
    public Handler handler = new Handler();


    public RateDialog(String pageNode) {
        super(pageNode);
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_rate;
    }

    @Override
    public AlertDialog.Builder getDialogBuilder() {
        return null;
    }

    @Override
    public String getClassName() {
        return RateDialog.class.getName();
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        starRatingBar = view.findViewById(R.id.rating_bar);
        star1 = view.findViewById(R.id.rating_star1);
        star2 = view.findViewById(R.id.rating_star2);
        star3 = view.findViewById(R.id.rating_star3);
        star4 = view.findViewById(R.id.rating_star4);
        star5 = view.findViewById(R.id.rating_star5);

        starRatingBar.setEnabled(true);
        starRatingBar.setRatingChangeListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        TaskDialogManager.getInstance().removeTaskDialogDisableScene(getClassName());
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // ratingValue is set just before a rating-driven dismiss, so the dismiss listener fires
        // only when the dialog closes without a rating, or with one below 1, which truncates to 0.
        if (dismissListener != null && ratingValue == 0) dismissListener.dismiss();
        repeating = false;
        if (animatorSet != null && animatorSet.isRunning()) {
            animatorSet.cancel();
        }
        // Drops a rating callback that is still pending, so it cannot run dismissAllowingStateLoss
        // on a dialog that has already closed.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        TaskDialogManager.getInstance().addTaskDialogDisableScene(getClassName());
    }

    public int ratingValue;

    @Override
    public void onRatingChange(float ratingCount) {
        // The 200 ms delay gives the bar time to show the chosen stars before the dialog closes.
        // For a rating of 3.5, evaluationShow receives 3 and ratingValue becomes 3.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (ratingCount < 5) {
                    if (evaluationListener != null)
                        evaluationListener.evaluationShow((int) ratingCount);
                } else {
                    if (reviewListener != null) reviewListener.review();
                }
                ratingValue = (int) ratingCount;
                dismissAllowingStateLoss();
            }
        }, 200);
    }

    public ReviewListener reviewListener;
    public EvaluationListener evaluationListener;

    public void setOnReviewListener(ReviewListener reviewListener) {
        this.reviewListener = reviewListener;
    }

    public void setOnEvaluationShowListener(EvaluationListener evaluationListener) {
        this.evaluationListener = evaluationListener;
    }

    public DismissListener dismissListener;

    public void setOnDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public View star1;
    public View star2;
    public View star3;
    public View star4;
    public View star5;

    /**
     * Sizes in pixels: a 236 dp dialog width, a 36 dp offset, and the 200 dp range between them.
     */
    public static final int DIALOG_WIDTH_PX = DensityUtils.dp2px(236);
    public static final int ANIM_RANGE_PX = DIALOG_WIDTH_PX - DensityUtils.dp2px(36);
    public static final int ANIM_OFFSET_PX = DensityUtils.dp2px(36);

    public void startAnim() {
        // percent is 36/200 = 0.18 (dp rounding aside), so each star pulses for about 198 ms. The
        // starts are 275 ms apart (0, 275, 550, 825, 1100 ms), so the wave lasts about 1.3 s.
        float percent = ANIM_OFFSET_PX * 1.f / ANIM_RANGE_PX;
        long baseDuration = 1100;
        long duration = (long) (baseDuration * percent);
        ValueAnimator anim1 = createAnim(star1, 0, duration);
        ValueAnimator anim2 = createAnim(star2, (long) (baseDuration * 0.25f), duration);
        ValueAnimator anim3 = createAnim(star3, (long) (baseDuration * 0.5f), duration);
        ValueAnimator anim4 = createAnim(star4, (long) (baseDuration * 0.75f), duration);
        ValueAnimator anim5 = createAnim(star5, baseDuration, duration);

        animatorSet = new AnimatorSet();
        animatorSet.playTogether(anim1, anim2, anim3, anim4, anim5);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                star1.setVisibility(View.INVISIBLE);
                star2.setVisibility(View.INVISIBLE);
                star3.setVisibility(View.INVISIBLE);
                star4.setVisibility(View.INVISIBLE);
                star5.setVisibility(View.INVISIBLE);
                // repeating starts true, so the first run restarts once and the second run resets
                // the bar. When onDismiss cancels the set, the end callback also runs, sees false,
                // and resets instead of restarting.
                if (repeating) {
                    repeating = false;
                    startAnim();
                } else {
                    starRatingBar.setEnabled(true);
                    starRatingBar.setRating(0);
                    ratingValue = 0;
                }
            }
        });
        animatorSet.start();
    }

    public boolean repeating = true;

    private ValueAnimator createAnim(final View target, long delay, long duration) {
        // Grows the target to 1.3 times its size and back at a linear rate. The view turns visible
        // only when its own delayed start begins, and it is hidden again when the whole set ends.
        ValueAnimator anim = ValueAnimator.ofFloat(1.f, 1.3f, 1.f);
        anim.setInterpolator(new LinearInterpolator());
        anim.setDuration(duration);
        anim.setStartDelay(delay);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float val = (float) animation.getAnimatedValue();
                target.setScaleX(val);
                target.setScaleY(val);
            }
        });
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                target.setVisibility(View.VISIBLE);
            }
        });
        return anim;
    }


    /**
     * Called from onDismiss when the dialog closes with ratingValue at 0.
     */
    public interface DismissListener {
        void dismiss();
    }


    /**
     * Called for a rating of 5.
     */
    public interface ReviewListener {
        void review();
    }


    /**
     * Receives ratings below 5, truncated to an int.
     */
    public interface EvaluationListener {
        void evaluationShow(int ratings);
    }
}
