package com.quadevo.room.components.data.eventbus;

import java.io.Serializable;

/**
 * A shop reward ad was watched; adId names the ad.
 */
public class BigShopAdEvent implements Serializable {
    private final int adId;

    public BigShopAdEvent(int adId) {
        this.adId = adId;
    }

    public int getAdId() {
        return adId;
    }
}
