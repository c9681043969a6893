package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

public final class QueueUtil {
    private QueueUtil() {
    }

    /** An empty FIFO queue sized for the given number of entries. */
    public static <T> Queue<T> createQueue(int size) {
        return new ArrayDeque<>(size);
    }
}
