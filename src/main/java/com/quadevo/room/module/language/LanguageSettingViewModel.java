/*
 * View model for LanguageSettingFragment with no state or methods of its own; both constructors
 * only pass the application, and optionally a DataRepository, to BaseViewModel.
 */
package com.quadevo.room.module.language;

import android.app.Application;

import androidx.annotation.NonNull;

import com.common.architecture.base.mvvm.viewmodel.BaseViewModel;
import com.quadevo.room.components.data.DataRepository;

public class LanguageSettingViewModel extends BaseViewModel<DataRepository> {

    public LanguageSettingViewModel(@NonNull Application application) {
        super(application);
    }

    public LanguageSettingViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }
}
