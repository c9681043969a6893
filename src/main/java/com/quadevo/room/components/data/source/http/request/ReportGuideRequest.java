/*
 * Pairs a report flag with a room id as a Serializable request body; both are set in the
 * constructor and can be edited afterwards.
 */
package com.quadevo.room.components.data.source.http.request;

import java.io.Serializable;

public class ReportGuideRequest implements Serializable {

    private boolean isReport;
    private String roomId;

    public ReportGuideRequest(boolean isReport, String roomId) {
        this.isReport = isReport;
        this.roomId = roomId;
    }


    public String getRoomId() {
        return roomId;
    }

    /**
     * The flag uses boolean bean naming, isReport and setReport, which names the property report
     * rather than isReport.
     */
    public boolean isReport() {
        return isReport;
    }

    public void setReport(boolean report) {
        isReport = report;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    @Override
    public String toString() {
        return "ReportGuideRequest{" +
                "isReport=" + isReport +
                ", roomId='" + roomId + '\'' +
                '}';
    }
}
