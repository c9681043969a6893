/*
 * Runs a collect action for one user id on an AsyncTask. doInBackground builds a
 * CollectFriendRequest from uid and collect and turns its string form into a JSON RequestBody,
 * ending with an integer result in which -1 means no result. onPostExecute runs on the main thread
 * and posts a CollectFriendEvent through the default Messenger only for results other than -1.
 */
package com.quadevo.room.components.data.im.task;

import android.os.AsyncTask;

import com.quadevo.room.components.data.DataRepository;
import com.quadevo.room.components.data.eventbus.CollectFriendEvent;
import com.quadevo.room.components.data.source.http.request.CollectFriendRequest;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.Messenger;
import timber.log.Timber;

public class CollectFriendTask extends AsyncTask<DataRepository, Void, Integer> {
    private final String TAG = CollectFriendTask.class.getSimpleName();
    private long uid;
    private int collect;


    public CollectFriendTask(long uid, int collect) {
        this.uid = uid;
        this.collect = collect;
    }

    @Override
    public Integer doInBackground(DataRepository... dataRepositories) {

        // This sits outside the try, so execute must be given at least one DataRepository or an
        // ArrayIndexOutOfBoundsException escapes.
        DataRepository repository = dataRepositories[0];
        // Any Throwable is logged and swallowed, so failure falls through to the -1 result.
        try {
            CollectFriendRequest collectFriendRequest = new CollectFriendRequest.Builder(uid)
                    .setCollect(collect)
                    .build();

            RequestBody requestBody =
                    RequestBody.create(
                            collectFriendRequest.toString(),
                            MediaType.parse("application/json"));
        } catch (Throwable throwable) {
            Timber.w(throwable, TAG, "error");
        }
        return -1;
    }

    @Override
    public void onPostExecute(Integer localized) {
        super.onPostExecute(localized);
        // -1 is the no-result sentinel; any other value is sent together with the uid.
        if (localized != -1) {
            Messenger.getDefault().send(new CollectFriendEvent(uid, localized), CollectFriendEvent.class);
        }

    }
}
