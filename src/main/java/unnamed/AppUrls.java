package unnamed;

/**
 * Web page addresses; see {@link WebUrls}.
 */
public final class AppUrls {
    private AppUrls() {
    }

    public static final String URL_TERMS_OF_SERVICES = WebUrls.termsUrl;
}
