/*
 * Exposes the tab indicator, title bar and pager of fragment_level_pager_layout as typed fields,
 * and provides static bind and inflate factories for that layout. The factories without a
 * component argument fill in DataBindingUtil's default component and pass the call on. The
 * deprecated overloads hand off to the library with this layout id and cast the result to this
 * type.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.quadevo.room.ui.widget.CustomTitleBar;
import com.quadevo.room.ui.widget.rtlviewpager.RtlViewPager;
import com.yeeha.game.R;

public abstract class FragmentLevelPagerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout indicator;

    @NonNull
    public final CustomTitleBar titleBar;

    @NonNull
    public final RtlViewPager viewPager;

    /**
     * The three views come in already resolved, in the order the subclass casts them from its
     * slots.
     */
    public FragmentLevelPagerLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TabLayout indicator, CustomTitleBar titleBar,
            RtlViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    public static FragmentLevelPagerLayoutBinding bind(@NonNull View view) {
        // Falls back to the process-wide default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLevelPagerLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast succeeds only for a view tree inflated from fragment_level_pager_layout.
        return (FragmentLevelPagerLayoutBinding)bind(component, view, R.layout.fragment_level_pager_layout);
    }

    @NonNull
    public static FragmentLevelPagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLevelPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and becomes the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLevelPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentLevelPagerLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_level_pager_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentLevelPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The root is inflated without a parent and without parent layout parameters.
        return (FragmentLevelPagerLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_level_pager_layout, null, false, component);
    }
}
