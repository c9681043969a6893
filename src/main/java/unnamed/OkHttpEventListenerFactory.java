package unnamed;

import com.lanvalix.apm.network.download.DownloadEventListener;

import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.EventListener;

/**
 * Gives every download call its own timing listener (connect, first byte, total time, speed),
 * numbered in call order.
 */
public class OkHttpEventListenerFactory implements EventListener.Factory {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    @Override
    public EventListener create(Call call) {
        return new DownloadEventListener(NEXT_ID.incrementAndGet(), call.request().url());
    }
}
