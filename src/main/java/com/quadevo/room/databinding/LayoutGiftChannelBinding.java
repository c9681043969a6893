/*
 * Wraps a gift-channel layout whose root is a LinearLayout holding a channel container
 * LinearLayout and a placeholder view. Both inflate methods delegate to bind, which looks up the
 * two children in order and builds the binding only when both exist. Otherwise it throws, naming
 * the resource of the first child it could not find.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yeeha.game.R;

public final class LayoutGiftChannelBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout containerChannel;

    @NonNull
    public final View placeHolderView;

    /**
     * Private, so instances come only from bind, after both children have been found.
     */
    private LayoutGiftChannelBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout containerChannel, @NonNull View placeHolderView) {
        this.rootView = rootView;
        this.containerChannel = containerChannel;
        this.placeHolderView = placeHolderView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGiftChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGiftChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent supply layout params without
        // attaching. The manual addView then needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.layout_gift_channel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGiftChannelBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.container_channel;
            LinearLayout containerChannel = ViewBindings.findChildViewById(rootView, id);
            if (containerChannel == null) {
                break missingId;
            }

            id = R.id.place_holder_view;
            // Only non-null presence is checked here, since any View type is accepted.
            View placeHolderView = ViewBindings.findChildViewById(rootView, id);
            if (placeHolderView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout and throws ClassCastException if it is another
            // type.
            return new LayoutGiftChannelBinding((LinearLayout) rootView, containerChannel,
                    placeHolderView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
