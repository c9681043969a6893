/*
 * View model with no state of its own, used by the MVVM dialogs; it passes the application and
 * repository to its base class.
 */
package com.quadevo.room.components.common.dialog;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quadevo.room.components.common.mvvm.CommonViewModel;
import com.quadevo.room.components.data.DataRepository;

public class CommonEmptyViewModel extends CommonViewModel<DataRepository> {

    public CommonEmptyViewModel(@NonNull Application application,
                                DataRepository repository) {
        super(application, repository);
    }

    /** The user's coin balance as last stored locally (0 before the first refresh). */
    public long getGold() {
        Long asset = mModel.getUserAsset();
        // A missing stored value maps to 0 instead of failing when the Long is unboxed.
        return asset == null ? 0L : asset;
    }
}
