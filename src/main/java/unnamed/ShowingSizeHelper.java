package unnamed;

/**
 * The emoji size type for a place where chat text is shown, as {@link EmojiHelper} takes it:
 * 1, 3 and 4 select their own emoji sizes, anything else the default size (0).
 */
public final class ShowingSizeHelper {
    private ShowingSizeHelper() {
    }

    public static int getShowingSize(int type) {
        return type == 1 || type == 3 || type == 4 ? type : 0;
    }
}
