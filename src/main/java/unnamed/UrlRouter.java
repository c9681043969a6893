package unnamed;

/**
 * The app's link router ({@link DeepLinkRouterImpl}).
 */
public final class UrlRouter {
    private UrlRouter() {
    }

    public static DeepLinkRouter get() {
        return DeepLinkRouterImpl.get();
    }
}
