/*
 * Serializable event reporting whether a shop payment succeeded and whether it was a VIP payment;
 * both flags are fixed at construction and exposed read-only.
 */
package com.quadevo.room.event;

import java.io.Serializable;

public class ShopPayEvent implements Serializable {
    private boolean isVip;
    private boolean success;

    public ShopPayEvent(boolean isVip, boolean success){
        this.isVip = isVip;
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isVip() {
        return isVip;
    }
}
