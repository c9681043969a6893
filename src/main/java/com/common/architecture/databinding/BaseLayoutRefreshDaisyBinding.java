/*
 * Binds the base_layout_refresh_daisy layout: a RelativeLayout root with an image and a loading
 * text. inflate builds the view tree and hands it to bind. bind checks the two children in order
 * and throws on the first one missing, naming it by resource name. The root also serves as
 * loadingLayout, so root and loadingLayout are the same object.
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

public final class BaseLayoutRefreshDaisyBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    /**
     * Same RelativeLayout object as root.
     */
    @NonNull
    public final RelativeLayout loadingLayout;

    @NonNull
    public final ImageView daisyImage;

    @NonNull
    public final TextView loadingText;

    private BaseLayoutRefreshDaisyBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout loadingLayout, @NonNull ImageView daisyImage,
            @NonNull TextView loadingText) {
        this.root = rootView;
        this.loadingLayout = loadingLayout;
        this.daisyImage = daisyImage;
        this.loadingText = loadingText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static BaseLayoutRefreshDaisyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseLayoutRefreshDaisyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the parent provides layout parameters only. A true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R$layout.base_layout_refresh_daisy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseLayoutRefreshDaisyBinding bind(@NonNull View rootView) {
        int id;
        // Lookups that fail set id and break out of this block into the error path. The return
        // inside is reached only when every view was found.
        missingId: {
            // The root view doubles as the loading layout. A root of another type throws
            // ClassCastException here, before any child lookup.
            RelativeLayout loadingLayout = (RelativeLayout) rootView;

            ImageView daisyImage = ViewBindings.findChildViewById(rootView, R$id.img_daisy);
            if (daisyImage == null) {
                id = R$id.img_daisy;
                break missingId;
            }

            // Looked up only after the image was found, so the image's id is reported first if
            // both are absent.
            TextView loadingText = ViewBindings.findChildViewById(rootView, R$id.txt_loading);
            if (loadingText == null) {
                id = R$id.txt_loading;
                break missingId;
            }

            return new BaseLayoutRefreshDaisyBinding((RelativeLayout) rootView, loadingLayout,
                    daisyImage, loadingText);
        }
        // The resource name for the missing id makes the exception message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
