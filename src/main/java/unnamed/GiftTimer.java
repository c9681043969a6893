/*
 * Tracks start times per gift URL in one static map shared by all callers through the singleton.
 * start stores the current millisecond time, replacing any earlier entry for that URL;
 * reportSuccess removes the entry if present, so a success without a prior start changes nothing.
 */
package unnamed;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class GiftTimer {
    public static final GiftTimer INSTANCE = new GiftTimer();

    private GiftTimer() {
    }

    public static final HashMap startTimes = new HashMap();

    public final HashMap<String, Long> getMap() {
        return startTimes;
    }

    public final void reportSuccess(String giftUrl) {
        Intrinsics.checkNotNullParameter(giftUrl, "giftUrl");
        Long startTime = (Long) startTimes.get(giftUrl);
        if (startTime != null) {
            System.currentTimeMillis();
            startTimes.remove(giftUrl);
        }
    }

    public final void start(String giftUrl) {
        Intrinsics.checkNotNullParameter(giftUrl, "giftUrl");
        startTimes.put(giftUrl, System.currentTimeMillis());
    }
}
