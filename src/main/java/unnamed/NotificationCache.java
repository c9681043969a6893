package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Ids of the notices already shown in this session, so none is shown twice.
 */
public class NotificationCache {
    private static final NotificationCache INSTANCE = new NotificationCache();

    private final Set<String> shown = new LinkedHashSet<>();

    private NotificationCache() {
    }

    public static NotificationCache getInstance() {
        return INSTANCE;
    }

    /** Records the id; false when it was already recorded. */
    public synchronized boolean add(String id) {
        return id != null && shown.add(id);
    }

    public synchronized boolean contains(String id) {
        return shown.contains(id);
    }

    public synchronized void clear() {
        shown.clear();
    }
}
