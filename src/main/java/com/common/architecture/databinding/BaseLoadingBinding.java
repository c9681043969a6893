/*
 * Binds the base_loading layout: a FrameLayout root holding one progress bar. inflate builds the
 * view tree and passes it to bind. bind looks up progress_wheel among the root's children and
 * throws a NullPointerException naming that id if it is absent. Otherwise it wraps the root and
 * the progress bar in a new binding.
 */
package com.common.architecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.architecture.R$id;
import com.common.architecture.R$layout;

public final class BaseLoadingBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final ProgressBar progressWheel;

    private BaseLoadingBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progressWheel) {
        this.root = rootView;
        this.progressWheel = progressWheel;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static BaseLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent provides layout parameters only. With
        // attachToParent true, the parent must be non-null for addView.
        View root = inflater.inflate(R$layout.base_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseLoadingBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup records its id and breaks out of this labelled block to the shared error
        // path. The return inside runs only when the progress bar was found.
        missingId: {
            ProgressBar progressWheel = ViewBindings.findChildViewById(rootView, R$id.progress_wheel);
            if (progressWheel == null) {
                id = R$id.progress_wheel;
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new BaseLoadingBinding((FrameLayout) rootView, progressWheel);
        }
        // The resource name of the missing id goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
