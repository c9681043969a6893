/*
 * Describes a chat bubble's look: a background resource, four corner resources, a text colour and
 * a VIP level. It passes between Android components as a Parcelable, where the Parcel constructor
 * and writeToParcel must handle fields in the same order, and it is also Serializable. isLegal
 * judges whether the bubble is usable from the background resource alone.
 */
package com.quadevo.room.module.voiceroom.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import unnamed.StringUtils;

public class ChatBubbleInfo implements Serializable, Parcelable {
    private String resourcesBg;

    private String resourcesLeftBottom;

    private String resourcesLeftTop;

    private String resourcesRightBottom;

    private String resourcesRightTop;

    private String textColor;

    private int vipLevel=0;

    /**
     * Reads fields in exactly the order writeToParcel writes them: background, left top, left
     * bottom, right top, right bottom, text colour, then VIP level; since the first six are all
     * strings, swapping two reads would put resources in the wrong slots without any error.
     */
    public ChatBubbleInfo(Parcel in){
        this.resourcesBg = in.readString();
        this.resourcesLeftTop = in.readString();
        this.resourcesLeftBottom = in.readString();
        this.resourcesRightTop = in.readString();
        this.resourcesRightBottom = in.readString();
        this.textColor = in.readString();
        this.vipLevel = in.readInt();
    }


    public String getResourcesBg() {
        return this.resourcesBg;
    }

    public String getResourcesLeftBottom() {
        return this.resourcesLeftBottom;
    }

    public String getResourcesLeftTop() {
        return this.resourcesLeftTop;
    }

    public String getResourcesRightBottom() {
        return this.resourcesRightBottom;
    }

    public String getResourcesRightTop() {
        return this.resourcesRightTop;
    }

    public String getTextColor() {
        return this.textColor;
    }

    public int getVipLevel() {
        return this.vipLevel;
    }

    /**
     * Only resourcesBg is checked, so a bubble with all four corners but no background returns
     * false, while one with just a background returns true.
     */
    public boolean isLegal() {
        return StringUtils.isNotEmptyAndNotNullString(this.resourcesBg);
    }

    public void setResourcesBg(String resourcesBg) {
        this.resourcesBg = resourcesBg;
    }

    public void setResourcesLeftBottom( String resourcesLeftBottom) {
        this.resourcesLeftBottom = resourcesLeftBottom;
    }

    public void setResourcesLeftTop( String resourcesLeftTop) {
        this.resourcesLeftTop = resourcesLeftTop;
    }

    public void setResourcesRightBottom( String resourcesRightBottom) {
        this.resourcesRightBottom = resourcesRightBottom;
    }

    public void setResourcesRightTop( String resourcesRightTop) {
        this.resourcesRightTop = resourcesRightTop;
    }

    public void setTextColor( String textColor) {
        this.textColor = textColor;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    /**
     * Android rebuilds instances through this public static CREATOR; createFromParcel hands the
     * Parcel to the Parcel constructor, and newArray only allocates an empty array of the given
     * size.
     */
    public static final Parcelable.Creator<ChatBubbleInfo> CREATOR = new Parcelable.Creator<ChatBubbleInfo>() {

        @Override
        public ChatBubbleInfo createFromParcel(Parcel in) {
            return new ChatBubbleInfo(in);
        }

        @Override
        public ChatBubbleInfo[] newArray(int size) {
            return new ChatBubbleInfo[size];
        }
    };
    @Override
    public int describeContents() {
        // 0 means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the layout the Parcel constructor reads back; add or move a field in
        // both places together.
        dest.writeString(this.resourcesBg);
        dest.writeString(this.resourcesLeftTop);
        dest.writeString(this.resourcesLeftBottom);
        dest.writeString(this.resourcesRightTop);
        dest.writeString(this.resourcesRightBottom);
        dest.writeString(this.textColor);
        dest.writeInt(this.vipLevel);
    }
}
