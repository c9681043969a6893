package unnamed;

/**
 * A web screen: builds the page bridge object, sets up its title bar and takes the bridge's
 * requests.
 */
public interface WebViewCallback extends JsBridgeListener {
    Object createJSBridge();

    void initTitleBar();
}
