/*
 * An AndroidViewModel with no fields or methods of its own; it only passes the Application to its
 * base class.
 */
package com.quadevo.room.module.voiceroom.component.toppanel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public final class RoomContributionTop3ViewModel extends AndroidViewModel {

    public RoomContributionTop3ViewModel(@NonNull Application application) {
        super(application);
    }
}
