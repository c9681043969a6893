package unnamed;

/**
 * A panel or service that its owner creates and destroys explicitly.
 */
public interface PlayerLifecycle {
    void onCreate();

    void onDestroy();
}
