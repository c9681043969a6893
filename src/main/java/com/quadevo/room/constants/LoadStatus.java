/*
 * Four load states with no data attached: idle, running, success and failure.
 */
package com.quadevo.room.constants;

public enum LoadStatus {
    IDLE,
    RUNNING,
    SUCCESS,
    FAILURE
}
