package unnamed;

/**
 * Ticks (remaining milliseconds) and the end of a shared countdown.
 */
public interface CountDownCallback {
    void onTick(long millisUntilFinished);

    void onFinish();
}
