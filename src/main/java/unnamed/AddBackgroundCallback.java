package unnamed;

/**
 * The room background list's callbacks: the "add" tile was tapped, or a background finished
 * loading.
 */
public interface AddBackgroundCallback extends OnBackgroundLoadedListener {
    void onAddBackground();
}
