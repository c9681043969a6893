/*
 * AsyncTask that holds a NotifyStatusRequest and a Callback, produces a Boolean in the background,
 * and passes it to the callback's onComplete on the main thread.
 */
package com.quadevo.room.components.data.im.task;

import android.os.AsyncTask;

import com.quadevo.room.components.data.DataRepository;
import com.quadevo.room.components.data.source.http.request.NotifyStatusRequest;

public class NotifyStatusTask extends AsyncTask<DataRepository, Void, Boolean> {
    private final String TAG = NotifyStatusTask.class.getSimpleName();
    private NotifyStatusRequest notifyStatusRequest;
    private Callback callback;

    public NotifyStatusTask(NotifyStatusRequest notifyStatusRequest, Callback callback) {
        this.notifyStatusRequest = notifyStatusRequest;
        this.callback = callback;
    }

    @Override
    public Boolean doInBackground(DataRepository... dataRepositories) {
        return false;
    }

    @Override
    public void onPostExecute(Boolean localized) {
        super.onPostExecute(localized);
        // The callback is dereferenced without a check, so it must be non-null, and a null result
        // would fail when unboxed to boolean.
        callback.onComplete(localized);
    }

    /**
     * Receives the task's result on the main thread once it finishes.
     */
    public interface Callback {
        void onComplete(boolean success);
    }
}
