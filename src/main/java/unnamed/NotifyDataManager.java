package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quadevo.room.model.message.NotifyMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Broadcast notices received over IM, newest last (at most {@link #MAX_SIZE}), observable as
 * LiveData for the screens that show them.
 */
public class NotifyDataManager {
    public static final int MAX_SIZE = 100;
    private static final NotifyDataManager INSTANCE = new NotifyDataManager();

    private final List<NotifyMessage> data = new ArrayList<>();
    private final MutableLiveData<List<NotifyMessage>> liveData = new MutableLiveData<>();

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
        synchronized (data) {
            data.add(message);
            while (data.size() > MAX_SIZE) {
                data.remove(0);
            }
            copy = new ArrayList<>(data);
        }
        liveData.postValue(copy);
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
        liveData.postValue(new ArrayList<>());
    }
}
