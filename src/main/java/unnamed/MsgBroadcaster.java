/*
 * Process-wide publish/subscribe hub keyed by integer message type. Observers register per type,
 * and sendMsgBroadcast passes the type and any arguments to each non-null observer of that type on
 * the main thread. A dispatch depth counter sends subscription changes made while observers run,
 * including those inside nested broadcasts, into pending maps instead of the live lists. When the
 * outermost dispatch ends, removals are applied before additions and both maps are cleared.
 */
package unnamed;

import android.util.SparseArray;

import java.util.ArrayList;
import timber.log.Timber;

public class MsgBroadcaster {

    /**
     * The live per-type lists, changed directly only while dispatchDepth is 0.
     */
    public final SparseArray<ArrayList<BroadcastObserver>> observersByType = new SparseArray<>();
    public final SparseArray<ArrayList<BroadcastObserver>> pendingRemovals = new SparseArray<>();
    /**
     * May hold duplicates; addObserver filters them when the queue is replayed.
     */
    public final SparseArray<ArrayList<BroadcastObserver>> pendingAdds      = new SparseArray<>();
    /**
     * An observer that broadcasts again raises this to 2, and only the return to 0 replays the
     * queued changes.
     */
    public int dispatchDepth = 0;

    public static final String TAG = "sk2";

    private MsgBroadcaster() {
    }

    public volatile static MsgBroadcaster instance;

    /**
     * Double-checked locking: the volatile field publishes the finished instance, and the local
     * copy avoids a second volatile read on the fast path.
     */
    public static MsgBroadcaster getInstance() {
        MsgBroadcaster inst = instance;
        if (inst == null) {
            synchronized (MsgBroadcaster.class) {
                inst = instance;
                if (inst == null) {
                    instance = inst = new MsgBroadcaster();
                }
            }
        }
        return inst;
    }

    public interface BroadcastObserver {
        void onReceiveMsgBroadcast(int messageId, Object... args);
    }

    public static int SLOT_BASE = 2;

    /**
     * Resolved once at class init: SLOT_1 is 3, SLOT_2 is 4, on up to SLOT_11 at 13, then
     * MSG_DOWNLOAD_GIFT 14 through GIFT_DOWNLOAD_RESULT 17.
     */
    public static int SLOT_1 = SLOT_BASE + 1;
    public static int SLOT_2 = SLOT_1 + 1;
    public static int SLOT_3 = SLOT_1 + 2;
    public static int SLOT_4 = SLOT_1 + 3;
    public static int SLOT_5 = SLOT_1 + 4;
    public static int SLOT_6 = SLOT_1 + 5;
    public static int SLOT_7 = SLOT_1 + 6;
    public static int SLOT_8 = SLOT_1 + 7;
    public static int SLOT_9 = SLOT_1 + 8;
    public static int SLOT_10 = SLOT_1 + 9;
    public static int SLOT_11 = SLOT_1 + 10;

    /** Gift download messages: a download asked for, its start, its state and its result. */
    public static int MSG_DOWNLOAD_GIFT = SLOT_1 + 11;
    public static int GIFT_DOWNLOAD_START = SLOT_1 + 12;
    public static int GIFT_DOWNLOAD_STATE = SLOT_1 + 13;
    public static int GIFT_DOWNLOAD_RESULT = SLOT_1 + 14;

    // ---------- 订阅 ----------
    public MsgBroadcaster addObserver(BroadcastObserver o, int type) {
        // The dispatch loop indexes into the live list, so changing it mid-dispatch would shift
        // the entries being delivered.
        if (dispatchDepth != 0) {
            ArrayList<BroadcastObserver> list = pendingAdds.get(type);
            if (list == null) {
                list = new ArrayList<>();
                pendingAdds.put(type, list);
            }
            list.add(o);
        } else {
            ArrayList<BroadcastObserver> list = observersByType.get(type);
            if (CommonUtils.isNull(list)) {
                list = new ArrayList<>();
                observersByType.put(type, list);
            }
            // The equals check makes adding an observer again a no-op.
            if (!list.contains(o)) {
                list.add(o);
            }
        }
        // Returns the singleton for chaining.
        return getInstance();
    }

    /**
     * Checks only the queued-removal and queued-add maps, comparing by identity. An observer
     * sitting only in the live lists gives false, and any exception is logged and gives false.
     */
    public boolean isMainRegEdObserver(BroadcastObserver o) {
        try {
            if (pendingRemovals.size() != 0) {
                for (int i = 0; i < pendingRemovals.size(); i++) {
                    int type = pendingRemovals.keyAt(i);
                    ArrayList<BroadcastObserver> list = pendingRemovals.get(type);
                    for (int i1 = 0; i1 < list.size(); i1++) {
                        if (list.get(i1) == o) {
                            return true;
                        }
                    }
                }
            }
            if (pendingAdds.size() != 0) {
                for (int i = 0; i < pendingAdds.size(); i++) {
                    int type = pendingAdds.keyAt(i);
                    ArrayList<BroadcastObserver> list = pendingAdds.get(type);
                    for (int i1 = 0; i1 < list.size(); i1++) {
                        if (list.get(i1) == o) {
                            return true;
                        }
                    }
                }
            }
        } catch (Throwable e) {
            Timber.tag(TAG).e("isMainRegEdObserver: " + e.getMessage());
        }
        return false;
    }

    // ---------- 取消订阅 ----------
    public MsgBroadcaster removeObserver(BroadcastObserver o, int type) {
        if (dispatchDepth != 0) {
            ArrayList<BroadcastObserver> list = pendingRemovals.get(type);
            if (list == null) {
                list = new ArrayList<>();
                pendingRemovals.put(type, list);
            }
            list.add(o);
            // Drops every queued add of o for this type. Add-then-remove within one dispatch
            // therefore leaves nothing, but remove-then-add ends registered because removals are
            // replayed first.
            ArrayList<BroadcastObserver> adds = pendingAdds.get(type);
            if (adds != null) {
                while (adds.remove(o)) {
                }
            }
        } else {
            ArrayList<BroadcastObserver> list = observersByType.get(type);
            if (CommonUtils.isNotNull(list)) {
                // Removes the first equal entry; the add-time check means there is at most one.
                list.remove(o);
            }
        }
        return getInstance();
    }

    // ---------- 发送 ----------
    public void sendMsgBroadcast(int type, Object... args) {
        // Off the main thread the broadcast is posted and this returns before any observer runs.
        if (CommonUtils.isMainThread()) {
            sendMsgBroadcastInternal(type, args);
        } else {
            ThreadUtils.runOnUIThread(() -> sendMsgBroadcastInternal(type, args));
        }
    }

    // ---------- 内部实现 ----------
    private void sendMsgBroadcastInternal(int type, Object... args) {
        // Raised before the loop, so any add or remove an observer makes is queued.
        dispatchDepth++;

        ArrayList<BroadcastObserver> list = observersByType.get(type);
        if (list != null && !list.isEmpty()) {
            // The size is read on each pass, but the list cannot change during dispatch because
            // changes are queued.
            for (int i = 0; i < list.size(); i++) {
                BroadcastObserver observer = list.get(i);
                if (CommonUtils.isNotNull(observer)) {
                    // A throwing observer is logged, so the rest still receive the message and
                    // the depth decrement below is always reached.
                    try {
                        observer.onReceiveMsgBroadcast(type, args);
                    } catch (Throwable e) {
                        Timber.tag(TAG).e(e, "onReceiveMsgBroadcast failed for type " + type);
                    }
                }
            }
        }

        dispatchDepth--;

        // 仅在最外层执行完毕后同步订阅关系
        if (dispatchDepth == 0) {
            if (pendingRemovals.size() != 0) {
                for (int i = 0; i < pendingRemovals.size(); i++) {
                    int pendingType = pendingRemovals.keyAt(i);
                    ArrayList<BroadcastObserver> pending = pendingRemovals.get(pendingType);
                    for (int i1 = 0; i1 < pending.size(); i1++) {
                        // Depth is 0 here, so these calls update the live lists directly instead
                        // of queueing again.
                        removeObserver(pending.get(i1), pendingType);
                    }
                }
                pendingRemovals.clear();
            }
            if (pendingAdds.size() != 0) {
                for (int i = 0; i < pendingAdds.size(); i++) {
                    int pendingType = pendingAdds.keyAt(i);
                    ArrayList<BroadcastObserver> pending = pendingAdds.get(pendingType);
                    for (int i1 = 0; i1 < pending.size(); i1++) {
                        addObserver(pending.get(i1), pendingType);
                    }
                }
                pendingAdds.clear();
            }
        }
    }
}
