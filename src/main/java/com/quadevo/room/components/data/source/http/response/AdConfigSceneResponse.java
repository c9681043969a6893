/*
 * Serializable record of per-scene ad limits. For the profile page, private messages and video
 * matching it holds a per-day cap and a time interval, plus a count of consecutive video matches
 * and a count limit with its own interval for VIP exits. Each field has a matching getter and
 * setter that store or return it unchanged, with no validation or range checks, so zero or
 * negative limits pass straight through. Time stamps stay as strings and are never parsed here.
 * toString lists every field, in an order different from the declarations.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;

public class AdConfigSceneResponse implements Serializable {

    /**
     * appId, scene and userTag, like the other object fields, stay null until set; toString then
     * prints such a field as the text null inside quotes.
     */
    private String appId;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * Like every int field here, id is 0 on a fresh instance until its setter runs.
     */
    private int id;

    /**
     * 单日私聊消息广告拉起上限
     */
    private int messageFrequencyLimitPerDay;

    /**
     * 私聊消息广告拉起时间间隔
     */
    private int messageTimeInterval;

    /**
     * Platform is kept as a raw int; this class maps none of its values to meanings.
     */
    private int platform;

    /**
     * 单日资料页广告拉起上限
     */
    private int profileFrequencyLimitPerDay;

    /**
     * 资料页广告拉起时间间隔
     */
    private int profileTimeInterval;

    private String scene;

    private String updateTime;

    private String userTag;

    /**
     * The videoMatched group adds a consecutive-match count to the per-day cap and interval that
     * the profile and message groups also carry.
     */
    private int videoMatchedConsecutiveMatchTimes;

    private int videoMatchedFrequencyLimitPerDay;

    /**
     * The getter, the setter and the toString label all use the spelling videoMathedTimeInterval,
     * so renaming this field means renaming all three, or the bean property names will disagree.
     */
    private int videoMathedTimeInterval;

    /**
     * The VIP exit settings pair a count limit with an interval, mirroring the per-day cap and
     * interval pairs above.
     */
    private int vipExitLimitTimes;

    private int vipExitTimeInterval;

    public String getAppId() {
        return appId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public int getMessageFrequencyLimitPerDay() {
        return messageFrequencyLimitPerDay;
    }

    public int getMessageTimeInterval() {
        return messageTimeInterval;
    }

    public int getPlatform() {
        return platform;
    }

    public int getProfileFrequencyLimitPerDay() {
        return profileFrequencyLimitPerDay;
    }

    public int getProfileTimeInterval() {
        return profileTimeInterval;
    }

    public String getScene() {
        return scene;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserTag() {
        return userTag;
    }

    public int getVideoMatchedConsecutiveMatchTimes() {
        return videoMatchedConsecutiveMatchTimes;
    }

    public int getVideoMatchedFrequencyLimitPerDay() {
        return videoMatchedFrequencyLimitPerDay;
    }

    public int getVideoMathedTimeInterval() {
        return videoMathedTimeInterval;
    }

    public int getVipExitLimitTimes() {
        return vipExitLimitTimes;
    }

    public int getVipExitTimeInterval() {
        return vipExitTimeInterval;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMessageFrequencyLimitPerDay(int messageFrequencyLimitPerDay) {
        this.messageFrequencyLimitPerDay = messageFrequencyLimitPerDay;
    }

    public void setMessageTimeInterval(int messageTimeInterval) {
        this.messageTimeInterval = messageTimeInterval;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setProfileFrequencyLimitPerDay(int profileFrequencyLimitPerDay) {
        this.profileFrequencyLimitPerDay = profileFrequencyLimitPerDay;
    }

    public void setProfileTimeInterval(int profileTimeInterval) {
        this.profileTimeInterval = profileTimeInterval;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserTag(String userTag) {
        this.userTag = userTag;
    }

    public void setVideoMatchedConsecutiveMatchTimes(int videoMatchedConsecutiveMatchTimes) {
        this.videoMatchedConsecutiveMatchTimes = videoMatchedConsecutiveMatchTimes;
    }

    public void setVideoMatchedFrequencyLimitPerDay(int videoMatchedFrequencyLimitPerDay) {
        this.videoMatchedFrequencyLimitPerDay = videoMatchedFrequencyLimitPerDay;
    }

    public void setVideoMathedTimeInterval(int videoMathedTimeInterval) {
        this.videoMathedTimeInterval = videoMathedTimeInterval;
    }

    public void setVipExitLimitTimes(int vipExitLimitTimes) {
        this.vipExitLimitTimes = vipExitLimitTimes;
    }

    public void setVipExitTimeInterval(int vipExitTimeInterval) {
        this.vipExitTimeInterval = vipExitTimeInterval;
    }

    /**
     * The output puts id first and the VIP and consecutive-match values last; the quoted values
     * are the string fields.
     */
    @Override
    public String toString() {
        return "AdConfigSceneResponse{" +
                "id=" + id +
                ", appId='" + appId + '\'' +
                ", userTag='" + userTag + '\'' +
                ", platform=" + platform +
                ", scene='" + scene + '\'' +
                ", profileFrequencyLimitPerDay=" + profileFrequencyLimitPerDay +
                ", profileTimeInterval=" + profileTimeInterval +
                ", videoMatchedFrequencyLimitPerDay=" + videoMatchedFrequencyLimitPerDay +
                ", videoMathedTimeInterval=" + videoMathedTimeInterval +
                ", messageFrequencyLimitPerDay=" + messageFrequencyLimitPerDay +
                ", messageTimeInterval=" + messageTimeInterval +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", vipExitLimitTimes=" + vipExitLimitTimes +
                ", vipExitTimeInterval=" + vipExitTimeInterval +
                ", videoMatchedConsecutiveMatchTimes=" + videoMatchedConsecutiveMatchTimes +
                '}';
    }
}
