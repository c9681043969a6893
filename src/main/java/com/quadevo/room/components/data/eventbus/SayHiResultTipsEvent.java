/*
 * Carries one long amount spent, readable and writable through its getter and setter. No sign or
 * range check is applied.
 */
package com.quadevo.room.components.data.eventbus;

/**
 * 打招呼的结果
 */
public class SayHiResultTipsEvent {
    /**
     * 花费的球币
     */
    private long expends;

    public SayHiResultTipsEvent(long expends) {
        this.expends = expends;
    }

    public long getExpends() {
        return expends;
    }

    public void setExpends(long expends) {
        this.expends = expends;
    }
}
