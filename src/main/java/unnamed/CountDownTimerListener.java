package unnamed;

/**
 * A {@link CountDownListener} that is also told when the countdown is cancelled.
 */
public interface CountDownTimerListener extends CountDownListener {
}
