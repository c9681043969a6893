package com.quadevo.room.components.common.mvvm.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.architecture.base.ContainerActivity;
import com.common.architecture.base.mvvm.BaseMvvmFragment;
import com.common.architecture.base.mvvm.view.IStatusView;
import com.quadevo.room.components.common.CommonContainerActivity;
import com.quadevo.room.components.common.mvvm.CommonViewModel;
import com.quadevo.room.components.data.DataRepository;
import com.quadevo.room.ui.widget.CustomTitleBar;
import com.yeeha.game.R;

/**
 * Fragment base of the app's pages: routes the view model's common UI events to the
 * IStatusView hooks, and opens container pages in CommonContainerActivity.
 */
public abstract class CommonMvvmFragment<V extends ViewDataBinding, VM extends CommonViewModel<DataRepository>> extends BaseMvvmFragment<V, VM> implements IStatusView {

    public CommonMvvmFragment() {
    }

    public CommonMvvmFragment(String pageNode) {
        super(pageNode);
    }

    /** As CommonMvvmActivity.initTitleBar: a present title bar's back finishes the activity; set before the page's own init, so a page's own listener wins. */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        CustomTitleBar titleBar = view.findViewById(R.id.title_bar);
        if (titleBar != null) {
            titleBar.setOnBackClickListener(this::finishActivity);
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void registorUIChangeLiveDataCallBack() {
        super.registorUIChangeLiveDataCallBack();
        CommonViewModel.CommonUC uc = mViewModel.getCommonUC();
        uc.getShowLoadingViewEvent().observe(getViewLifecycleOwner(), show -> showLoadingView(Boolean.TRUE.equals(show)));
        uc.getShowNoDataViewEvent().observe(getViewLifecycleOwner(), show -> showNoDataView(Boolean.TRUE.equals(show)));
        uc.getShowNetWorkErrViewEvent().observe(getViewLifecycleOwner(), show -> showNetWorkErrView(Boolean.TRUE.equals(show)));
    }

    @Override
    protected Class<? extends ContainerActivity> containerActivityClass() {
        return CommonContainerActivity.class;
    }

    /** Default: nothing to show; pages with a state view override these. */
    @Override
    public void showLoadingView(boolean show) {
    }

    @Override
    public void showNoDataView(boolean show) {
    }

    @Override
    public void showNetWorkErrView(boolean show) {
    }
}
