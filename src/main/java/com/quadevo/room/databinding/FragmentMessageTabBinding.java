/*
 * Holds typed references to the fourteen views of fragment_message_tab, including the banner, the
 * tab strip, the pager and several icon buttons, and provides static factories to bind or inflate
 * that layout. The factories without a component argument look up DataBindingUtil's default
 * component and pass the call on. The deprecated overloads hand the layout id to the library and
 * cast the result. One of the fields, rootLayout, is the layout's root container rather than a
 * child.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadevo.room.ui.widget.RtlImageView;
import com.quadevo.room.ui.widget.rtlviewpager.RtlViewPager;
import com.quadevo.room.ui.widget.smarttablayout.SmartTabLayout;
import com.yeeha.game.R;
import com.youth.banner.Banner;

public abstract class FragmentMessageTabBinding extends ViewDataBinding {
    @NonNull
    public final Banner bagBanner;

    @NonNull
    public final View filterAttachedView;

    @NonNull
    public final RtlImageView imgClearMessage;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivFilter;

    @NonNull
    public final ImageView ivFriends;

    @NonNull
    public final ImageView ivInviteShare;

    @NonNull
    public final ImageView ivMessageSearch;

    @NonNull
    public final SmartTabLayout liveTab;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View statusBarView;

    @NonNull
    public final ConstraintLayout titleLayout;

    @NonNull
    public final AppCompatButton tvCs;

    @NonNull
    public final RtlViewPager viewPager;

    /**
     * Arguments arrive in the order the subclass reads them from its binding slots; rootLayout is
     * the view at slot 0.
     */
    public FragmentMessageTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Banner bagBanner, View filterAttachedView, RtlImageView imgClearMessage, ImageView ivBg,
            ImageView ivFilter, ImageView ivFriends, ImageView ivInviteShare,
            ImageView ivMessageSearch, SmartTabLayout liveTab, ConstraintLayout rootLayout,
            View statusBarView, ConstraintLayout titleLayout, AppCompatButton tvCs,
            RtlViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bagBanner = bagBanner;
        this.filterAttachedView = filterAttachedView;
        this.imgClearMessage = imgClearMessage;
        this.ivBg = ivBg;
        this.ivFilter = ivFilter;
        this.ivFriends = ivFriends;
        this.ivInviteShare = ivInviteShare;
        this.ivMessageSearch = ivMessageSearch;
        this.liveTab = liveTab;
        this.rootLayout = rootLayout;
        this.statusBarView = statusBarView;
        this.titleLayout = titleLayout;
        this.tvCs = tvCs;
        this.viewPager = viewPager;
    }

    public static FragmentMessageTabBinding bind(@NonNull View view) {
        // Uses the default component set through DataBindingUtil, if any.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMessageTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_message_tab.
        return (FragmentMessageTabBinding)bind(component, view, R.layout.fragment_message_tab);
    }

    @NonNull
    public static FragmentMessageTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMessageTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMessageTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMessageTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_tab, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMessageTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root to a container.
        return (FragmentMessageTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_tab, null, false, component);
    }
}
