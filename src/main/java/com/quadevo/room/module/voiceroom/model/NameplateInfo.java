/*
 * Holds six strings that describe a user's nameplate, four images and two name colours, and can
 * travel both as Java Serializable and as an Android Parcelable. Equality and hashing use all six
 * fields, while isLegal looks only at the background string. The Parcel constructor reads the
 * fields in the same order that writeToParcel writes them. A new field must therefore be added to
 * both at the same position.
 */
package com.quadevo.room.module.voiceroom.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

import unnamed.StringUtils;

/**
 * 拥有名牌 用户信息
 */
public class NameplateInfo implements Serializable , Parcelable {

    /**
     * 左侧名牌 图片
     */
    private String leftNameplateStr;
    /**
     * 右侧名牌 图片
     */
    private String rightNameplateStr;
    /**
     * 顶部名牌
     */
    private String topNameplateStr;
    /**
     * 名牌背景
     */
    private String bgNameplateStr;
    /**
     * 名牌 名称流光颜色
     */
    private String nameStreamerColor;
    /**
     * 名牌 名称颜色
     */
    private String nameColor;

    public String getBgNameplateStr() {
        return bgNameplateStr;
    }

    public void setBgNameplateStr(String bgNameplateStr) {
        this.bgNameplateStr = bgNameplateStr;
    }

    public String getLeftNameplateStr() {
        return leftNameplateStr;
    }

    public void setLeftNameplateStr(String leftNameplateStr) {
        this.leftNameplateStr = leftNameplateStr;
    }

    public String getNameColor() {
        return nameColor;
    }

    public void setNameColor(String nameColor) {
        this.nameColor = nameColor;
    }

    public String getNameStreamerColor() {
        return nameStreamerColor;
    }

    public void setNameStreamerColor(String nameStreamerColor) {
        this.nameStreamerColor = nameStreamerColor;
    }

    public String getRightNameplateStr() {
        return rightNameplateStr;
    }

    public void setRightNameplateStr(String rightNameplateStr) {
        this.rightNameplateStr = rightNameplateStr;
    }

    public String getTopNameplateStr() {
        return topNameplateStr;
    }

    public void setTopNameplateStr(String topNameplateStr) {
        this.topNameplateStr = topNameplateStr;
    }
    /**
     * 名牌是否合法
     */
    public boolean isLegal() {
       // Delegates to StringUtils.isNotEmptyAndNotNullString on bgNameplateStr alone, so a
       // nameplate with side or top images but no background string is not legal.
       return StringUtils.isNotEmptyAndNotNullString(bgNameplateStr);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() instead of using instanceof means a subclass instance never equals
        // a NameplateInfo, even when all six strings match.
        if (o == null || getClass() != o.getClass()) return false;
        NameplateInfo that = (NameplateInfo) o;
        return Objects.equals(leftNameplateStr, that.leftNameplateStr) &&
                Objects.equals(rightNameplateStr, that.rightNameplateStr) &&
                Objects.equals(topNameplateStr, that.topNameplateStr) &&
                Objects.equals(bgNameplateStr, that.bgNameplateStr) &&
                Objects.equals(nameStreamerColor, that.nameStreamerColor) &&
                Objects.equals(nameColor, that.nameColor);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal objects get equal hash codes;
        // Objects.hash accepts null fields.
        return Objects.hash(leftNameplateStr, rightNameplateStr, topNameplateStr, bgNameplateStr, nameStreamerColor, nameColor);
    }

    public static final Creator<NameplateInfo> CREATOR = new Creator<NameplateInfo>() {
        @Override
        public NameplateInfo createFromParcel(Parcel in) {
            return new NameplateInfo(in);
        }

        @Override
        public NameplateInfo[] newArray(int size) {
            return new NameplateInfo[size];
        }
    };

    /**
     * Leaves all six fields null, so isLegal returns false until a background is set.
     */
    public NameplateInfo() {

    }

    public NameplateInfo(Parcel in) {
        // readString can return null here, which restores any null fields that writeString stored.
        leftNameplateStr = in.readString();
        rightNameplateStr = in.readString();
        topNameplateStr = in.readString();
        bgNameplateStr = in.readString();
        nameStreamerColor = in.readString();
        nameColor = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(leftNameplateStr);
        dest.writeString(rightNameplateStr);
        dest.writeString(topNameplateStr);
        dest.writeString(bgNameplateStr);
        dest.writeString(nameStreamerColor);
        dest.writeString(nameColor);
    }
}
