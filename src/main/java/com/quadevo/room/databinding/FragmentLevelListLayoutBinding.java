/*
 * Gives typed access to the eleven views of the fragment_level_list_layout layout and offers
 * static factories that either inflate that layout or bind a view tree that already exists. Every
 * factory ends in the data binding library: bind with this layout id, or inflateInternal. When the
 * caller passes no component, the default component is used. The result is cast back to this type.
 * The constructor only stores references it is handed, so all view lookup happens before it runs.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.architecture.ui.widget.statelayout.StateView;
import com.quadevo.room.ui.widget.NonDraggableSeekBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yeeha.game.R;

/**
 * Each field is final and set once in the constructor, so it refers to the same view for the
 * binding's whole life.
 */
public abstract class FragmentLevelListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View barrier;

    @NonNull
    public final RoundedImageView ivAvatar;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivLevelDesc;

    @NonNull
    public final ConstraintLayout layoutLevel;

    @NonNull
    public final NonDraggableSeekBar levelProgressView;

    @NonNull
    public final StateView stateView;

    @NonNull
    public final TextView tvLevelCurrent;

    @NonNull
    public final AppCompatTextView tvLevelCurrentMax;

    @NonNull
    public final TextView tvLevelCurrentSmall;

    @NonNull
    public final TextView tvProgress;

    /**
     * Views arrive already resolved and in a fixed order that matches the subclass's casts.
     * _localFieldCount goes to ViewDataBinding to size its observable-field tracking; the subclass
     * in this package passes 0.
     */
    public FragmentLevelListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View barrier, RoundedImageView ivAvatar, ImageView ivBg, ImageView ivLevelDesc,
            ConstraintLayout layoutLevel, NonDraggableSeekBar levelProgressView, StateView stateView,
            TextView tvLevelCurrent, AppCompatTextView tvLevelCurrentMax, TextView tvLevelCurrentSmall,
            TextView tvProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.ivAvatar = ivAvatar;
        this.ivBg = ivBg;
        this.ivLevelDesc = ivLevelDesc;
        this.layoutLevel = layoutLevel;
        this.levelProgressView = levelProgressView;
        this.stateView = stateView;
        this.tvLevelCurrent = tvLevelCurrent;
        this.tvLevelCurrentMax = tvLevelCurrentMax;
        this.tvLevelCurrentSmall = tvLevelCurrentSmall;
        this.tvProgress = tvProgress;
    }

    public static FragmentLevelListLayoutBinding bind(@NonNull View view) {
        // Uses the process-wide default component, which is whatever
        // DataBindingUtil.setDefaultComponent last stored.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLevelListLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the library which binding to create, so the cast holds only when the
        // view was inflated from this layout.
        return (FragmentLevelListLayoutBinding)bind(component, view, R.layout.fragment_level_list_layout);
    }

    @NonNull
    public static FragmentLevelListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument overload, which inflates with no parent and
        // does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLevelListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters; when it is true, the
        // inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLevelListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentLevelListLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_level_list_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentLevelListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent the root view gets no parent layout parameters until the caller adds
        // it somewhere.
        return (FragmentLevelListLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_level_list_layout, null, false, component);
    }
}
