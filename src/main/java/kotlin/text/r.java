package kotlin.text;

import kotlin.jvm.internal.Intrinsics;

final class r {
    public static final String LINE_SEPARATOR;
    public static final r INSTANCE;

    private r() {
    }

    static {
        INSTANCE = new r();
        String separator = System.getProperty("line.separator");
        Intrinsics.checkNotNull(separator);

        LINE_SEPARATOR = separator;
    }
}
