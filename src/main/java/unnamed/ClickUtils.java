package unnamed;

/**
 * Double-tap guard: a click is allowed when the previous allowed one is at least 500 ms old.
 */
public final class ClickUtils {
    private ClickUtils() {
    }

    public static boolean isCanClick() {
        return !StringUtils.isFastClick();
    }
}
