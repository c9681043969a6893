package com.quadevo.room.components.data.source.http.request;

import java.io.Serializable;

/**
 * Mutable holder for an attribution report. Every field except uid is free text. uid is a boxed
 * Long, so it stays null until set, while the other request classes use primitive ids that default
 * to 0.
 */
public class AttributionReportDataRequest implements Serializable {
    private String appsflyerId;
    private String campaign;
    private String ic;
    private String mediaSource;
    private String organic;
    /**
     * Can be null, unlike a primitive long.
     */
    private Long uid;

    public String getAppsflyerId() {
        return appsflyerId;
    }

    public String getCampaign() {
        return campaign;
    }

    public String getIc() {
        return ic;
    }

    public String getMediaSource() {
        return mediaSource;
    }

    public String getOrganic() {
        return organic;
    }

    public Long getUid() {
        return uid;
    }

    public void setAppsflyerId(String appsflyerId) {
        this.appsflyerId = appsflyerId;
    }

    public void setCampaign(String campaign) {
        this.campaign = campaign;
    }

    public void setIc(String ic) {
        this.ic = ic;
    }

    public void setMediaSource(String mediaSource) {
        this.mediaSource = mediaSource;
    }

    public void setOrganic(String organic) {
        this.organic = organic;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }
}
