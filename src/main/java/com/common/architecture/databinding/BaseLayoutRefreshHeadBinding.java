/*
 * Binds the base_layout_refresh_head layout: a RelativeLayout root containing an image, a progress
 * bar and a text view. inflate creates the view tree and hands it to bind, which resolves the
 * three children in a fixed order: image, progress bar, text. The first child that cannot be found
 * ends the lookup with a NullPointerException that names it. The root also serves as headerLayout,
 * so both fields hold one object.
 */
package com.common.architecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.architecture.R$id;
import com.common.architecture.R$layout;

public final class BaseLayoutRefreshHeadBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    /**
     * Same RelativeLayout object as root.
     */
    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final ImageView headerImage;

    @NonNull
    public final ProgressBar headerProgressBar;

    @NonNull
    public final TextView headerText;

    private BaseLayoutRefreshHeadBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout headerLayout, @NonNull ImageView headerImage,
            @NonNull ProgressBar headerProgressBar, @NonNull TextView headerText) {
        this.root = rootView;
        this.headerLayout = headerLayout;
        this.headerImage = headerImage;
        this.headerProgressBar = headerProgressBar;
        this.headerText = headerText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static BaseLayoutRefreshHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseLayoutRefreshHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, is used for layout parameters only. Attaching is done by addView, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R$layout.base_layout_refresh_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseLayoutRefreshHeadBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block gives every failed lookup one exit. Each failed lookup stores its id
        // and breaks to the shared throw after the block.
        missingId: {
            // The root is cast before any lookup, so a root that is not a RelativeLayout throws
            // ClassCastException rather than the missing-view error.
            RelativeLayout headerLayout = (RelativeLayout) rootView;

            ImageView headerImage = ViewBindings.findChildViewById(rootView, R$id.image_view);
            if (headerImage == null) {
                id = R$id.image_view;
                break missingId;
            }

            // Searched only after image_view was found, so an earlier missing view is reported
            // first.
            ProgressBar headerProgressBar = ViewBindings.findChildViewById(rootView, R$id.pb_view);
            if (headerProgressBar == null) {
                id = R$id.pb_view;
                break missingId;
            }

            // Last of the three lookups. If it succeeds, the binding is built with every required
            // view present.
            TextView headerText = ViewBindings.findChildViewById(rootView, R$id.text_view);
            if (headerText == null) {
                id = R$id.text_view;
                break missingId;
            }

            return new BaseLayoutRefreshHeadBinding((RelativeLayout) rootView, headerLayout,
                    headerImage, headerProgressBar, headerText);
        }
        // getResourceName turns the numeric id into a readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
