package unnamed;

/**
 * Strings and colours from the app's resources; see {@link ResourceUtils}.
 */
public final class ResourceHelper {
    private ResourceHelper() {
    }

    public static String resourceString(int resId) {
        return ResourceUtils.resourceString(resId);
    }

    public static int getColor(int resId) {
        return ResourceUtils.getColor(resId);
    }
}
