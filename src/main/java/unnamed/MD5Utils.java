package unnamed;

/**
 * Lower-case hex MD5; see {@link Md5Utils}.
 */
public final class MD5Utils {
    private MD5Utils() {
    }

    public static String getMD5(String text) {
        return Md5Utils.getMD5(text);
    }
}
