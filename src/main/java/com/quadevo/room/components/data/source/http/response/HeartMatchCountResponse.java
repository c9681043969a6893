/*
 * Holds counters and settings returned for heartbeat match: count and totalCount, three
 * heartbeatMatch settings as ints, and openTime as a long. Values pass through the setters and
 * getters unchanged, and toString prints all six fields.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;

public class HeartMatchCountResponse implements Serializable {
    /**
     * All default to 0, and no rule such as count not exceeding totalCount is enforced.
     */
    private int count, heartbeatMatchDailyViews, heartbeatMatchGuide, heartbeatMatchTimeConfiguration, totalCount;
    /**
     * A long, unlike the int counters; its unit is not fixed here.
     */
    private long openTime;

    public int getCount() {
        return count;
    }

    public int getHeartbeatMatchDailyViews() {
        return heartbeatMatchDailyViews;
    }

    public int getHeartbeatMatchGuide() {
        return heartbeatMatchGuide;
    }

    public int getHeartbeatMatchTimeConfiguration() {
        return heartbeatMatchTimeConfiguration;
    }

    public long getOpenTime() {
        return openTime;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setHeartbeatMatchDailyViews(int heartbeatMatchDailyViews) {
        this.heartbeatMatchDailyViews = heartbeatMatchDailyViews;
    }

    public void setHeartbeatMatchGuide(int heartbeatMatchGuide) {
        this.heartbeatMatchGuide = heartbeatMatchGuide;
    }

    public void setHeartbeatMatchTimeConfiguration(int heartbeatMatchTimeConfiguration) {
        this.heartbeatMatchTimeConfiguration = heartbeatMatchTimeConfiguration;
    }

    public void setOpenTime(long openTime) {
        this.openTime = openTime;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public String toString() {
        // Prints every field, but not in declaration order: openTime comes second, right after
        // count.
        return "HeartMatchCountResponse{" +
                "count=" + count +
                ", openTime=" + openTime +
                ", heartbeatMatchDailyViews=" + heartbeatMatchDailyViews +
                ", heartbeatMatchGuide=" + heartbeatMatchGuide +
                ", heartbeatMatchTimeConfiguration=" + heartbeatMatchTimeConfiguration +
                ", totalCount=" + totalCount +
                '}';
    }
}
