/*
 * Holds one page of FriendRecommendResponse entries with the current page, total pages and total
 * count, laid out field for field like FriendListResponse.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;
import java.util.ArrayList;

public class FriendRecommendListResponse implements Serializable {

    private int current;
    private int pages;
    /**
     * Null until set, so callers should check it before iterating.
     */
    private ArrayList<FriendRecommendResponse> list;
    private int total;

    public int getCurrent() {
        return current;
    }

    public ArrayList<FriendRecommendResponse> getList() {
        return list;
    }

    public int getPages() {
        return pages;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setList(ArrayList<FriendRecommendResponse> list) {
        this.list = list;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public String toString() {
        return "FriendListResponse{" +
                "current=" + current +
                ", pages=" + pages +
                ", list=" + list +
                ", total=" + total +
                '}';
    }
}
