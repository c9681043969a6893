/*
 * Base fragment that wires a data-binding layout to a view model and runs the page's setup hooks
 * in a fixed order. pageNode comes from the constructor or, failing that, from the arguments in
 * onCreate. onCreateView inflates the binding. onViewCreated creates the fragment-scoped view
 * model, copies pageNode into it, binds it and registers it on the fragment's lifecycle before any
 * hook runs. startContainerActivity opens another fragment inside a ContainerActivity and sends
 * pageNode along.
 */
package com.common.architecture.base.mvvm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.common.architecture.base.BaseApplication;
import com.common.architecture.base.ContainerActivity;
import com.common.architecture.base.mvvm.viewmodel.BaseViewModel;

/**
 * Fragment with a data-binding layout and a view model, the fragment counterpart of
 * BaseMvvmActivity: onCreateView inflates {@link #initContentView()}, onViewCreated creates the
 * view model, binds it and calls initParam, initView, initData, initListener and
 * initViewObservable in that order.
 */
public abstract class BaseMvvmFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    protected V mBinding;
    protected VM mViewModel;
    protected AppCompatActivity mActivity;
    protected String pageNode;

    public BaseMvvmFragment() {
    }

    public BaseMvvmFragment(String pageNode) {
        this.pageNode = pageNode;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // mActivity stays null when the host is not an AppCompatActivity.
        if (context instanceof AppCompatActivity) {
            mActivity = (AppCompatActivity) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A pageNode set through the constructor wins. A fragment recreated by the system comes
        // back through the no-argument constructor, so then only its arguments can carry the
        // value.
        if (pageNode == null && getArguments() != null) {
            pageNode = getArguments().getString(BaseViewModel.ParameterField.PAGE_NODE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, initContentView(), container, false);
        // With no binding the fragment returns no view, and the fragment manager then does not
        // call onViewCreated.
        return mBinding != null ? mBinding.getRoot() : null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel = createViewModel();
        // This is set on every view creation, so the view model, which survives a recreated view,
        // carries this fragment's current pageNode.
        mViewModel.pageNode = pageNode;
        if (mBinding != null) {
            mBinding.setLifecycleOwner(getViewLifecycleOwner());
            mBinding.setVariable(initVariableId(), mViewModel);
        }
        // The view model observes the fragment's lifecycle, not the view's. It is registered after
        // onCreate, so it is brought up to the current state at once and its onCreate hook runs
        // now.
        getLifecycle().addObserver(mViewModel);
        registorUIChangeLiveDataCallBack();
        initParam();
        initView();
        initData();
        initListener();
        initViewObservable();
    }

    /**
     * Example: onBindViewModelFactory returns null and the application's getFactory returns a
     * factory F, so F builds the view model. If both are null, the default provider is used.
     * Repeated get calls on this fragment return the same instance.
     */
    private VM createViewModel() {
        ViewModelProvider.Factory factory = onBindViewModelFactory();
        if (factory == null && BaseApplication.getInstance() instanceof BaseApplication) {
            factory = ((BaseApplication) BaseApplication.getInstance()).getFactory();
        }
        ViewModelProvider provider = factory != null
                ? new ViewModelProvider(this, factory) : new ViewModelProvider(this);
        return provider.get(onBindViewModel());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mBinding != null) {
            mBinding.unbind();
        }
    }

    public abstract int initContentView();

    /** @return the BR id of the view model variable in the layout. */
    public abstract int initVariableId();

    public abstract Class<VM> onBindViewModel();

    public abstract ViewModelProvider.Factory onBindViewModelFactory();

    public void registorUIChangeLiveDataCallBack() {
    }

    public void initParam() {
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initListener() {
    }

    public void initViewObservable() {
    }

    /**
     * Called by the ContainerActivity holding this fragment on back.
     *
     * @return true when the fragment consumed the back press
     */
    public boolean handleOnBackPressed() {
        return false;
    }

    public void finishActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        // requireContext throws if the fragment is not attached to a context.
        Intent intent = new Intent(requireContext(), containerActivityClass());
        intent.putExtra(ContainerActivity.FRAGMENT, canonicalName);
        if (bundle != null) {
            intent.putExtra(ContainerActivity.BUNDLE, bundle);
        }
        // The current pageNode is sent under PAGE_NODE together with the fragment name and the
        // optional bundle.
        intent.putExtra(BaseViewModel.ParameterField.PAGE_NODE, pageNode);
        startActivity(intent);
    }

    /** The activity that {@link #startContainerActivity} opens. */
    protected Class<? extends ContainerActivity> containerActivityClass() {
        return ContainerActivity.class;
    }
}
