/*
 * Layout that the user can drag and swipe away. The first movement of each gesture locks an axis:
 * vertical drags can only move it up, while horizontal drags follow the finger. On release it
 * snaps back, flies out and reports dismissal, or, for a small vertical release, reports a click.
 * touched, direction, downX and downY hold the state of the current gesture and are reset when the
 * finger lifts.
 */
package com.quadevo.room.push.inapp;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import unnamed.OnDismissListener;
import unnamed.OnNotificationClickListener;

public class FloatNotificationView extends RelativeLayout {
    public OnDismissListener onDismissListener;

    public VelocityTracker velocityTracker;
    /**
     * -1 means no axis chosen yet; otherwise a Gravity constant (TOP, BOTTOM, START or END).
     */
    public int direction = -1;

    public boolean touched = false;
    /**
     * Down position in the view's own coordinates; later moves are measured from it.
     */
    public float downY = 0, downX = 0;
    public OnNotificationClickListener notificationClickListener;
    /**
     * When false, horizontal drags neither move the view nor dismiss it.
     */
    public boolean horizontalSwipeEnabled = true;


    public FloatNotificationView(Context context) {
        super(context);
    }

    public FloatNotificationView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatNotificationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Picks the dominant axis, and ties go vertical, e.g. dx=30, dy=-10 gives END; dx=10, dy=-10
     * is not strictly larger horizontally, so it gives TOP.
     */
    private int getOrientation(float dx, float dy) {
        if (dx == 0 && dy == 0) {
            return -1;
        } else {
            return ((Math.abs(dx) > Math.abs(dy)) ? (dx > 0 ? Gravity.END : Gravity.START) : (dy > 0 ? Gravity.BOTTOM : Gravity.TOP));
        }
    }

    public OnDismissListener getOnDismissListener() {
        return onDismissListener;
    }

    public FloatNotificationView setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;

        return this;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A down in the top padding does not start a gesture, so the following move and up
                // events are ignored.
                if (event.getY() >= getPaddingTop()) {
                    touched = true;
                    downY = event.getY();
                    downX = event.getX();

                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (touched) {

                    // A tap with no move never set an axis, so it defaults to TOP and is handled
                    // vertically, where clicks are detected.
                    if (direction == -1) {
                        direction = Gravity.TOP;
                    }

                    if (isScrollVertical()) {
                        handleUpVertical(event);
                    } else {
                        if (horizontalSwipeEnabled) {
                            handleUpHorizontal(event);
                        }
                    }
                    // Reset so the next gesture chooses its own axis.
                    touched = false;
                    direction = -1;

                }
                break;

            case MotionEvent.ACTION_MOVE:
                if (touched) {
                    float moveY = (event.getY() - downY);
                    float moveX = (event.getX() - downX);
                    if (direction == -1) {
                        direction = getOrientation(moveX, moveY);
                    }

                    if (isScrollVertical()) {
                        // Downward movement is clamped to 0, so the view can only slide up from
                        // its rest position.
                        setY(moveY > 0 ? 0 : moveY);
                    } else {
                        if (horizontalSwipeEnabled) {
                            setX(moveX);
                        }
                    }

                    // Obtained on the first move and reused for later gestures; a horizontal
                    // release can only follow a move, so the tracker exists there.
                    if (velocityTracker == null) {
                        velocityTracker = VelocityTracker.obtain();
                    }

                    velocityTracker.addMovement(event);
                    // Units of 1000 give pixels per second, matching the 5000 threshold used on
                    // release.
                    velocityTracker.computeCurrentVelocity(1000);
                }
                break;
        }

        // Returns the superclass result; it is true once the view is clickable, so later events of
        // the gesture keep arriving.
        return super.onTouchEvent(event);
    }

    private void handleUpHorizontal(MotionEvent event) {
        // Dismisses on a fast fling (over 5000 px/s either way) or when dragged past half the
        // width on the locked side, e.g. width 1000 with START needs x at or below -500. The
        // fly-out side follows direction, not the velocity sign.
        if (Math.abs(velocityTracker.getXVelocity()) > 5000 || (direction == Gravity.START && getX() <= -getWidth() * 0.5f)
                || (direction == Gravity.END && getX() >= getWidth() * 0.5f)) {
            animate().x(direction == Gravity.START ? -getWidth() : getWidth()).alpha(0).setDuration(200).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Hidden before the dismiss callback runs, reporting true.
                    setVisibility(GONE);
                    if (FloatNotificationView.this.onDismissListener != null) {
                        onDismissListener.onDismiss(true);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        } else {

            // Otherwise it slides back to x 0 in 100 ms.
            animate().x(0).setDuration(100).setListener(null);
        }
    }


    private void handleUpVertical(MotionEvent event) {
        // Counts as a click only if the view is within 5 px of rest and the release lies inside
        // the first child's height plus top padding, e.g. child 200 and padding 40 accept y
        // between 0 and 240 exclusive.
        if (getY() > (-5)) {
            View view = getChildAt(0);
            if (event.getY() > 0 && event.getY() < (view.getHeight() + getPaddingTop())) {
                if (notificationClickListener != null) {
                    notificationClickListener.onNotificationClick();
                }
            }
        }
        // Released less than 30% of its height above rest, it snaps back, e.g. height 300 snaps
        // back for y above -90; a click also takes this branch.
        if (getY() > -getHeight() * 0.3f) {

            animate().y(0).setDuration(100).setListener(null);
        } else {
            // Otherwise it slides fully above its top edge and fades out over 200 ms.
            animate().y(-getHeight()).alpha(0).setDuration(200).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    setVisibility(GONE);
                    if (FloatNotificationView.this.onDismissListener != null) {
                        onDismissListener.onDismiss(true);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
    }


    private boolean isScrollVertical() {
        return direction == Gravity.BOTTOM || direction == Gravity.TOP;
    }


    /**
     * Making the view clickable is what lets it keep receiving a gesture's move and up events.
     */
    public void setOnNotificationClickListener(OnNotificationClickListener listener) {
        this.setFocusable(true);
        this.setEnabled(true);
        this.setClickable(true);
        this.notificationClickListener = listener;
    }

    /**
     * Read by the floating window to postpone auto-dismissal while a finger is down.
     */
    public boolean isTouched() {
        return touched;
    }
}
