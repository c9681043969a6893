package unnamed;

/**
 * Result of connecting to the IM service: code 0 on success, with a message or user id.
 */
public interface ImConnectCallback {
    void onLoggedIn(int code, String message);
}
