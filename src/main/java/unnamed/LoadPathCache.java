/*
 * Caches Glide LoadPath objects for each combination of data, resource and transcode class,
 * locking on the map for every read and write. get looks up with a recycled MultiClassKey, while
 * put stores each entry under a new key. A null path is stored as EMPTY_PATH, so callers can tell
 * a cached "no path" (isEmptyLoadPath is true) from a cache miss (get returns null).
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;
import com.bumptech.glide.util.MultiClassKey;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

/**
 * A cache of {@link LoadPath} keyed by data, resource and transcode classes.
 */
public class LoadPathCache {
    /**
     * Sentinel built from Object classes with one decode path that has no decoders. It is
     * recognised through equals in isEmptyLoadPath.
     */
    public static final LoadPath<?, ?, ?> EMPTY_PATH =
            new LoadPath<Object, Object, Object>(Object.class, Object.class, Object.class,
                    Collections.singletonList(
                            new DecodePath<>(Object.class, Object.class,
                                    Object.class, Collections.emptyList(), new UnitTranscoder<>(),
                                    null)),
                    null);

    /**
     * Holds at most one spare key. getAndSet(null) in getKey hands it to one caller at a time, so
     * two threads never mutate the same key.
     */
    public final AtomicReference<MultiClassKey> reusableKey = new AtomicReference<>();
    public final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> cache = new ArrayMap<>();

    public boolean isEmptyLoadPath(@Nullable LoadPath<?, ?, ?> path) {
        return EMPTY_PATH.equals(path);
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public <Data, TResource, Transcode>
    LoadPath<Data, TResource, Transcode> get(
            Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
        LoadPath<Data, TResource, Transcode> result;
        // This key is only used to look up the map, never stored in it, so it can be recycled once
        // the lookup is done.
        MultiClassKey key = getKey(dataClass, resourceClass, transcodeClass);
        synchronized (cache) {
            result = (LoadPath<Data, TResource, Transcode>) cache.get(key);
        }
        // Returns the key for the next lookup. If another caller sets one first, one of the two
        // keys is simply dropped.
        reusableKey.set(key);
        return result;
    }

    public void put(
            Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass,
            @Nullable LoadPath<?, ?, ?> path) {
        synchronized (cache) {
            // A new key is needed because the map keeps it; storing the recyclable key would let a
            // later get change a key already in the map.
            cache.put(
                    new MultiClassKey(dataClass, resourceClass, transcodeClass),
                    path == null ? EMPTY_PATH : path);
        }
    }

    private MultiClassKey getKey(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
        MultiClassKey key = reusableKey.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey();
        }
        key.set(dataClass, resourceClass, transcodeClass);
        return key;
    }
}
