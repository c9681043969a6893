/*
 * Stores the inflater and container from view creation so that initView, called once the view
 * exists, receives them along with the view and saved state; both are cleared when the view is
 * destroyed.
 */
package com.quadevo.room.ui.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Plain fragment with the layout of {@link #getLayoutId()}; once its view exists,
 * {@link #initView(View, LayoutInflater, ViewGroup, Bundle)} sets it up.
 */
public abstract class MDBaseFragment extends Fragment {

    private LayoutInflater inflater;
    private ViewGroup container;

    public abstract int getLayoutId();

    public abstract void initView(View view, LayoutInflater inflater, ViewGroup group, Bundle bundle);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.inflater = inflater;
        this.container = container;
        // Not attached here: the fragment manager adds the view itself, and the container only
        // supplies layout params.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view, inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment holds no view-hierarchy objects between views; onCreateView
        // stores them again.
        inflater = null;
        container = null;
    }
}
