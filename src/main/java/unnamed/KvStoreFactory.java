/*
 * Hands out one shared KvStore per name, created lazily under the map's lock, so callers naming
 * the same store share its data and LiveData watchers.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * One {@link KvStore} per name, created on first use.
 */
public final class KvStoreFactory {
    private static final Map<String, KvStore> STORES = new HashMap<>();

    private KvStoreFactory() {
    }

    public static KvStore getInstance(String name) {
        synchronized (STORES) {
            KvStore store = STORES.get(name);
            if (store == null) {
                store = new KvStore(name);
                STORES.put(name, store);
            }
            return store;
        }
    }
}
