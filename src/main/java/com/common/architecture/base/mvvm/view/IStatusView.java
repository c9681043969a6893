package com.common.architecture.base.mvvm.view;

/**
 * Page states a view model can ask its view to show.
 */
public interface IStatusView {

    void showLoadingView(boolean show);

    void showNoDataView(boolean show);

    void showNetWorkErrView(boolean show);
}
