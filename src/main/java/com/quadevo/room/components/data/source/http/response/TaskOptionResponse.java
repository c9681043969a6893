/*
 * Describes one task option: a code, a number and a sort key, award and received-award counts,
 * progress values, a remaining time, free-text extra data and a nested list of
 * TaskTotalCallItemResponse entries. Every value is a plain field with a getter and setter pair,
 * and no method derives one field from another.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;
import java.util.ArrayList;

public class TaskOptionResponse implements Serializable {
    private String taskOptionCode;
    private int taskOptionNumber;
    private int taskAward;//任务金币奖励
    private int taskOptionSort;//任务顺序
    private int receiveAward;
    private int completedProgress;//完成进度
    /**
     * totalCallItem is text, held next to the typed totalCallItemList; nothing here parses one
     * into the other, so each has to be set on its own and the two can disagree.
     */
    private String totalCallItem;
    private ArrayList<TaskTotalCallItemResponse> totalCallItemList;
    /**
     * A plain int that defaults to 0 when never set, so 0 cannot be told apart from a missing
     * value.
     */
    private int index;
    private String extraData;//备注字段
    private int showProgress;
    private String newExtraData;
    private int tag;
    /**
     * Stored as given and never decremented by this class, so it stays as it was when it was set.
     */
    private int remainingTime;

    public int getCompletedProgress() {
        return completedProgress;
    }

    public String getExtraData() {
        return extraData;
    }

    public int getIndex() {
        return index;
    }

    public String getNewExtraData() {
        return newExtraData;
    }

    public int getReceiveAward() {
        return receiveAward;
    }

    public int getRemainingTime() {
        return remainingTime;
    }

    public int getShowProgress() {
        return showProgress;
    }

    public int getTag() {
        return tag;
    }

    public int getTaskAward() {
        return taskAward;
    }

    public String getTaskOptionCode() {
        return taskOptionCode;
    }

    public int getTaskOptionNumber() {
        return taskOptionNumber;
    }

    public int getTaskOptionSort() {
        return taskOptionSort;
    }

    public String getTotalCallItem() {
        return totalCallItem;
    }

    public ArrayList<TaskTotalCallItemResponse> getTotalCallItemList() {
        return totalCallItemList;
    }

    public void setCompletedProgress(int completedProgress) {
        this.completedProgress = completedProgress;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setNewExtraData(String newExtraData) {
        this.newExtraData = newExtraData;
    }

    public void setReceiveAward(int receiveAward) {
        this.receiveAward = receiveAward;
    }

    public void setRemainingTime(int remainingTime) {
        this.remainingTime = remainingTime;
    }

    public void setShowProgress(int showProgress) {
        this.showProgress = showProgress;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setTaskAward(int taskAward) {
        this.taskAward = taskAward;
    }

    public void setTaskOptionCode(String taskOptionCode) {
        this.taskOptionCode = taskOptionCode;
    }

    public void setTaskOptionNumber(int taskOptionNumber) {
        this.taskOptionNumber = taskOptionNumber;
    }

    public void setTaskOptionSort(int taskOptionSort) {
        this.taskOptionSort = taskOptionSort;
    }

    public void setTotalCallItem(String totalCallItem) {
        this.totalCallItem = totalCallItem;
    }

    public void setTotalCallItemList(ArrayList<TaskTotalCallItemResponse> totalCallItemList) {
        this.totalCallItemList = totalCallItemList;
    }

    /**
     * Prints only nine of the fourteen fields: showProgress, extraData, newExtraData, tag and
     * remainingTime are left out. completedProgress appears under the label fulfillmentSchedule,
     * so search logs for that label.
     */
    @Override
    public String toString() {
        return "TaskOptionResponse{" +
                "taskOptionCode='" + taskOptionCode + '\'' +
                ", taskOptionNumber=" + taskOptionNumber +
                ", taskAward=" + taskAward +
                ", taskOptionSort=" + taskOptionSort +
                ", receiveAward=" + receiveAward +
                ", fulfillmentSchedule=" + completedProgress +
                ", totalCallItem='" + totalCallItem + '\'' +
                ", totalCallItemList=" + totalCallItemList +
                ", index=" + index +
                '}';
    }
}
