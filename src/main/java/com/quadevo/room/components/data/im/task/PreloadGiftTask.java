/*
 * AsyncTask over DataRepository arguments with no progress or result type; its background step
 * returns null and it has no main-thread callback.
 */
package com.quadevo.room.components.data.im.task;

import android.os.AsyncTask;

import com.quadevo.room.components.data.DataRepository;

public class PreloadGiftTask extends AsyncTask<DataRepository, Void, Void> {
    private static final String TAG = "PreloadGiftTask";

    @Override
    public Void doInBackground(DataRepository... dataRepositories) {
        return null;
    }
}
