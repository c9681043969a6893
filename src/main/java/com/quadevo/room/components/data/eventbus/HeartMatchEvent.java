/*
 * Message holding an int reason and a video-loading flag, with BY_ constants 1 to 6 defined for
 * the reason. The constructor does not check the reason against them.
 */
package com.quadevo.room.components.data.eventbus;

public class HeartMatchEvent {
    public static final int BY_CALL_FINISH = 4;
    public static final int BY_CHAT_BACK = 6;
    public static final int BY_REPORT = 3;
    public static final int BY_TIME_OUT = 2;
    public static final int BY_USER = 1;
    public static final int BY_VIDEO_ERROR = 5;
    public int reason;
    public boolean videoLoading;

    public HeartMatchEvent(int reason, boolean videoLoading) {
        this.reason = reason;
        this.videoLoading = videoLoading;
    }
}
