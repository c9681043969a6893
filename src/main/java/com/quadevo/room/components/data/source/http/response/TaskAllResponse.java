/*
 * Groups two lists of TaskResponse, one under days and one under weeks. Both are ArrayLists
 * returned by reference, so a caller that changes a returned list changes this object, and either
 * list stays null until set.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;
import java.util.ArrayList;

public class TaskAllResponse implements Serializable {
    private ArrayList<TaskResponse> days;
    private ArrayList<TaskResponse> weeks;

    public ArrayList<TaskResponse> getDays() {
        return days;
    }

    public ArrayList<TaskResponse> getWeeks() {
        return weeks;
    }

    public void setDays(ArrayList<TaskResponse> days) {
        this.days = days;
    }

    public void setWeeks(ArrayList<TaskResponse> weeks) {
        this.weeks = weeks;
    }

    @Override
    public String toString() {
        return "TaskAllResponse{" +
                "days=" + days +
                ", weeks=" + weeks +
                '}';
    }
}
