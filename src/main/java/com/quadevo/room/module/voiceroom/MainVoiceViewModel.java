/*
 * Runs a delayed room fetch while the screen is resumed. onResume sets isResumed and posts
 * autoFetchRunnable to the UI thread after fetchIntervalMs. onPause clears the flag, so a run that
 * fires after pausing does nothing.
 */
package com.quadevo.room.module.voiceroom;

import android.app.Application;

import com.quadevo.room.components.common.mvvm.CommonViewModel;
import com.quadevo.room.components.data.DataRepository;

import org.jetbrains.annotations.NotNull;

import unnamed.AppExecutors;

public final class MainVoiceViewModel extends CommonViewModel<DataRepository> {
    public MainVoiceViewModel(@NotNull Application application) {
        super(application);
        // 1000 * 60 = 60000 ms, so the fetch is posted one minute after resume.
        fetchIntervalMs = 1000 * 60;
        // The flag is checked when the runnable runs rather than when it is posted, because the
        // post cannot be withdrawn through this class.
        autoFetchRunnable = () -> {
            if (isResumed) {
                fetchMyRoom();
            }
        };
    }

    public MainVoiceViewModel(@NotNull Application application, @NotNull DataRepository model) {
        super(application, model);
        fetchIntervalMs = 1000 * 60;
        autoFetchRunnable = () -> {
            if (isResumed) {
                fetchMyRoom();
            }
        };
    }

    public boolean isResumed;
    public final long fetchIntervalMs;
    public final Runnable autoFetchRunnable;

    private final void fetchMyRoom(){

    }

    private final void fetchMyRoomDelay(){
        // Posts a single delayed run; each onResume schedules one more.
        AppExecutors.runOnUIThread(autoFetchRunnable,fetchIntervalMs);
    }

    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
        fetchMyRoomDelay();
    }
}
