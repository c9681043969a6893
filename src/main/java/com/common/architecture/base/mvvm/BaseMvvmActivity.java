package com.common.architecture.base.mvvm;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.common.architecture.base.BaseActivity;
import com.common.architecture.base.BaseApplication;
import com.common.architecture.base.mvvm.viewmodel.BaseViewModel;

/**
 * Activity with a data-binding layout and a view model. The binding is made from
 * {@link #initContentView()}, the view model of {@link #onBindViewModel()} is created with
 * {@link #onBindViewModelFactory()} (or the application's factory), set as the binding variable
 * {@link #initVariableId()} and registered as an observer of this activity's lifecycle.
 */
public abstract class BaseMvvmActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity {

    public V mBinding;
    public VM mViewModel;
    private int viewModelId;

    @Override
    protected void initContentLayout() {
        mBinding = DataBindingUtil.setContentView(this, initContentView());
        viewModelId = initVariableId();
        mViewModel = createViewModel();
        mViewModel.pageNode = pageNode;
        if (mBinding != null) {
            mBinding.setLifecycleOwner(this);
            mBinding.setVariable(viewModelId, mViewModel);
        }
        getLifecycle().addObserver(mViewModel);
        registorUIChangeLiveDataCallBack();
    }

    private VM createViewModel() {
        ViewModelProvider.Factory factory = onBindViewModelFactory();
        if (factory == null && BaseApplication.getInstance() instanceof BaseApplication) {
            factory = ((BaseApplication) BaseApplication.getInstance()).getFactory();
        }
        ViewModelProvider provider = factory != null
                ? new ViewModelProvider(this, factory) : new ViewModelProvider(this);
        return provider.get(onBindViewModel());
    }

    public V getBinding() {
        return mBinding;
    }

    /** @return the BR id of the view model variable in the layout. */
    public abstract int initVariableId();

    public abstract Class<VM> onBindViewModel();

    public abstract ViewModelProvider.Factory onBindViewModelFactory();

    /** Observes the view model's UI events; subclasses add their own after calling super. */
    public void registorUIChangeLiveDataCallBack() {
    }

    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    /**
     * Opens {@link com.common.architecture.base.ContainerActivity} with the fragment of the given
     * class name.
     */
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Intent intent = new Intent(this, com.common.architecture.base.ContainerActivity.class);
        intent.putExtra(com.common.architecture.base.ContainerActivity.FRAGMENT, canonicalName);
        if (bundle != null) {
            intent.putExtra(com.common.architecture.base.ContainerActivity.BUNDLE, bundle);
        }
        intent.putExtra(BaseViewModel.ParameterField.PAGE_NODE, pageNode);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBinding != null) {
            mBinding.unbind();
        }
    }
}
