/*
 * Binds the base_activity_container layout, whose root FrameLayout is also the content container;
 * no child views are looked up. inflate builds the view tree and hands it to bind, which wraps the
 * root. Both fields refer to that same view.
 */
package com.common.architecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.architecture.R$layout;

public final class BaseActivityContainerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    /**
     * Same FrameLayout object as root.
     */
    @NonNull
    public final FrameLayout container;

    private BaseActivityContainerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
        this.root = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static BaseActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseActivityContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent supplies only layout parameters.
        // Attaching happens through addView below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R$layout.base_activity_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseActivityContainerBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view itself serves as the container. A root that is not a FrameLayout throws
        // ClassCastException.
        FrameLayout container = (FrameLayout) rootView;

        return new BaseActivityContainerBinding((FrameLayout) rootView, container);
    }
}
