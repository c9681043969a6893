package unnamed;

/**
 * A main-thread countdown; see {@link CountDownTimer}.
 */
public class CountDownTimerHelper extends CountDownTimer {
    public CountDownTimerHelper(long millisInFuture, long interval) {
        super(millisInFuture, interval);
    }
}
