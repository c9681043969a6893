package com.quadevo.room.components.data.source.http.request;

import java.io.Serializable;

/**
 * Mutable holder for the result of sending a gift: the new balance as a long and the new quantity
 * as an int, both 0 until set.
 */
public class GiftSendResponse implements Serializable {
    private long newBalance;
    private int newQuantity;

    public long getNewBalance() {
        return newBalance;
    }

    public int getNewQuantity() {
        return newQuantity;
    }

    public void setNewBalance(long newBalance) {
        this.newBalance = newBalance;
    }

    public void setNewQuantity(int newQuantity) {
        this.newQuantity = newQuantity;
    }
}
