/*
 * Fixes the view model of the app's centre dialogs to a CommonViewModel over DataRepository and
 * adds nothing else.
 */
package com.quadevo.room.components.common.mvvm.dialog;

import androidx.databinding.ViewDataBinding;

import com.common.architecture.base.mvvm.BaseMvvmDialogFragment;
import com.quadevo.room.components.common.mvvm.CommonViewModel;
import com.quadevo.room.components.data.DataRepository;

/**
 * Centre dialog of the app with a data-binding layout and a CommonViewModel.
 */
public abstract class CommonMvvmDialogFragment<V extends ViewDataBinding, VM extends CommonViewModel<DataRepository>> extends BaseMvvmDialogFragment<V, VM> {

    /**
     * Android recreates fragments through a public no-argument constructor.
     */
    public CommonMvvmDialogFragment() {
    }

    public CommonMvvmDialogFragment(String pageNode) {
        super(pageNode);
    }
}
