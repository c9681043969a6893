/*
 * Serializable, mutable event describing a payment result: a product id, an integer pay channel
 * and a VIP flag. All three are set in the constructor and can be read or replaced later through
 * the getters and setters.
 */
package com.quadevo.room.event;

import java.io.Serializable;

public class PayResultEvent implements Serializable {
    private String productId;
    private int payChannel;
    private boolean isVip;

    public PayResultEvent(String productId, int payChannel, boolean isVip) {
        this.productId = productId;
        this.payChannel = payChannel;
        this.isVip = isVip;
    }


    public int getPayChannel() {
        return payChannel;
    }

    public String getProductId() {
        return productId;
    }

    public boolean isVip() {
        return isVip;
    }

    public void setPayChannel(int payChannel) {
        this.payChannel = payChannel;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }
}
