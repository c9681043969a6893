package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Adds a value to the queue and flushes once the batch is full; otherwise
 * schedules a delayed flush if none is pending.
 */
final class BatchFlushTask implements Runnable {
    public final BatchQueue queue;
    public final Object value;

    public BatchFlushTask(BatchQueue queue, Object value) {
        this.queue = queue;
        this.value = value;
    }

    @Override
    public final void run() {
        // New items start with a count of 0.
        BatchQueue.getPending(queue).add(new CountedItem(this.value, 0));
        BatchQueue.onItemAdded(queue);
        // A full batch flushes at once, without waiting for the timer.
        if (BatchQueue.getPending(queue).size() >= BatchQueue.getBatchSize(queue)) {
            queue.flush();
        } else if (BatchQueue.getPendingFlush(queue).get() == null) {
            BatchQueue.getPendingFlush(queue).set(BatchQueue.getScheduler(queue).schedule(BatchQueue.getFlushTask(queue), 30000, TimeUnit.MILLISECONDS));
        }
    }
}
