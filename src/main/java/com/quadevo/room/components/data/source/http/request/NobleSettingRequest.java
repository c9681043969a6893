/*
 * Holds four optional invisibly settings plus a uid. The four settings are boxed Integers, so each
 * stays null until its setter runs, while uid starts at 0.
 */
package com.quadevo.room.components.data.source.http.request;

import java.io.Serializable;

public class NobleSettingRequest implements Serializable {

    private Integer invisiblyVisit;
    private Integer invisiblyEnter;
    private Integer invisiblyRank;
    private Integer invisiblyAppear;
    private long uid;

    /**
     * May return null. Assigning the result to an int without a null check throws a
     * NullPointerException on unboxing, and the same holds for the other three Integer getters.
     */
    public Integer getInvisiblyAppear() {
        return invisiblyAppear;
    }

    public Integer getInvisiblyEnter() {
        return invisiblyEnter;
    }

    public Integer getInvisiblyRank() {
        return invisiblyRank;
    }

    public Integer getInvisiblyVisit() {
        return invisiblyVisit;
    }

    public long getUid() {
        return uid;
    }

    public void setInvisiblyAppear(Integer invisiblyAppear) {
        this.invisiblyAppear = invisiblyAppear;
    }

    public void setInvisiblyEnter(Integer invisiblyEnter) {
        this.invisiblyEnter = invisiblyEnter;
    }

    public void setInvisiblyRank(Integer invisiblyRank) {
        this.invisiblyRank = invisiblyRank;
    }

    public void setInvisiblyVisit(Integer invisiblyVisit) {
        this.invisiblyVisit = invisiblyVisit;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
