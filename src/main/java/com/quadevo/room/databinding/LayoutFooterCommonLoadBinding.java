/*
 * Wraps a load footer layout that exposes only its root FrameLayout and has no child views to look
 * up, so bind just checks and casts the view it is given.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yeeha.game.R;

public final class LayoutFooterCommonLoadBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    private LayoutFooterCommonLoadBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFooterCommonLoadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFooterCommonLoadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens below, and it needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_footer_common_load, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFooterCommonLoadBinding bind(@NonNull View rootView) {
        // Checks for null explicitly despite the annotation, so a null view fails here with the
        // message "rootView". A root that is not a FrameLayout fails instead at the cast with
        // ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutFooterCommonLoadBinding((FrameLayout) rootView);
    }
}
