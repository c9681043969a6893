/*
 * One shared store keeps the notices in a list guarded by the list's own lock. addData appends and
 * trims from the front down to MAX_SIZE, posts a copy to the LiveData and then queues the banner
 * on the main thread. poll and clear shrink the same list and post a fresh copy. getData also
 * returns a copy, so no caller or observer ever holds the stored list. The banner reads the top
 * activity when the queued task runs, not when the notice arrived.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.quadevo.room.model.message.NotifyMessage;
import com.quadevo.room.model.notify.SingleNotifyInfo;
import com.quadevo.room.module.voiceroom.VoiceRoomActivity;
import com.quadevo.room.module.voiceroom.model.VoiceUserInfo;
import com.quadevo.room.push.inapp.Priority;
import com.quadevo.room.utils.GsonManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Broadcast notices received over IM, newest last (at most {@link #MAX_SIZE}), observable as
 * LiveData. Each new notice shows as a float banner over the top screen (NotificationFactory), with
 * its sender and receivers (JSON in fromUser and toUsers) and its jumpLink, in
 * the app or only in a voice room as the user's broadcast setting says.
 */
public class NotifyDataManager {
    /**
     * With 100 stored, a 101st notice pushes out the oldest.
     */
    public static final int MAX_SIZE = 100;
    private static final NotifyDataManager INSTANCE = new NotifyDataManager();

    private final List<NotifyMessage> data = new ArrayList<>();
    private final MutableLiveData<List<NotifyMessage>> liveData = new MutableLiveData<>();
    /**
     * show touches activities and views, so it is posted here from whatever thread delivered the
     * notice.
     */
    private final Handler main = new Handler(Looper.getMainLooper());

    private NotifyDataManager() {
    }

    public static NotifyDataManager get() {
        return INSTANCE;
    }

    public void addData(NotifyMessage message) {
        if (message == null) {
            return;
        }
        List<NotifyMessage> copy;
        // Appending and trimming under one lock keeps the size at most MAX_SIZE whenever the lock
        // is free, even with concurrent adds.
        synchronized (data) {
            data.add(message);
            while (data.size() > MAX_SIZE) {
                data.remove(0);
            }
            copy = new ArrayList<>(data);
        }
        // postValue may be called from any thread; if several posts arrive before delivery,
        // observers get only the latest copy.
        liveData.postValue(copy);
        main.post(() -> show(message));
    }

    private void show(NotifyMessage message) {
        Activity top = ActivityStack.getInstance().getTopActivity();
        BroadcastTypeManager type = BroadcastTypeManager.INSTANCE;
        // No banner without a top activity. Otherwise it shows when the in-app setting is on, or
        // when the room-only setting is on and the top screen is a VoiceRoomActivity.
        if (top == null || !(type.showInApp() || (type.showInRoom() && top instanceof VoiceRoomActivity))) {
            return;
        }
        SingleNotifyInfo info = new SingleNotifyInfo();
        info.classify = message.getMessageType();
        info.content = message.getContent();
        info.jumpLink = message.getJumpLink();
        // Sender and receivers arrive as JSON text. The TypeToken keeps the List element type for
        // Gson.
        info.fromUser = GsonManager.fromJson(message.getFromUser(), VoiceUserInfo.class);
        info.toUsers = GsonManager.fromJson(message.getToUsers(), new TypeToken<List<VoiceUserInfo>>() {
        }.getType());
        BaseFloatNotification banner = NotificationFactory.create(top, info);
        // The factory may have no banner for this notice; then nothing is shown.
        if (banner != null) {
            banner.show(Priority.GLOBAL_FLOAT);
        }
    }

    public List<NotifyMessage> getData() {
        synchronized (data) {
            return new ArrayList<>(data);
        }
    }

    /** Takes the next notice to show, or null. */
    public NotifyMessage poll() {
        List<NotifyMessage> copy;
        NotifyMessage first;
        synchronized (data) {
            if (data.isEmpty()) {
                return null;
            }
            // Removes from the front, which is the oldest notice.
            first = data.remove(0);
            copy = new ArrayList<>(data);
        }
        liveData.postValue(copy);
        return first;
    }

    public LiveData<List<NotifyMessage>> getLiveData() {
        return liveData;
    }

    public void clear() {
        synchronized (data) {
            data.clear();
        }
        // Observers receive an empty list rather than null.
        liveData.postValue(new ArrayList<>());
    }
}
