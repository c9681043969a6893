/*
 * Wraps a list of ShopProductInfo entries under a single result field; the list is stored and
 * returned by reference and stays null until set.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;
import java.util.List;

public class ShopProductResponse implements Serializable {

    private List<ShopProductInfo> result;

    public List<ShopProductInfo> getResult() {
        return result;
    }

    public void setResult(List<ShopProductInfo> result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "CoinProductResponse{" +
                "result=" + result +
                '}';
    }
}
