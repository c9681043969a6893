/*
 * Groups a task type id, name and sort value with a list of TaskOptionResponse entries;
 * DailyTaskResponse holds a list of these groups.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;
import java.util.ArrayList;

public class DailyTaskOptionResponse implements Serializable {

    private int taskType;
    private String taskTypeName;
    /**
     * taskTypeSort is stored only; neither this class nor DailyTaskResponse orders its list by it.
     */
    private int taskTypeSort;
    /**
     * Null until set; the getter returns the stored list itself.
     */
    private ArrayList<TaskOptionResponse> taskOptionDtoList;

    public ArrayList<TaskOptionResponse> getTaskOptionDtoList() {
        return taskOptionDtoList;
    }

    public int getTaskType() {
        return taskType;
    }

    public String getTaskTypeName() {
        return taskTypeName;
    }

    public int getTaskTypeSort() {
        return taskTypeSort;
    }

    public void setTaskOptionDtoList(ArrayList<TaskOptionResponse> taskOptionDtoList) {
        this.taskOptionDtoList = taskOptionDtoList;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public void setTaskTypeName(String taskTypeName) {
        this.taskTypeName = taskTypeName;
    }

    public void setTaskTypeSort(int taskTypeSort) {
        this.taskTypeSort = taskTypeSort;
    }
}
