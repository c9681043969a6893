package unnamed;

/**
 * The outcome of sending an IM message: success, or the error code and message.
 */
public interface MessageSendCallback {
    void onSuccess();

    void onFail(int code, String msg);
}
