/*
 * Holds four int counters, current, pages, seatCount and total, plus a list of UserInfoEntity,
 * with plain getters and setters and no check that the counters match the list size.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;
import java.util.List;

public class CpUserListResponse implements Serializable {

    private int current;
    private int pages;
    private int seatCount;
    private int total;
    /**
     * getList returns this same reference, and the list stays null until setList is called.
     */
    private List<UserInfoEntity> list;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public int getSeatCount() {
        return seatCount;
    }

    public int getTotal() {
        return total;
    }

    public List<UserInfoEntity> getList() {
        return list;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setSeatCount(int seatCount) {
        this.seatCount = seatCount;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setList(List<UserInfoEntity> list) {
        this.list = list;
    }
}
