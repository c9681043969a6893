/*
 * Keeps one shared countdown timer in a static field and routes callback registration and
 * cancellation to it through a singleton. Registering or unregistering does nothing when the
 * callback is null or no timer exists. stopCountDown cancels the timer, clears its callbacks and
 * drops the reference, so the next start builds a fresh timer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Time countdown management
 */
public final class CountDownManager {
    public static CallbackCountDownTimer countDownTimer;
    public static final CountDownManager INSTANCE = new CountDownManager();

    private CountDownManager() { }

    public final void registerCallBack(CountDownCallback callBack) {
        CallbackCountDownTimer timer;
        if(callBack == null) return;

        if ((timer = countDownTimer) != null) timer.registerCallBack(callBack);
    }

    public final void startCountDown(final long millisInFuture, CountDownCallback callBack) {
        Intrinsics.checkNotNullParameter(callBack, "callBack");

        // A new timer is created and started only when none exists or the current one reports no
        // callbacks. A second call while a timer still has callbacks is ignored, so its duration
        // and callback are not used.
        if (countDownTimer == null || (countDownTimer != null && !countDownTimer.haveCallBack())) {
            countDownTimer = new CallbackCountDownTimer(callBack, millisInFuture);
            countDownTimer.start();
        }
    }

    public final void stopCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        CallbackCountDownTimer timer = countDownTimer;
        if (timer != null) timer.clearCallBack();

        countDownTimer = null;
    }

    public final void unregisterCallBack(CountDownCallback callBack) {
        CallbackCountDownTimer timer;
        if(callBack == null) return;

        if ((timer = countDownTimer) != null) timer.unregisterCallBack(callBack);
    }
}
