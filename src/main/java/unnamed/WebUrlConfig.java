package unnamed;

/**
 * Web page addresses; see {@link WebUrls}.
 */
public final class WebUrlConfig {
    private WebUrlConfig() {
    }

    public static final String INVITE_SHARE_URL = WebUrls.INVITE_SHARE;
}
