/*
 * Supplies the view model type bound by ScoreBoardResultDialog; it adds nothing to CommonViewModel
 * over DataRepository. Both constructors only pass the application, and the repository when given,
 * to the superclass.
 */
package com.quadevo.room.module.voiceroom.scoreboard;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quadevo.room.components.common.mvvm.CommonViewModel;
import com.quadevo.room.components.data.DataRepository;

public class ScoreBoardResultViewModel extends CommonViewModel<DataRepository> {

    public ScoreBoardResultViewModel(@NonNull Application application) {
        super(application);
    }

    public ScoreBoardResultViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

}
