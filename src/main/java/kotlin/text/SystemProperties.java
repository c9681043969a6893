/*
 * Holds the platform line separator, read once from the line.separator system property at class
 * load; checkNotNull throws if the property is absent.
 */
package kotlin.text;

import kotlin.jvm.internal.Intrinsics;

final class SystemProperties {
    public static final String LINE_SEPARATOR;
    public static final SystemProperties INSTANCE;

    private SystemProperties() {
    }

    static {
        INSTANCE = new SystemProperties();
        String separator = System.getProperty("line.separator");
        Intrinsics.checkNotNull(separator);

        LINE_SEPARATOR = separator;
    }
}
