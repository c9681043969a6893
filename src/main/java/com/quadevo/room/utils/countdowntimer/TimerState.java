package com.quadevo.room.utils.countdowntimer;

/**
 * States a countdown timer passes through.
 */
public enum TimerState {

    /**
     * Started counter
     */
    START,

    /**
     * Pause counter
     */
    PAUSE,

    /**
     * Finish timer
     */
    FINISH
}
