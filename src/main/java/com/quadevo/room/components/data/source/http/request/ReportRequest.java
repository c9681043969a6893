/*
 * Holds the fields of a report against a user. Three constructors fill different subsets, and any
 * field a constructor skips keeps its Java default until a setter changes it.
 */
package com.quadevo.room.components.data.source.http.request;

import java.io.Serializable;

public class ReportRequest implements Serializable {

    private long reportedUid;
    private int reason;
    private String roomId;
    private int second;
    private int scene;
    private long momentId;
    private String description;

    public ReportRequest(long reportedUid, int reason, String roomId, int second, int scene) {
        this.reportedUid = reportedUid;
        this.reason = reason;
        this.roomId = roomId;
        this.second = second;
        this.scene = scene;
    }

    /**
     * For example, new ReportRequest(5, 2, 1) leaves roomId and description null, and leaves
     * second and momentId at 0.
     */
    public ReportRequest(long reportedUid, int reason, int scene) {
        this.reportedUid = reportedUid;
        this.reason = reason;
        this.scene = scene;
    }

    public ReportRequest(long reportedUid, int reason, int scene, long momentId) {
        this.reportedUid = reportedUid;
        this.reason = reason;
        this.scene = scene;
        this.momentId = momentId;
    }

    public long getMomentId() {
        return momentId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setMomentId(long momentId) {
        this.momentId = momentId;
    }

    public void setReason(int reason) {
        this.reason = reason;
    }

    /**
     * Only reportedUid, reason, roomId, second and scene appear here; momentId and description are
     * held by the object but not printed.
     */
    @Override
    public String toString() {
        return "ReportRequest{" +
                "reportedUid=" + reportedUid +
                ", reason=" + reason +
                ", roomId='" + roomId + '\'' +
                ", second=" + second +
                ", scene=" + scene +
                '}';
    }
}
