package com.quadevo.room.components.data.source.http.request;

import java.io.Serializable;

/**
 * Body that creates a local order for a shop goods before the store purchase.
 */
public class OrderRequest implements Serializable {

    private String goodsId;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
}
