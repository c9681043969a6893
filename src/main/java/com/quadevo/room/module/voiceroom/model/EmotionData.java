/*
 * Serializable data for one emotion entry as read by Gson: ids, image references, a name, two
 * timing values and some int codes, with plain getters and setters. An entry can hold groupItems,
 * a list of further EmotionData, so entries nest into groups. emotionId and gifUrl are bound to
 * the JSON keys "emojiId" and "bigRes" by annotation, while the other fields bind by their own
 * names, so renaming those changes which key they read.
 */
package com.quadevo.room.module.voiceroom.model;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class EmotionData implements Serializable {
    /**
     * Gson fills this from the JSON key "emojiId"; the Java name can change freely, but the
     * annotation value must match the data.
     */
    @SerializedName("emojiId")
    private String emotionId;
    /**
     * Likewise filled from the key "bigRes".
     */
    @SerializedName("bigRes")
    private String gifUrl;
    /**
     * Nested entries of the same type; Gson leaves this null when the key is absent.
     */
    private List<EmotionData> groupItems;
    private String icon;
    private String name;
    /**
     * The long and int fields stay 0 when their keys are missing from the JSON.
     */
    private long resultShowTime;
    private long showTime;
    private int tag;
    private int type;
    private int vipLevel;
    private String result;



    public String getEmotionId() {
        return this.emotionId;
    }

    public String getGifUrl() {
        return this.gifUrl;
    }

    public List<EmotionData> getGroupItems() {
        return this.groupItems;
    }

    public String getIcon() {
        return this.icon;
    }

    public String getName() {
        return this.name;
    }

    public String getResult() {
        return this.result;
    }

    public long getResultShowTime() {
        return this.resultShowTime;
    }

    public long getShowTime() {
        return this.showTime;
    }

    public int getTag() {
        return this.tag;
    }

    public int getType() {
        return this.type;
    }

    public int getVipLevel() {
        return this.vipLevel;
    }

    public void setEmotionId( String emotionId) {
        this.emotionId = emotionId;
    }

    public void setGifUrl( String gifUrl) {
        this.gifUrl = gifUrl;
    }

    public void setGroupItems( List<EmotionData> groupItems) {
        this.groupItems = groupItems;
    }

    public void setIcon( String icon) {
        this.icon = icon;
    }

    public void setName( String name) {
        this.name = name;
    }

    public void setResult( String result) {
        this.result = result;
    }

    public void setResultShowTime(long resultShowTime) {
        this.resultShowTime = resultShowTime;
    }

    public void setShowTime(long showTime) {
        this.showTime = showTime;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }
}
