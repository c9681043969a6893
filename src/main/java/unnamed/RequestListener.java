package unnamed;

/**
 * The outcome of a room request: success, or the error code and message.
 */
public interface RequestListener {
    void onResult(boolean success, int code, String msg);
}
