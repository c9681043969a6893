package unnamed;

/**
 * The app's web pages, served by the backend under {@code h5/} of its base URL
 * (see {@link ApiConfig}).
 */
public final class WebUrls {
    private WebUrls() {
    }

    /** {@code <base URL>h5/<page>}. */
    static String page(String page) {
        return ApiConfig.getBaseUrl() + "h5/" + page;
    }

    public static final String termsUrl = page("terms");
    public static final String privacyPolicyUrl = page("privacy");
    public static final String INVITE_SHARE = page("invite");
    public static final String TASK = page("task");
    public static final String ARISTOCRACY = page("aristocracy");
    public static final String NOBLE_PAGE = page("noble");
}
