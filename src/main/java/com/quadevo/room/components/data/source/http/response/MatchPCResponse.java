/*
 * Holds three int values, a start second, a price and a call type, with plain accessors and a
 * toString that prints MatchPCResponse{startSecond=0, price=0, callType=0} for a fresh instance.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;

public class MatchPCResponse implements Serializable {

    /**
     * All three fields default to 0, so an unset value reads the same as an explicit 0.
     */
    private int startSecond;
    private int price;
    private int callType;

    public int getCallType() {
        return callType;
    }

    public int getPrice() {
        return price;
    }

    public int getStartSecond() {
        return startSecond;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setStartSecond(int startSecond) {
        this.startSecond = startSecond;
    }

    @Override
    public String toString() {
        return "MatchPCResponse{" +
                "startSecond=" + startSecond +
                ", price=" + price +
                ", callType=" + callType +
                '}';
    }
}
