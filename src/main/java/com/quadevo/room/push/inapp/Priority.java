/*
 * Ranks floating notifications; a higher or equal value may replace the one shown.
 */
package com.quadevo.room.push.inapp;

public enum Priority {
    HIGH(4),
    GLOBAL_FLOAT(3),
    NORMAL(1),
    LOW(0);


    int priority;

    Priority(int priority) {
        this.priority = priority;
    }

}
