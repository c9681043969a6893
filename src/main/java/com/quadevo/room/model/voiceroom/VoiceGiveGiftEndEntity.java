/*
 * Carries the data of a gift send: the sender (sendUserInfo), the receivers list, the gift's id,
 * image path, type and per-key names, and a count. It is written against Kotlin runtime helpers,
 * using a Companion singleton built with a DefaultConstructorMarker and an Intrinsics null check
 * on giftId, the one property kept non-null.
 */
package com.quadevo.room.model.voiceroom;

import com.quadevo.room.module.voiceroom.model.SimpleUserInfo;
import com.quadevo.room.module.voiceroom.model.VoiceUserInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceGiveGiftEndEntity implements Serializable {
    /**
     * Named giftType codes. 5 and 1001 are the only codes named in this class; any other code
     * arrives as a plain int.
     */
    public static final int GIFT_TYPE_WORLD_WIDE = 5;
    public static final int GIFT_TYPE_TREASURE_BOX = 1001; //宝箱类型

    public static final Companion Companion = new Companion(null);
    private int count;
    private String giftId;
    private String giftImgPath;
    private int giftType;
    private ArrayList<SimpleUserInfo> receivers;
    private VoiceUserInfo sendUserInfo;

    /**
     * A string-keyed map of names. No lookup or fallback happens here, and it stays null until
     * set, as do bNameList, receivers and sendUserInfo.
     */
    private Map<String, String> giftName;
    private ArrayList<String> bNameList;

    public VoiceGiveGiftEndEntity() {
        super();
        // giftId starts as "" so it is non-null from construction on; setGiftId keeps it that way.
        this.giftId = "";
    }

    public final ArrayList<String> getBNameList() {
        return this.bNameList;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getGiftId() {
        return this.giftId;
    }

    public final String getGiftImgPath() {
        return this.giftImgPath;
    }

    public final Map<String, String> getGiftName() {
        return this.giftName;
    }

    public final int getGiftType() {
        return this.giftType;
    }

    public final ArrayList<SimpleUserInfo> getReceivers() {
        return this.receivers;
    }

    public final VoiceUserInfo getSendUserInfo() {
        return this.sendUserInfo;
    }

    public final void setBNameList(ArrayList<String> bNameList) {
        this.bNameList = bNameList;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final void setGiftId(String giftId) {
        // Intrinsics.checkNotNullParameter throws a NullPointerException on a null argument before
        // the field is assigned, so a null never replaces the current id.
        Intrinsics.checkNotNullParameter(giftId, "<set-?>");
        this.giftId = giftId;
    }

    public final void setGiftImgPath(String giftImgPath) {
        this.giftImgPath = giftImgPath;
    }

    public final void setGiftName(Map<String, String> giftName) {
        this.giftName = giftName;
    }

    public final void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    public final void setReceivers(ArrayList<SimpleUserInfo> receivers) {
        this.receivers = receivers;
    }

    public final void setSendUserInfo(VoiceUserInfo sendUserInfo) {
        this.sendUserInfo = sendUserInfo;
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        /**
         * The static Companion field is created through this constructor with a null marker; the
         * marker is ignored and only the private constructor runs.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
