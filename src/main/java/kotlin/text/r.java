package kotlin.text;

import kotlin.jvm.internal.Intrinsics;

final class r {
    public static final String b;
    public static final r a;

    private r() {
    }

    static {
        r instance = new r();
        a = instance;
        String separator = System.getProperty("line.separator");
        Intrinsics.checkNotNull(separator);

        b = separator;
    }
}
