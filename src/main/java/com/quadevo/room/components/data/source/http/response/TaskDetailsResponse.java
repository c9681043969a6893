/*
 * Carries one task detail entry: an integer id, a name, an integer type and point value, an amount
 * kept as text and an average flag, all exposed through getter and setter pairs.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;

public class TaskDetailsResponse implements Serializable {
    private int pointTaskId; //任务id
    private String taskName; //任务名称
    private int taskType; //任务类型
    private int point;//积分
    /**
     * amount is a String rather than a number, so it is kept exactly as received; any arithmetic
     * needs a parse by the caller, and it may be null.
     */
    private String amount;
    private boolean average;//是否平均分配

    public String getAmount() {
        return amount;
    }

    public int getPoint() {
        return point;
    }

    public int getPointTaskId() {
        return pointTaskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public int getTaskType() {
        return taskType;
    }

    public boolean isAverage() {
        return average;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAverage(boolean average) {
        this.average = average;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public void setPointTaskId(int pointTaskId) {
        this.pointTaskId = pointTaskId;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    /**
     * Quotes taskName and amount but not the numeric fields, so a null amount prints as null
     * inside quotes.
     */
    @Override
    public String toString() {
        return "TaskDetailsResponse{" +
                "pointTaskId=" + pointTaskId +
                ", taskName='" + taskName + '\'' +
                ", taskType=" + taskType +
                ", point=" + point +
                ", amount='" + amount + '\'' +
                ", average=" + average +
                '}';
    }
}
