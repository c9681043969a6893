/*
 * Carries a long time, a uid and the list of DailyTaskOptionResponse groups, with plain accessors.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;
import java.util.ArrayList;

public class DailyTaskResponse implements Serializable {

    private long time;
    /**
     * uid is an int here, while ConsumeCoinsResponse and CpRelationResponse store it as a long.
     */
    private int uid;
    /**
     * Read and written through getDailyTaskOptionDtoList and setDailyTaskOptionDtoList, whose
     * names differ from this field's.
     */
    private ArrayList<DailyTaskOptionResponse> dailyTaskTypeDtoList;

    public ArrayList<DailyTaskOptionResponse> getDailyTaskOptionDtoList() {
        return dailyTaskTypeDtoList;
    }

    public long getTime() {
        return time;
    }

    public int getUid() {
        return uid;
    }

    public void setDailyTaskOptionDtoList(ArrayList<DailyTaskOptionResponse> dailyTaskTypeDtoList) {
        this.dailyTaskTypeDtoList = dailyTaskTypeDtoList;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
