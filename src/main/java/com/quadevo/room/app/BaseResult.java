/*
 * Serializable result event carrying a success flag, an error code and its sender. post()
 * publishes it through EventBus, and receivers check origin with isSenderEqualTo or justSender.
 */
package com.quadevo.room.app;

import java.io.Serializable;

import unnamed.EventBus;
import unnamed.ObjectUtils;

public abstract class BaseResult implements Serializable {

    public boolean flag;

    public int errorCode;

    public Object sender;

    public BaseResult(Object sender, boolean flag, int errorCode) {
        this.sender = sender;
        this.flag = flag;
        this.errorCode = errorCode;
    }

    /**
     * Returns false when either side is null, and otherwise true on identity or when
     * sender.equals(other).
     */
    public boolean isSenderEqualTo(Object other) {
        boolean result = false;
        if (!ObjectUtils.isNull(other) && !ObjectUtils.isNull(sender)) {
            if (this.sender == other) {
                result = true;
            }

            if (sender.equals(other)) {
                result = true;
            }
        }

        return result;
    }

    public boolean justSender(Object other) {
        return isSenderEqualTo(other);
    }

    public void post() {
        EventBus.post(this);
    }
}
