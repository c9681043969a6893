/*
 * Gives dialog fragments a data-binding layout and a view model. onCreateView inflates the layout
 * into mBinding. onViewCreated then gets the view model from a ViewModelProvider scoped to this
 * fragment, gives it pageNode, binds it into the layout and registers it on the fragment's
 * lifecycle, and only then hands over to the base class. onDestroyView unbinds the layout.
 */
package com.common.architecture.base.mvvm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.common.architecture.base.BaseApplication;
import com.common.architecture.base.BaseDialogFragment;
import com.common.architecture.base.mvvm.viewmodel.BaseViewModel;

/**
 * BaseDialogFragment with a data-binding layout and a view model, bound like in
 * BaseMvvmActivity; the view model is ready before initView runs.
 */
public abstract class BaseMvvmDialogFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseDialogFragment {

    protected V mBinding;
    protected VM mViewModel;

    public BaseMvvmDialogFragment() {
    }

    public BaseMvvmDialogFragment(String pageNode) {
        super(pageNode);
    }

    public abstract int initVariableId();

    public abstract Class<VM> onBindViewModel();

    public abstract ViewModelProvider.Factory onBindViewModelFactory();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, initContentView(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The factory is chosen in this order: the subclass's own factory; if that is null and the
        // application is a BaseApplication, its getFactory(); if that is null too, the provider's
        // default factory.
        ViewModelProvider.Factory factory = onBindViewModelFactory();
        if (factory == null && BaseApplication.getInstance() instanceof BaseApplication) {
            factory = ((BaseApplication) BaseApplication.getInstance()).getFactory();
        }
        mViewModel = (factory != null ? new ViewModelProvider(this, factory) : new ViewModelProvider(this))
                .get(onBindViewModel());
        mViewModel.pageNode = pageNode;
        // With the view lifecycle owner, LiveData bound in the layout stops updating once the view
        // is destroyed. The view model is scoped to the fragment and outlives a recreated view.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mBinding.setVariable(initVariableId(), mViewModel);
        // The view model is added after the fragment is created, so it is brought up to the
        // current state at once and its onCreate hook runs here.
        getLifecycle().addObserver(mViewModel);
        registorUIChangeLiveDataCallBack();
        // This call comes last so that whatever the base class runs from here finds mViewModel
        // already set and bound.
        super.onViewCreated(view, savedInstanceState);
    }

    public void registorUIChangeLiveDataCallBack() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mBinding != null) {
            mBinding.unbind();
        }
    }
}
