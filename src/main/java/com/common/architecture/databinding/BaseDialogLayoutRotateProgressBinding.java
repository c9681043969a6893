/*
 * Binds the base_dialog_layout_rotate_progress layout: a RelativeLayout root holding a progress
 * image and a progress text. inflate builds the tree and passes it to bind. bind looks up each
 * child by id and, if one is missing, throws a NullPointerException naming the first missing view.
 */
package com.common.architecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.architecture.R$id;
import com.common.architecture.R$layout;

public final class BaseDialogLayoutRotateProgressBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView progressImage;

    @NonNull
    public final TextView progressText;

    private BaseDialogLayoutRotateProgressBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView progressImage, @NonNull TextView progressText) {
        this.root = rootView;
        this.progressImage = progressImage;
        this.progressText = progressText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static BaseDialogLayoutRotateProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseDialogLayoutRotateProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, supplies layout parameters only. Attaching is done by addView,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R$layout.base_dialog_layout_rotate_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseDialogLayoutRotateProgressBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup records its id and breaks out of this labelled block into the single
        // error path below. Reaching the return means both views were found.
        missingId: {
            ImageView progressImage = ViewBindings.findChildViewById(rootView, R$id.img_progress);
            if (progressImage == null) {
                id = R$id.img_progress;
                break missingId;
            }

            // Checked only after the image was found, so when both views are missing the error
            // names img_progress.
            TextView progressText = ViewBindings.findChildViewById(rootView, R$id.txt_progress);
            if (progressText == null) {
                id = R$id.txt_progress;
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new BaseDialogLayoutRotateProgressBinding((RelativeLayout) rootView, progressImage,
                    progressText);
        }
        // Converts the numeric id to its resource name so the exception message identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
