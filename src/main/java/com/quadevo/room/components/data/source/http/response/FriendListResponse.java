/*
 * Holds one page of Friend objects from the db entity package, together with the current page,
 * total pages and total count; toString prints all four fields.
 */
package com.quadevo.room.components.data.source.http.response;

import com.quadevo.room.components.data.db.entity.Friend;

import java.io.Serializable;
import java.util.ArrayList;

public class FriendListResponse implements Serializable {

    private int current;
    private int pages;
    /**
     * Null until set, so callers should treat null the same way as an empty page.
     */
    private ArrayList<Friend> list;
    private int total;

    public int getCurrent() {
        return current;
    }

    public ArrayList<Friend> getList() {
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

    public void setList(ArrayList<Friend> list) {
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
