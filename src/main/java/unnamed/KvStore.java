/*
 * Keeps each key in the store's own MMKV instance and lets callers watch keys as LiveData. Every
 * save or remove writes first, then calls notifyKey, which re-reads the key through the Decoder
 * recorded when the key was first watched and publishes the result. The first watch call for a key
 * fixes its LiveData and Decoder; later watch calls for that key, even of another type, get the
 * same LiveData, and their decoder and emitInitial are ignored. Async saves all run in order on
 * one background thread that every store shares.
 */
package unnamed;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * A named key-value store on MMKV. Primitives and strings are stored as such; other objects and
 * lists are stored as JSON. A key can be watched through LiveData, which every save or remove of
 * that key updates.
 */
public class KvStore {
    /**
     * Both are static and shared by all stores, so saveAsync calls from any store run one at a
     * time in submission order.
     */
    private static final Gson GSON = new Gson();
    private static final Executor ASYNC = Executors.newSingleThreadExecutor();

    private final MMKV mmkv;
    /**
     * Guarded by the liveData lock. An entry here and its Decoder in liveDecoders are added
     * together and never removed.
     */
    private final Map<String, MutableLiveData<Object>> liveData = new HashMap<>();
    private final Map<String, Decoder> liveDecoders = new HashMap<>();

    /**
     * Re-reads a watched key's current value in the type its first watcher asked for.
     */
    private interface Decoder {
        Object decode();
    }

    public KvStore(String name) {
        this.mmkv = MMKV.mmkvWithID(name);
    }

    public MMKV getMmkv() {
        return mmkv;
    }

    public void save(String key, boolean value) {
        mmkv.encode(key, value);
        // The write comes before the notify so that the decoder reads the new value.
        notifyKey(key);
    }

    public void save(String key, int value) {
        mmkv.encode(key, value);
        notifyKey(key);
    }

    public void save(String key, long value) {
        mmkv.encode(key, value);
        notifyKey(key);
    }

    public void save(String key, float value) {
        mmkv.encode(key, value);
        notifyKey(key);
    }

    public void save(String key, String value) {
        mmkv.encode(key, value);
        notifyKey(key);
    }

    /** Stores the object as JSON; null removes the key. */
    public void save(String key, Object value) {
        // A remove notifies too, so watchers get the decoder's value for an absent key: null for
        // an object, an empty list for a list, 0 for a long.
        if (value == null) {
            remove(key);
            return;
        }
        // Objects are stored as JSON strings, so getString returns the raw JSON for such a key.
        mmkv.encode(key, GSON.toJson(value));
        notifyKey(key);
    }

    public void saveAsync(String key, Object value) {
        // The value is typed Object, so this always takes the JSON path: an Integer 5 is stored as
        // the string "5" and reads back with getSerializable(key, Integer.class).
        ASYNC.execute(() -> save(key, value));
    }

    public void remove(String key) {
        mmkv.removeValueForKey(key);
        notifyKey(key);
    }

    public boolean contains(String key) {
        return mmkv.containsKey(key);
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return mmkv.decodeBool(key, defaultValue);
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    public int getInt(String key, int defaultValue) {
        return mmkv.decodeInt(key, defaultValue);
    }

    public long getLong(String key) {
        return getLong(key, 0L);
    }

    public long getLong(String key, long defaultValue) {
        return mmkv.decodeLong(key, defaultValue);
    }

    public String getString(String key) {
        return getString(key, null);
    }

    public String getString(String key, String defaultValue) {
        return mmkv.decodeString(key, defaultValue);
    }

    /** The object stored as JSON under the key, or null when absent or unreadable. */
    public <T> T getSerializable(String key, Class<T> cls) {
        return fromJson(mmkv.decodeString(key, null), cls);
    }

    /** The list stored as JSON under the key, or an empty list when absent or unreadable. */
    public <T> List<T> getList(String key, Class<T> cls) {
        // Builds the List<cls> type so that Gson creates cls elements instead of generic maps.
        Type type = TypeToken.getParameterized(List.class, cls).getType();
        List<T> list = fromJson(mmkv.decodeString(key, null), type);
        // Always hands back a fresh ArrayList that the caller may change.
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public LiveData<Long> getLongLiveData(String key) {
        return watch(key, () -> mmkv.decodeLong(key, 0L), true);
    }

    /** LiveData of the stored object; with emitInitial the current value is set at once. */
    public <T> LiveData<T> getSerializableLiveData(String key, Class<T> cls, boolean emitInitial) {
        return watch(key, () -> getSerializable(key, cls), emitInitial);
    }

    public <T> LiveData<List<T>> getListLiveData(String key, Class<T> cls, boolean emitInitial) {
        return watch(key, () -> getList(key, cls), emitInitial);
    }

    @SuppressWarnings("unchecked")
    private <T> LiveData<T> watch(String key, Decoder decoder, boolean emitInitial) {
        MutableLiveData<Object> data;
        // Looking up and creating under one lock keeps two threads from making two LiveData
        // objects for the same key.
        synchronized (liveData) {
            data = liveData.get(key);
            if (data == null) {
                data = new MutableLiveData<>();
                liveData.put(key, data);
                liveDecoders.put(key, decoder);
                if (emitInitial) {
                    publish(data, decoder.decode());
                }
            }
        }
        // The cast goes through the wildcard because MutableLiveData<Object> cannot be cast to
        // LiveData<T> directly. It is unchecked, so values keep the first watcher's type.
        return (LiveData<T>) (LiveData<?>) data;
    }

    private void notifyKey(String key) {
        MutableLiveData<Object> data;
        Decoder decoder;
        // The lock covers only the lookup. Decoding and publishing run outside it, so a slow
        // decode does not block watch.
        synchronized (liveData) {
            data = liveData.get(key);
            decoder = liveDecoders.get(key);
        }
        // A key that was never watched costs no decode.
        if (data != null && decoder != null) {
            publish(data, decoder.decode());
        }
    }

    private static void publish(MutableLiveData<Object> data, Object value) {
        // setValue delivers at once on the main thread. postValue delivers later on the main
        // thread, and when several posts come before delivery, only the last one is seen.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            data.setValue(value);
        } else {
            data.postValue(value);
        }
    }

    private static <T> T fromJson(String json, Type type) {
        // An empty stored string counts as absent.
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
