package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Unique tags for page instances, for log and event tracking: "SimpleName_seq".
 */
public final class PageTagUtils {
    private static final AtomicInteger SEQ = new AtomicInteger();

    private PageTagUtils() {
    }

    public static String genPageTag(String className) {
        String name = className == null ? "Page" : className.substring(className.lastIndexOf('.') + 1);
        return name + "_" + SEQ.incrementAndGet();
    }
}
