/*
 * Reuses all of VoiceHomeViewModel's room loading and events unchanged. Only the two constructors
 * are declared here.
 */
package com.quadevo.room.module.voiceroom;

import android.app.Application;

import com.quadevo.room.components.data.DataRepository;

import org.jetbrains.annotations.NotNull;

public final class VoiceMineViewModel extends VoiceHomeViewModel {

    public VoiceMineViewModel(@NotNull Application application) {
        super(application);
    }

    public VoiceMineViewModel(@NotNull Application application, @NotNull DataRepository model) {
        super(application, model);
    }

}
