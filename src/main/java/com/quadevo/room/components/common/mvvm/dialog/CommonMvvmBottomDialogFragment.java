package com.quadevo.room.components.common.mvvm.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.common.architecture.base.BaseApplication;
import com.common.architecture.base.BaseBottomDialogFragment;
import com.quadevo.room.components.common.mvvm.CommonViewModel;
import com.quadevo.room.components.data.DataRepository;

/**
 * Bottom sheet dialog of the app with a data-binding layout and a CommonViewModel. Once the view
 * exists the view model is created and bound, then initParam (with the arguments, if any),
 * bindData and initViewObservable run.
 */
public abstract class CommonMvvmBottomDialogFragment<V extends ViewDataBinding, VM extends CommonViewModel<DataRepository>> extends BaseBottomDialogFragment<V> {

    protected VM mViewModel;

    public CommonMvvmBottomDialogFragment() {
    }

    public CommonMvvmBottomDialogFragment(String pageNode) {
        super(pageNode);
    }

    public abstract int initVariableId();

    public abstract Class<VM> onBindViewModel();

    public abstract ViewModelProvider.Factory onBindViewModelFactory();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ViewModelProvider.Factory factory = onBindViewModelFactory();
        if (factory == null && BaseApplication.getInstance() instanceof BaseApplication) {
            factory = ((BaseApplication) BaseApplication.getInstance()).getFactory();
        }
        mViewModel = (factory != null ? new ViewModelProvider(this, factory) : new ViewModelProvider(this))
                .get(onBindViewModel());
        mViewModel.pageNode = pageNode;
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mBinding.setVariable(initVariableId(), mViewModel);
        getLifecycle().addObserver(mViewModel);
        if (getArguments() != null) {
            initParam(getArguments());
        }
        super.onViewCreated(view, savedInstanceState);
        initViewObservable();
    }

    /** Reads the arguments; called only when there are some. */
    public void initParam(Bundle bundle) {
    }

    public void initViewObservable() {
    }
}
