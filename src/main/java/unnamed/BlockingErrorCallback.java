package unnamed;

import java.util.concurrent.CountDownLatch;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * An Action and error Consumer that records the error and releases the latch.
 */
public final class BlockingErrorCallback extends CountDownLatch implements Consumer<Throwable>, Action {
    public Throwable error;

    public BlockingErrorCallback() {
        // Count of one: whichever of run or accept comes first releases waiters, and later calls
        // do nothing.
        super(1);
    }

    @Override
    public void run() {
        countDown();
    }

    @Override
    public void accept(Throwable t) {
        // Stored before countDown, so a thread returning from await sees it.
        error = t;
        countDown();
    }
}
