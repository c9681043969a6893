/*
 * Holds one user's noble settings record: four invisibly flags, level and noble level, a name, an
 * index, a uid, and create and update times kept as strings. Every member is a plain getter or
 * setter, so any meaning of the flag values lives in the code that reads them.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;

public class NobleSettingResponse implements Serializable{

    private String createTime;
    /**
     * index is stored only; no method here uses it to sort or look up records.
     */
    private int index;
    /**
     * The four invisibly fields are independent ints; nothing here limits them to 0 and 1 or reads
     * them together.
     */
    private int invisiblyAppear;
    private int invisiblyEnter;
    private int invisiblyRank;
    private int invisiblyVisit;
    private int level;
    private String name;
    private int nobleLevel;
    /**
     * Stored as an int, unlike the long uid in the other noble responses, so it holds only values
     * in the int range.
     */
    private int uid;
    private String updateTime;

    public String getCreateTime() {
        return createTime;
    }

    public int getIndex() {
        return index;
    }

    public int getInvisiblyAppear() {
        return invisiblyAppear;
    }

    public int getInvisiblyEnter() {
        return invisiblyEnter;
    }

    public int getInvisiblyRank() {
        return invisiblyRank;
    }

    public int getInvisiblyVisit() {
        return invisiblyVisit;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public int getNobleLevel() {
        return nobleLevel;
    }

    public int getUid() {
        return uid;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setInvisiblyAppear(int invisiblyAppear) {
        this.invisiblyAppear = invisiblyAppear;
    }

    public void setInvisiblyEnter(int invisiblyEnter) {
        this.invisiblyEnter = invisiblyEnter;
    }

    public void setInvisiblyRank(int invisiblyRank) {
        this.invisiblyRank = invisiblyRank;
    }

    public void setInvisiblyVisit(int invisiblyVisit) {
        this.invisiblyVisit = invisiblyVisit;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNobleLevel(int nobleLevel) {
        this.nobleLevel = nobleLevel;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
