/*
 * Medal record that adds names, a file id, counts and a validity window to the viewType it
 * inherits from GameMedalLevel.
 */
package com.quadevo.room.module.voiceroom.model;

import java.io.Serializable;

import unnamed.StringUtils;

public class GameActivityMedal extends GameMedalLevel implements Serializable {
    public int count;
    public long currSysTime;
    public int days;
    public boolean isExpired;
    public String medalFid;
    public String nameAr;
    public String nameEn;
    public int type;
    public long validityEndDate;
    public long validityStartDate;

    /**
     * True only when medalFid is non-empty per StringUtils; no other field is looked at.
     */
    public boolean check() {
        return StringUtils.isNotEmptyString(this.medalFid);
    }

    @Override
    public String toString() {
        // Prints only medalFid, type and nameEn.
        return "GameActivityMedal{, medalFid='" + this.medalFid + '\'' + ", type=" + this.type + ", nameEn='" + this.nameEn + '\'' + '}';
    }
}
