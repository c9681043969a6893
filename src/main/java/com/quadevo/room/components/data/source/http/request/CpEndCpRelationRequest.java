package com.quadevo.room.components.data.source.http.request;

import java.io.Serializable;

/**
 * Mutable holder describing a relation between a user (uid) and a peer (peer) when that relation
 * is ended. It also carries level, score, status, relation and subRelation codes, plus a
 * remaining-capacity count for each side. createTime is kept as plain text and is not parsed here.
 * No field is checked: ints default to 0, and createTime stays null until set.
 */
public class CpEndCpRelationRequest implements Serializable {
    private String createTime;
    private int level;
    private long peer;
    /**
     * Counts for the peer side; userRemainCapacity holds the matching count for uid.
     */
    private int peerRemainCapacity;
    private int relation;
    private int score;
    private int status;
    private int subRelation;
    private long uid;
    private int userRemainCapacity;

    public String getCreateTime() {
        return createTime;
    }

    public int getLevel() {
        return level;
    }

    public long getPeer() {
        return peer;
    }

    public int getPeerRemainCapacity() {
        return peerRemainCapacity;
    }

    public int getRelation() {
        return relation;
    }

    public int getScore() {
        return score;
    }

    public int getStatus() {
        return status;
    }

    public int getSubRelation() {
        return subRelation;
    }

    public long getUid() {
        return uid;
    }

    public int getUserRemainCapacity() {
        return userRemainCapacity;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setPeer(long peer) {
        this.peer = peer;
    }

    public void setPeerRemainCapacity(int peerRemainCapacity) {
        this.peerRemainCapacity = peerRemainCapacity;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubRelation(int subRelation) {
        this.subRelation = subRelation;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setUserRemainCapacity(int userRemainCapacity) {
        this.userRemainCapacity = userRemainCapacity;
    }
}
