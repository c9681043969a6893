package unnamed;

public interface CountDownListener {
    void onFinish();

    /**
     * Receives the remaining time in milliseconds; onFinish is the separate end callback.
     */
    void onTick(long millisUntilFinished);

    /** A countdown stopped before its end. */
    default void onCancel() {
    }
}
