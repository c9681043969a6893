package com.quadevo.room.components.data.db.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "lucky_bg_table")
public class LuckyBagHistory implements Serializable {
    @ColumnInfo(name = "expireTime")
    private long expireTime;

    /**
     * With autoGenerate, Room treats an id of 0 as unset on insert, so rows built by the
     * constructor get a fresh key. A nonzero id set through setId is inserted under that key
     * instead.
     */
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    private long id;

    @ColumnInfo(name = "luckyBagId")
    private long luckyBagId;

    @ColumnInfo(name = "style")
    private int style;

    /**
     * Room also builds rows through this constructor when reading, matching its parameter names to
     * the fields. Renaming a parameter away from its field breaks that mapping.
     */
    public LuckyBagHistory(long luckyBagId, long expireTime, int style) {
        this.luckyBagId = luckyBagId;
        this.expireTime = expireTime;
        this.style = style;
    }

    public long getExpireTime() {
        return this.expireTime;
    }

    public long getId() {
        return this.id;
    }

    public long getLuckyBagId() {
        return this.luckyBagId;
    }

    public int getStyle() {
        return this.style;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLuckyBagId(long luckyBagId) {
        this.luckyBagId = luckyBagId;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    @Override
    public String toString() {
        return "LuckyBagHistory{id=" + this.id + ", luckyBagId=" + this.luckyBagId + ", expireTime=" + this.expireTime + ", style=" + this.style + '}';
    }
}
