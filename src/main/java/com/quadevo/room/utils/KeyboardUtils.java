package com.quadevo.room.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

/**
 * Soft keyboard helpers for input views.
 */
public final class KeyboardUtils {
    private KeyboardUtils() {
    }

    private static InputMethodManager imm(Context context) {
        return context == null ? null : (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /** Focuses the view and opens the keyboard for it. */
    public static void showKeyBoard(View view) {
        if (view == null) return;
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = imm(view.getContext());
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Like {@link #showKeyBoard(View)}, but after the view is laid out, for screens and dialogs
     * that are still being created.
     */
    public static void showKeyBoardOnStart(View view) {
        if (view == null) return;
        view.postDelayed(() -> showKeyBoard(view), 200L);
    }

    public static void hideKeyBoard(Context context, View view) {
        Context ctx = context != null ? context : (view != null ? view.getContext() : null);
        InputMethodManager imm = imm(ctx);
        if (imm == null) return;
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            view.clearFocus();
        } else if (ctx instanceof Activity && ((Activity) ctx).getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(((Activity) ctx).getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * In full-screen pages adjustResize does not shrink the content when the keyboard opens.
     * With enable true the content view is resized to the visible area on every layout change,
     * so inputs stay above the keyboard; with false that is undone.
     */
    public static void fixAndroidBug5497(Activity activity, boolean enable) {
        if (activity == null) return;
        FrameLayout content = activity.findViewById(android.R.id.content);
        if (content == null || content.getChildCount() == 0) return;
        View child = content.getChildAt(0);
        Object old = child.getTag(android.R.id.content);
        if (old instanceof ViewTreeObserver.OnGlobalLayoutListener) {
            child.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) old);
            child.setTag(android.R.id.content, null);
        }
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        if (!enable) {
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            child.requestLayout();
            return;
        }
        final int[] previous = {0};
        ViewTreeObserver.OnGlobalLayoutListener listener = () -> {
            Rect r = new Rect();
            child.getWindowVisibleDisplayFrame(r);
            int usable = r.bottom;
            if (usable != previous[0]) {
                int full = child.getRootView().getHeight();
                int keyboard = full - usable;
                child.getLayoutParams().height = keyboard > full / 4 ? full - keyboard : ViewGroup.LayoutParams.MATCH_PARENT;
                child.requestLayout();
                previous[0] = usable;
            }
        };
        child.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        child.setTag(android.R.id.content, listener);
    }
}
