/*
 * Shows a FloatNotificationView as a full-width window at the top through WindowManager. It
 * removes the view when duration runs out, but waits while the view is being touched. A static map
 * keyed by each WindowManager's toString holds a weak reference to the shown view and its
 * priority. canShowNotify reads that map to turn away lower-priority requests, and showing
 * replaces whatever that manager already displays. Construct it, then call show; cancel removes
 * the view, stops the timer and reports to the dismiss listener.
 */
package com.quadevo.room.push.inapp;

import android.app.Application;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import unnamed.ClockProvider;
import unnamed.CutoutModeHelper;
import unnamed.ErrorLogger;
import unnamed.OnDismissListener;

public class FloatNotificationWindow {
    public static final String TAG = "a";

    /**
     * Weak references keep the map from holding views alive; entries whose view was collected are
     * dropped on the next lookup.
     */
    public static final HashMap<String, WindowRecord> windowRecords = new HashMap<>();
    public FloatNotificationView notificationView;
    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;
    /**
     * The no-argument Handler binds to the constructing thread's Looper, so construction must
     * happen on such a thread.
     */
    public Handler handler = new Handler();
    /**
     * Captured at construction, not at show, so any delay before showing counts against duration,
     * e.g. 5000 ms shown 1000 ms later closes after 4000 ms.
     */
    public long startTime = ClockProvider.get().getRealTime();
    public long duration;
    public OnDismissListener dismissListener;
    public Runnable checkTouchRunnable;
    public int animStyle;
    public int offsetY;


    public FloatNotificationWindow(long duration, OnDismissListener dismissListener, int animStyle, int offsetY) {
        this.duration = duration;
        this.dismissListener = dismissListener;
        this.animStyle = animStyle;
        this.offsetY = offsetY;
    }

    public static class WindowRecord {
        public WeakReference viewRef;
        public Priority priority;

        public WindowRecord(WeakReference<View> viewRef, Priority priority) {
            this.viewRef = viewRef;
            this.priority = priority;
        }
    }

    /**
     * Null context gives false. If no live view is recorded it gives true; otherwise it requires
     * at least the recorded priority, so with NORMAL(1) shown, NORMAL and GLOBAL_FLOAT pass and
     * LOW fails.
     */
    public static boolean canShowNotify(Context context, Priority priority) {
        if (context == null) return false;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        WindowRecord windowRecord = windowRecords.get(windowManager.toString());
        if (windowRecord != null) {
            View curView = (View) windowRecord.viewRef.get();
            if (curView != null) {
                return priority.priority >= windowRecord.priority.priority;
            }
            windowRecords.remove(windowManager.toString());
        }
        return true;
    }


    private long getLeftTime() {
        long currentTime = ClockProvider.get().getRealTime();
        // Clamped at 0 so an expired window gives a zero delay rather than a negative one.
        long leftTime = startTime + duration - currentTime;
        if (leftTime < 0) {
            leftTime = 0;
        }
        return leftTime;
    }


    private void showFloatingWindow(Context context, Priority priority, boolean needAnimation) {


        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        layoutParams = new WindowManager.LayoutParams();
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        layoutParams.gravity = Gravity.TOP;
        layoutParams.y = offsetY;
        // The enter and exit animation style is applied only when requested.
        if (needAnimation) {
            layoutParams.windowAnimations = animStyle;
        } else {
            layoutParams.windowAnimations = 0;
        }
        layoutParams.packageName = context.getPackageName();
        // Cutout mode is set by API level; releases before P leave the default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            CutoutModeHelper.setCutoutMode(layoutParams, 3);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            CutoutModeHelper.setCutoutMode(layoutParams, 1);
        }
        // Not focusable and not touch-modal, so key focus stays with the app and touches outside
        // the banner reach what lies beneath.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // Only an application context gets an overlay window type; activity contexts keep the
        // default type.
        if (context instanceof Application) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE | WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
            }
        }
        try {

            // Whatever this manager shows now is removed here regardless of priority; priority is
            // only checked by canShowNotify.
            WindowRecord windowRecord = windowRecords.get(windowManager.toString());
            if (windowRecord != null) {
                View curView = (View) windowRecord.viewRef.get();
                if (curView != null && curView.getParent() != null) {
                    windowManager.removeView(curView);
                }
                windowRecords.remove(windowManager.toString());
            }
            windowManager.addView(notificationView, layoutParams);
            // Drops any earlier check so only one timer runs per window.
            if (checkTouchRunnable != null) {
                handler.removeCallbacks(checkTouchRunnable);
            }
            // Keep the notification shown while the user is still touching it
            checkTouchRunnable = new Runnable() {
                @Override
                public void run() {
                    if (getNotificationView(FloatNotificationWindow.this).isTouched()) {
                        long leftTime = getRemainingTime(FloatNotificationWindow.this);
                        // While touched with no time left, the check repeats every 2000 ms until
                        // the finger lifts.
                        if (leftTime == 0) {
                            leftTime = 2000;
                        }
                        handler.postDelayed(this, leftTime);
                    } else {
                        // Timer expiry reports timeout false to the dismiss listener.
                        cancel();
                    }
                }
            };
            handler.postDelayed(checkTouchRunnable, getLeftTime());
            // Recorded only after addView succeeds; on an exception it is only logged and no
            // record is kept.
            windowRecords.put(windowManager.toString(), new WindowRecord(new WeakReference<>(notificationView), priority));
        } catch (Exception e) {
            ErrorLogger.e(TAG, e);
        }
    }


    /**
     * Static accessors the touch-check runnable uses to reach this window's view and remaining
     * time.
     */
    public static FloatNotificationView getNotificationView(FloatNotificationWindow w) {
        return w.notificationView;
    }

    public static long getRemainingTime(FloatNotificationWindow w) {
        return w.getLeftTime();
    }

    public void cancel() {
        cancel(false);
    }


    public FloatNotificationView getRootView() {
        return notificationView;
    }


    /**
     * Must be called before cancel or removeAttachedView, since they rely on notificationView and
     * windowManager. A swipe dismissal on the view is routed to cancel(true).
     */
    public FloatNotificationWindow show(Context context, FloatNotificationView notificationView, Priority priority, boolean withAnim) {
        this.notificationView = notificationView;
        showFloatingWindow(context, priority, withAnim);
        notificationView.setOnDismissListener((timeout) -> {
            cancel(timeout);
        });

        return this;
    }


    public void removeAttachedView() {
        try {
            // Removes only an attached view, so calling this twice is harmless.
            if (windowManager != null && notificationView.getParent() != null) {
                windowManager.removeView(notificationView);
                windowRecords.remove(windowManager.toString());
            }
        } catch (Exception e) {
            ErrorLogger.e(TAG, e);
        }

    }

    public void cancel(boolean timeout) {
        try {

            // Clears every pending callback, including the touch check, before removing the view,
            // so no timer fires afterwards.
            handler.removeCallbacksAndMessages(null);
            removeAttachedView();
            if (dismissListener != null) {
                dismissListener.onDismiss(timeout);
            }
        } catch (Exception e) {
            ErrorLogger.e(TAG, e);
        }
    }


    /**
     * Null until show has run.
     */
    public WindowManager getWindowManager() {
        return windowManager;
    }

}
