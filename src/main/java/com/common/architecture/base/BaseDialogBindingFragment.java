package com.common.architecture.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * BaseDialogFragment whose content is a data-binding layout, reachable as {@link #binding}.
 */
public abstract class BaseDialogBindingFragment<B extends ViewDataBinding> extends BaseDialogFragment {

    protected B binding;

    public BaseDialogBindingFragment() {
    }

    public BaseDialogBindingFragment(String pageNode) {
        super(pageNode);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(), container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
        }
    }
}
