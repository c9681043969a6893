/*
 * Describes one push rule: an int rule type, lists of online, back-online and offline timing
 * settings, and a list of actions, each element a nested bean defined in this class. Equality is
 * built up in layers. The outer equals compares the rule type, the two online lists and the action
 * list through List.equals, and List.equals in turn calls OnlineConfigs.equals and Actions.equals
 * on each element in order. Offline settings appear only in toString, not in equals or hashCode.
 * Every class here is Serializable, so a parsed rule can be passed or stored as one object graph.
 */
package com.quadevo.room.components.data.source.http.response;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class PushConfigResponse implements Serializable {
    /**
     * ruleType 推送类型
     * onlineConfigs 在线时配置
     * backOnlineConfigs 回到在线时配置
     * offlineConfigs 离线时配置
     * actions 行为
     */
    private int ruleType;

    /**
     * Both online lists use the OnlineConfigs type, so a single set of fields and a single
     * equality rule serve both lists.
     */
    private List<OnlineConfigs> onlineConfigs;
    private List<OnlineConfigs> backOnlineConfigs;
    /**
     * Neither equals nor hashCode reads this list, so two responses that differ only here compare
     * equal and hash alike.
     */
    private List<OfflineConfigs> offlineConfigs;

    private List<Actions> actions;

    public List<Actions>                getActions()          { return actions; }
    public List<OnlineConfigs>          getBackOnlineConfigs(){ return backOnlineConfigs; }
    public List<OfflineConfigs>         getOfflineConfigs (){   return offlineConfigs; }
    public List<OnlineConfigs>          getOnlineConfigs   (){  return onlineConfigs; }
    public int                          getRuleType()         { return ruleType; }

    public void setActions(List<Actions> actions)                           {  this.actions = actions; }
    public void setBackOnlineConfigs(List<OnlineConfigs> backOnlineConfigs) {  this.backOnlineConfigs = backOnlineConfigs; }
    public void setOfflineConfigs(List<OfflineConfigs> offlineConfigs)      {  this.offlineConfigs = offlineConfigs; }
    public void setOnlineConfigs(List<OnlineConfigs> onlineConfigs)         {  this.onlineConfigs = onlineConfigs; }
    public void setRuleType(int ruleType)                                   {  this.ruleType = ruleType; }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj){
            return true;
        }

        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // PushConfigResponse.
        if (obj == null || getClass() != obj.getClass()){
            return false;
        }

        PushConfigResponse response = (PushConfigResponse) obj;
        // Only this side is null-checked. If any of its three compared lists is null, the result
        // is false, even against a distinct object holding the same nulls. A null list on the
        // other side just makes List.equals return false.
        if (onlineConfigs == null || backOnlineConfigs == null || actions == null){
            return false;
        }
        // List.equals needs the same length and pairwise-equal elements in the same order, so [A,
        // B] and [B, A] differ. Elements are compared with the nested equals methods below.
        return ruleType == response.ruleType &&
                onlineConfigs.equals(response.onlineConfigs) &&
                backOnlineConfigs.equals(response.backOnlineConfigs) &&
                actions.equals(response.actions);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal responses get equal hashes.
        // Objects.hash accepts null lists, which equals turns into false.
        return Objects.hash(ruleType, onlineConfigs, backOnlineConfigs, actions);
    }

    @Override
    public String toString() {
        return "PushConfigResponse{" +
                "ruleType=" + ruleType +
                ", onlineConfigs=" + onlineConfigs +
                ", backOnlineConfigs=" + backOnlineConfigs +
                ", offlineConfigs=" + offlineConfigs +
                ", actions=" + actions +
                '}';
    }

    /**
     * enabled 是否开启
     * intervalTime 间隔时间
     * increase 是否递增
     * offlineTimes 推送次数
     * type 类型
     */
    public static class OfflineConfigs implements Serializable {
        /**
         * OfflineConfigs overrides neither equals nor hashCode, so its instances compare by
         * identity. This does not affect the outer equals, which ignores offlineConfigs.
         */
        private boolean enabled;
        private int intervalTime;
        private int increase;
        /**
         * The list holds boxed Integer values, so an element may be null, and the list itself
         * stays null until setOfflineTimes is called.
         */
        private List<Integer> offlineTimes;
        private int type;

        /**
         * Exposes the flag only as getEnabled. OnlineConfigs offers both getEnabled and isEnabled.
         */
        public boolean   getEnabled     ()   { return enabled; }
        public int       getIncrease    ()   { return increase; }
        public int       getIntervalTime()   { return intervalTime; }
        public List<Integer> getOfflineTimes(){ return offlineTimes; }
        public int       getType        ()   { return type; }

        public void setEnabled(boolean enabled)            { this.enabled = enabled; }
        public void setIncrease(int increase)              { this.increase = increase; }
        public void setIntervalTime(int intervalTime)      { this.intervalTime = intervalTime; }
        public void setOfflineTimes(List<Integer> offlineTimes) { this.offlineTimes = offlineTimes; }
        public void setType(int type)                      { this.type = type; }

        @Override
        public String toString() {
            return "OfflineConfigs{" +
                    "enabled=" + enabled +
                    ", intervalTime=" + intervalTime +
                    ", increase=" + increase +
                    ", offlineTimes=" + offlineTimes +
                    ", type=" + type +
                    '}';
        }
    }

    /**
     * createTime 创建时间
     * id 作用id
     * ratio 数量
     */
    public static class Actions implements Serializable {

        private String createTime;
        private long id;
        private String name;
        private int ratio;

        public String getCreateTime() { return createTime; }
        public long   getId()         { return id; }
        public String getName()       { return name; }
        public int    getRatio ()     { return ratio; }

        public void setCreateTime(String createTime) { this.createTime = createTime; }
        public void setId(long id)                   { this.id = id; }
        public void setName(String name)             { this.name = name; }
        public void setRatio(int ratio)              { this.ratio = ratio; }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (obj == this){
                return true;
            }
            // instanceof also accepts subclasses and rejects null without a separate check.
            if (!(obj instanceof Actions)){
                return false;
            }
            Actions actions = (Actions) obj;
            // Only id and ratio decide equality, and name and createTime are ignored. For example,
            // an action with id 7 and ratio 2 equals any other action with id 7 and ratio 2,
            // whatever their names or creation times.
            return id == actions.id && ratio == actions.ratio;
        }

        @Override
        public int hashCode() {
            // Hashes the same two fields as equals, so equal actions always produce the same hash.
            return Objects.hash(id, ratio);
        }

        @Override
        public String toString() {
            return "Actions{" +
                    "id=" + id +
                    ", name='" + name + '\'' +
                    ", ratio=" + ratio +
                    ", createTime='" + createTime + '\'' +
                    '}';
        }
    }

    /**
     * enabled 是否开启
     * minEntryAppTime 最短进入app时间
     * maxEntryAppTime 最长进入app时间
     * checkInterval 检查间隔时间
     * popupLimit 最多弹窗次数
     * popupReduceCount 弹窗减少次数
     * clickReduceCount 点击减少次数
     * resetTime 重置时间
     * closeInterval 弹窗停留多久自动关闭
     * closeCount 弹窗关闭次数
     * stopTime 关闭后不再弹窗时长
     */
    public static class OnlineConfigs implements Serializable {

        /**
         * Every numeric setting is an int that defaults to 0 until set. The setters store values
         * as given, without range checks.
         */
        private boolean enabled;
        private int minEntryAppTime;
        private int maxEntryAppTime;
        private int checkInterval;
        private int popupLimit;
        private int popupReduceCount;
        private int clickReduceCount;
        private int resetTime;
        private int closeInterval;
        private int closeCount;
        private int stopTime;

        public int    getCheckInterval   ()          { return checkInterval; }
        public int    getClickReduceCount()          { return clickReduceCount; }
        public int    getCloseCount      ()          { return closeCount; }
        public int    getCloseInterval   ()          { return closeInterval; }
        public boolean getEnabled        ()          { return enabled; }
        public int    getMaxEntryAppTime ()          { return maxEntryAppTime; }
        public int    getMinEntryAppTime ()          { return minEntryAppTime; }
        public int    getPopupLimit      ()          { return popupLimit; }
        public int    getPopupReduceCount()          { return popupReduceCount; }
        public int    getResetTime       ()          { return resetTime; }
        public int    getStopTime        ()          { return stopTime; }

        public void setCheckInterval   (int checkInterval)    { this.checkInterval = checkInterval  ;    }
        public void setClickReduceCount(int clickReduceCount) { this.clickReduceCount = clickReduceCount;}
        public void setCloseCount      (int closeCount)       { this.closeCount = closeCount        ;    }
        public void setCloseInterval   (int closeInterval)    { this.closeInterval = closeInterval  ;    }
        public void setEnabled         (boolean enabled)      { this.enabled = enabled              ;    }
        public void setMaxEntryAppTime (int maxEntryAppTime)  { this.maxEntryAppTime = maxEntryAppTime;    }
        public void setMinEntryAppTime (int minEntryAppTime)  { this.minEntryAppTime = minEntryAppTime;    }
        public void setPopupLimit      (int popupLimit)       { this.popupLimit = popupLimit        ;    }
        public void setPopupReduceCount(int popupReduceCount) { this.popupReduceCount = popupReduceCount;}
        public void setResetTime       (int resetTime)        { this.resetTime = resetTime          ;    }
        public void setStopTime        (int stopTime)         { this.stopTime = stopTime            ;    }

        /**
         * Returns the same field as getEnabled.
         */
        public boolean isEnabled() {
            return enabled;
        }

        @Override
        public int hashCode() {
            // Covers all eleven fields, the same set that equals compares, so equal settings hash
            // alike.
            return Objects.hash(enabled, minEntryAppTime, maxEntryAppTime, checkInterval, popupLimit, popupReduceCount, clickReduceCount, resetTime, closeInterval, closeCount, stopTime);
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (obj == this){
                return true;
            }
            if (!(obj instanceof OnlineConfigs)){
                return false;
            }
            OnlineConfigs configs = (OnlineConfigs) obj;

            // Compares every field by value, including enabled. The order differs from hashCode,
            // but the set of fields is the same.
            return enabled == configs.enabled &&
                    minEntryAppTime == configs.minEntryAppTime &&
                    maxEntryAppTime == configs.maxEntryAppTime &&
                    checkInterval == configs.checkInterval &&
                    popupLimit == configs.popupLimit &&
                    popupReduceCount == configs.popupReduceCount &&
                    clickReduceCount == configs.clickReduceCount &&
                    closeInterval == configs.closeInterval &&
                    closeCount == configs.closeCount &&
                    stopTime == configs.stopTime &&
                    resetTime == configs.resetTime;
        }

        @Override
        public String toString() {
            return "OnlineConfigs{" +
                    "enabled=" + enabled +

                    ", minEntryAppTime=" + minEntryAppTime +
                    ", maxEntryAppTime=" + maxEntryAppTime +
                    ", checkInterval=" + checkInterval +
                    ", popupLimit=" + popupLimit +
                    ", popupReduceCount=" + popupReduceCount +
                    ", clickReduceCount=" + clickReduceCount +
                    ", resetTime=" + resetTime +
                    ", closeInterval=" + closeInterval +
                    ", closeCount=" + closeCount +
                    ", stopTime=" + stopTime +
                    '}';
        }
    }
}
