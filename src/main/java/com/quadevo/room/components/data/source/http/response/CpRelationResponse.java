/*
 * Holds a uid, a peer id, relation and status ints and the peer's UserInfoEntity, and derives two
 * booleans from relation and status.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;

public class CpRelationResponse implements Serializable {

    private long peer;
    private int relation;
    private int status;
    private long uid;
    private UserInfoEntity peerUserInfo;

    public long getPeer() {
        return peer;
    }

    public int getRelation() {
        return relation;
    }

    public int getStatus() {
        return status;
    }

    public long getUid() {
        return uid;
    }

    /**
     * True only for relation 1 with status 1. Relation 1 with status 0 is isCpRecover instead, and
     * relation 0 makes both false whatever the status. Unlike CpLevelDetailResponse, neither check
     * looks at the peer object.
     */
    public boolean isCpRelation() {
        return getRelation() == 1 && getStatus() == 1;
    }

    public boolean isCpRecover() {
        return getRelation() == 1 && getStatus() == 0;
    }

    public void setPeer(long peer) {
        this.peer = peer;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setPeerUserInfo(UserInfoEntity peerUserInfo) {
        this.peerUserInfo = peerUserInfo;
    }

    public UserInfoEntity getPeerUserInfo() {
        return peerUserInfo;
    }
}
