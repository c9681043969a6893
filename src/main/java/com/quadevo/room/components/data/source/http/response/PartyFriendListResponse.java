/*
 * Holds one page of PartyFriend entries with the current page, page count and total count as ints,
 * plus a toString for logging.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;
import java.util.ArrayList;

public class PartyFriendListResponse implements Serializable {
    /**
     * current, pages and total are stored as received; nothing here checks current against pages
     * or the list size against total.
     */
    private int current;
    private int pages;
    private ArrayList<PartyFriend> list;
    private int total;

    public int getCurrent() {
        return current;
    }

    public ArrayList<PartyFriend> getList() {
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

    public void setList(ArrayList<PartyFriend> list) {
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
        // Labels itself FriendListResponse; the list part uses each PartyFriend's own toString.
        return "FriendListResponse{" +
                "current=" + current +
                ", pages=" + pages +
                ", list=" + list +
                ", total=" + total +
                '}';
    }
}
