/*
 * Serializable page of blocked users: the current page number, the total page count, the total row
 * count and the users on this page as BaseUserInfoEntity objects.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;
import java.util.List;

public class BlackListResponse implements Serializable {

    private int current;

    private List<BaseUserInfoEntity> list;

    private int pages;

    private int total;

    public int getCurrent() {
        return current;
    }

    /**
     * Returns the stored list itself, which is null until setList runs.
     */
    public List<BaseUserInfoEntity> getList() {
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

    public void setList(List<BaseUserInfoEntity> list) {
        this.list = list;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
