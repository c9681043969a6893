package unnamed

/**
 * The one PK countdown of the room screen: counts down the time left (milliseconds, the end time
 * less the server's current time) with a tick every second. Starting again replaces the
 * previous countdown.
 */
object PkCountDownTimer {
    private var timer: CountDownTimer? = null

    fun startCountDown(left: Long, listener: CountDownListener) {
        stopCountDown()
        timer = CountDownTimer(if (left > 0) left else 0L, 1000L).apply {
            setOnCountDownTimerListener(listener)
            start()
        }
    }

    fun stopCountDown() {
        timer?.stop()
        timer = null
    }
}
