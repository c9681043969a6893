/*
 * Fetches the user's own voice room once after each resume. onResume sets isResumed and posts
 * autoFetchRunnable to the UI thread with a delay of refreshIntervalMs, and the runnable asks the
 * repository for the room only if no onPause has cleared the flag in the meantime.
 */
package com.quadevo.room.main;

import android.app.Application;

import com.quadevo.room.components.common.mvvm.CommonViewModel;
import com.quadevo.room.components.data.DataRepository;
import com.quadevo.room.components.data.source.http.response.Room;

import unnamed.AppExecutors;

public final class MainVoiceViewModel extends CommonViewModel<DataRepository> {

    public MainVoiceViewModel(Application application, DataRepository dataRepository) {
        super(application, dataRepository);
    }

    public boolean isResumed;
    /**
     * 60 * 1000 = 60000 ms, so the fetch runs one minute after resume.
     */
    public final long refreshIntervalMs = 60 * 1000;
    /**
     * Reads isResumed when it runs, not when it is posted, so a post left over from before onPause
     * does nothing. It does not repost itself, so each resume gives at most one fetch.
     */
    public final Runnable autoFetchRunnable = () -> {
        if (isResumed) {
            fetchMyRoom();
        }
    };

    public MainVoiceViewModel(Application application) {
        super(application);
    }

    public final void completeEnterMinePage() {
    }

    private void fetchMyRoom() {
        getMineVoiceRoom();
    }

    private void fetchMyRoomDelay() {
        AppExecutors.runOnUIThread(autoFetchRunnable, refreshIntervalMs);
    }

    public final Room getMineVoiceRoom() {
        return mModel.getMineVoiceRoomInfo();
    }

    public final boolean isCompleteEnterMinePage() {
        return true;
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
