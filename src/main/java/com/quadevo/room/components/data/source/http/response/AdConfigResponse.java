/*
 * Serializable holder for two ad settings, a popup flag and an integer prize, with plain accessors
 * and a toString that prints both values. A fresh instance reads false and 0 until the setters
 * run.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;

public class AdConfigResponse implements Serializable {

    private boolean popup;

    private int prize;

    public int getPrize() {
        return prize;
    }

    public boolean isPopup() {
        return popup;
    }

    public void setPopup(boolean popup) {
        this.popup = popup;
    }

    public void setPrize(int prize) {
        this.prize = prize;
    }

    @Override
    public String toString() {
        return "AdConfigResponse{" +
                "popup=" + popup +
                ", prize=" + prize +
                '}';
    }
}
