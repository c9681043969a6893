package kotlin.text;

import unnamed.ru1;

final class r {
    public static final String b;
    public static final r a;

    private r() {
    }

    static {
        r instance = new r();
        a = instance;
        String separator = System.getProperty("line.separator");
        ru1.checkNotNull(separator);

        b = separator;
    }
}
