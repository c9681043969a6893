package unnamed;

import java.util.Queue;

/**
 * Pool of {@link PooledObject}s that keeps at most 20 idle entries.
 */
abstract class ObjectPool<T extends PooledObject> {
    public final Queue pool = QueueUtil.createQueue(20);

    public ObjectPool() {}

    public PooledObject obtain() {
        PooledObject obj = (PooledObject) pool.poll();
        // An empty pool falls back to create().
        return obj == null ? create() : obj;
    }

    public void offer(T obj) {
        // Once 20 idle objects are queued, further offered objects are dropped.
        if (pool.size() < 20) {
            pool.offer(obj);
        }
    }

    public abstract PooledObject create();
}
