package unnamed

/**
 * The one PK countdown of the room screen: counts down to an end time (epoch milliseconds,
 * already corrected for the server clock) with a tick every second. Starting again replaces the
 * previous countdown.
 */
object PkCountDownTimer {
    private var timer: CountDownTimer? = null

    fun startCountDown(endTimeMillis: Long, listener: CountDownListener) {
        stopCountDown()
        val left = endTimeMillis - System.currentTimeMillis()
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
