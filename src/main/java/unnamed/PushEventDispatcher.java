/*
 * Static helpers that take a PushEventListener. The two report methods forward token-report
 * results to the listener, filterList returns its input, and the other five methods do nothing.
 */
package unnamed;

import io.rong.push.PushEventListener;
import io.rong.push.PushType;
import io.rong.push.pushconfig.PushConfig;

import java.util.List;
import java.util.Map;

public final class PushEventDispatcher {

    public static List filterList(PushEventListener pushEventListener, List list) {
        // Returns the same list object, with no copy and no filtering.
        return list;
    }

    public static void applyPushConfig(PushEventListener pushEventListener, PushConfig.Builder builder) {
    }

    public static void reportTokenResult(PushEventListener pushEventListener, PushType reportType, int code, PushType finalType, String token, String message) {
        // message is dropped; only the four-argument callback is invoked.
        pushEventListener.onTokenReportResult(reportType, code, finalType, token);
    }

    public static void reportTokenResultWithExtras(PushEventListener pushEventListener, PushType reportType, int code, PushType finalType, String token, String message, Map map) {
        // The map is dropped; message is forwarded.
        pushEventListener.onTokenReportResult(reportType, code, finalType, token, message);
    }

    /**
     * No listener call is made for the enabled state, push events, tags or aliases.
     */
    public static void handleEnabledState(PushEventListener pushEventListener, boolean enabled) {
    }

    public static void handlePushEvent(PushEventListener pushEventListener, PushType pushType, long j, String str) {
    }

    public static void handleTagList(PushEventListener pushEventListener, List list) {
    }

    public static void handleAliasList(PushEventListener pushEventListener, List list) {
    }
}
