/*
 * Bundles one report entry: an integer point total, a report time kept as text, and two lists, one
 * of TaskPointsResponse rows and one of TaskDetailsResponse rows. Nothing here adds the rows into
 * point, so the total is stored as given and can differ from any sum taken over the lists.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;
import java.util.ArrayList;

public class TaskResponse implements Serializable {
    private int point;           //总积分
    /**
     * Kept as a String, so no date parsing or time-zone handling happens here; it stays null until
     * set.
     */
    private String reportTime;
    private ArrayList<TaskPointsResponse> taskPoints;
    private ArrayList<TaskDetailsResponse> taskDetails;

    public int getPoint() {
        return point;
    }

    public String getReportTime() {
        return reportTime;
    }

    public ArrayList<TaskDetailsResponse> getTaskDetails() {
        return taskDetails;
    }

    public ArrayList<TaskPointsResponse> getTaskPoints() {
        return taskPoints;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public void setTaskDetails(ArrayList<TaskDetailsResponse> taskDetails) {
        this.taskDetails = taskDetails;
    }

    public void setTaskPoints(ArrayList<TaskPointsResponse> taskPoints) {
        this.taskPoints = taskPoints;
    }

    @Override
    public String toString() {
        return "TaskResponse{" +
                "point=" + point +
                ", reportTime='" + reportTime + '\'' +
                ", taskPoints=" + taskPoints +
                ", taskDetails=" + taskDetails +
                '}';
    }
}
