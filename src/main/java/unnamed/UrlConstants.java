package unnamed;

/**
 * Web page addresses; see {@link WebUrls}.
 */
public final class UrlConstants {
    private UrlConstants() {
    }

    public static final String inviteShareUrl = WebUrls.INVITE_SHARE;
}
