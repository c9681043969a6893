package unnamed;

import com.quadevo.room.notification.NotificationMsgInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

/**
 * Picks reminder texts at random without repeating one until all have been used.
 */
public class NotificationPool {
    private static final NotificationPool INSTANCE = new NotificationPool();

    /**
     * Ids from every list passed in go into this one set, so lists with overlapping ids use up
     * each other's entries.
     */
    private final Set<Integer> used = new HashSet<>();
    private final Random random = new Random();

    private NotificationPool() {
    }

    public static NotificationPool getInstance() {
        return INSTANCE;
    }

    /** A message not picked since the pool was last emptied, or null for an empty list. */
    public synchronized NotificationMsgInfo getRandomNotification(List<NotificationMsgInfo> msgs) {
        if (msgs == null || msgs.isEmpty()) {
            return null;
        }
        List<NotificationMsgInfo> fresh = new ArrayList<>();
        for (NotificationMsgInfo m : msgs) {
            // Null entries are skipped. A list holding only nulls ends with null returned after
            // the reset below.
            if (m != null && !used.contains(m.getId())) {
                fresh.add(m);
            }
        }
        // Example: for ids 1, 2 and 3 with all three used, nothing is fresh. The set is emptied
        // and any of the three may come next, including the one just picked.
        if (fresh.isEmpty()) {
            used.clear();
            for (NotificationMsgInfo m : msgs) {
                if (m != null) {
                    fresh.add(m);
                }
            }
            if (fresh.isEmpty()) {
                return null;
            }
        }
        // Uniform draw among the fresh entries; its id is recorded so it is not drawn again before
        // the next reset.
        NotificationMsgInfo picked = fresh.get(random.nextInt(fresh.size()));
        used.add(picked.getId());
        return picked;
    }

    /**
     * Forgets every picked id, so all entries become fresh again.
     */
    public synchronized void destroy() {
        used.clear();
    }
}
