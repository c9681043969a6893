/*
 * Holds one gift notification, read from JSON by Gson and passed around as a Serializable, and
 * extends the download bean so the same object also locates and checks the gift's animation
 * package on disk. The constructor hands bigRes and resourceZipPathMD5 to the base class as the
 * zip path and checksum, and keeps the display fields (icon, sponsor, quantity, spend, coin info,
 * tray and animation settings) itself. Treasure-box results travel in toUsers and reward. Only
 * animationType and channelViewBg can change after construction.
 */
package com.quadevo.room.module.voiceroom.giftdownload;

import com.quadevo.room.module.voiceroom.model.RoomGiftCoinInfoEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import unnamed.ObjectUtils;

public final class RoomNtyGiftInfo extends VoiceRoomGiftDownloadBean implements Serializable {
    
    /**
     * Gson fills giftImgPath from the JSON key "icon", not from the field name.
     */
    @SerializedName("icon")
    
    private final String giftImgPath;
    private final int resourceType;
    private final String resourceZipPathMD5;
    private final String titleSponsor;
    /**
     * toUsers, reward, giftCoinInfo and channelViewBg escape the constructor's null checks, so
     * they may be null when built through the full constructor.
     */
    private final List<TreasureResult> toUsers;
    private final TreasureResult reward;
    private final int giftType;
    private final int quantity;
    private final long totalExpend;
    private final RoomGiftCoinInfoEntity giftCoinInfo;
    /**
     * Intrinsics.areEqual compares null-safely, so this is true only when group equals "store";
     * the no-arg constructor's empty group gives false.
     */
    public final boolean isStoreGift() {
        return Intrinsics.areEqual("store", group);
    }
    private int animationType;
    private final int trayType;
    private final boolean haveSound;

    
    private final String group;

    public final String getChannelViewBg() {
        return channelViewBg;
    }

    public final void setChannelViewBg(String channelViewBg) {
        this.channelViewBg = channelViewBg;
    }
    private String channelViewBg;

    public final int getAnimationType() {
        return animationType;
    }

    public final void setAnimationType(int animationType) {
        this.animationType = animationType;
    }

    public final int getTrayType() {
        return trayType;
    }

    public final boolean getHaveSound() {
        return haveSound;
    }

    public final String getGroup() {
        return group;
    }

    /**
     * The treasure-box state comes from whether toUsers holds any entries, so an empty toUsers
     * list from the no-arg constructor reads as closed.
     */
    public final boolean isTreasureBoxOpen() {
        
        return ObjectUtils.isNotEmptyCollection(toUsers);
    }

    /**
     * Only the gift id, zip path, icon, resource type and checksum are printed; sponsor, quantity
     * and the treasure fields are left out.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VoiceRoomNtyGiftInfo(giftId='" + getGiftid() + "',");
        sb.append("resourceZipPath='" + getResourceZipPath() + "',");
        sb.append("giftImgPath='" + giftImgPath + "',");
        sb.append(" resourceType=" + resourceType + ",");
        sb.append(" resourceZipPathMD5='" + resourceZipPathMD5 + "')");
        return sb.toString();
    }

    public final String getGiftImgPath() {
        return this.giftImgPath;
    }

    public final int getResourceType() {
        return this.resourceType;
    }

    public final String getResourceZipPathMD5() {
        return this.resourceZipPathMD5;
    }

    public final String getTitleSponsor() {
        return this.titleSponsor;
    }

    public final List<TreasureResult> getToUsers() {
        return this.toUsers;
    }

    public final int getGiftType() {
        return this.giftType;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    public final long getTotalExpend() {
        return this.totalExpend;
    }

    public final RoomGiftCoinInfoEntity getGiftCoinInfo() {
        return this.giftCoinInfo;
    }

    public final TreasureResult getReward() {
        return this.reward;
    }

    // Kotlin default-arguments constructor: set bits in mask select the default values.
    public RoomNtyGiftInfo(String giftid, int giftType, String bigRes, String giftImgPath, int resourceType, int quantity, long totalExpend, String resourceZipPathMD5, String titleSponsor, RoomGiftCoinInfoEntity giftCoinInfo, int animationType, int trayType, boolean haveSound, String group, List toUsers, TreasureResult reward, String channelViewBg, int mask, DefaultConstructorMarker marker) {
        // Each bit stands for one parameter, counting giftid as bit 0. For example, mask 0x802
        // sets giftType to 0 and trayType to 3 and passes the rest through unchanged. resourceType
        // defaults to 1, animationType to 0, haveSound to false and group to "".
        this(giftid, (mask & 2) != 0 ? 0 : giftType, bigRes, giftImgPath, (mask & 0x10) != 0 ? 1 : resourceType, quantity, totalExpend, resourceZipPathMD5, titleSponsor, giftCoinInfo,
                (mask & 0x400) != 0 ? 0 : animationType, (mask & 0x800) != 0 ? 3 : trayType, (mask & 0x1000) != 0 ? false : haveSound,
                (mask & 0x2000) != 0 ? "" : group, toUsers, reward, channelViewBg);
    }

    public RoomNtyGiftInfo(String giftid, int giftType, String bigRes, String giftImgPath, int resourceType, int quantity, long totalExpend, String resourceZipPathMD5, String titleSponsor, RoomGiftCoinInfoEntity giftCoinInfo, int animationType, int trayType, boolean haveSound, String group, List<TreasureResult> toUsers, TreasureResult reward, String channelViewBg) {
        // The base mask constructor gets mask 32 (bit 0x20), so sender starts null. interactGift
        // is false, which makes every notification gift resolve its files under
        // RoomFilePaths.voiceRoomGiftFile().
        super(giftid, false, bigRes, resourceZipPathMD5, false, null, 32, null);
        // These checks throw before any field is set when one of these six strings is null.
        Intrinsics.checkNotNullParameter(giftid, "giftid");
        Intrinsics.checkNotNullParameter(bigRes, "bigRes");
        Intrinsics.checkNotNullParameter(giftImgPath, "giftImgPath");
        Intrinsics.checkNotNullParameter(resourceZipPathMD5, "resourceZipPathMD5");
        Intrinsics.checkNotNullParameter(titleSponsor, "titleSponsor");
        Intrinsics.checkNotNullParameter(group, "group");
        this.giftType = giftType;
        this.giftImgPath = giftImgPath;
        this.resourceType = resourceType;
        this.quantity = quantity;
        this.totalExpend = totalExpend;
        this.resourceZipPathMD5 = resourceZipPathMD5;
        this.titleSponsor = titleSponsor;
        this.giftCoinInfo = giftCoinInfo;
        this.animationType = animationType;
        this.trayType = trayType;
        this.haveSound = haveSound;
        this.group = group;
        this.toUsers = toUsers;
        this.reward = reward;
        this.channelViewBg = channelViewBg;
    }

    public RoomNtyGiftInfo() {
        // The no-arg defaults give Gson a starting object: empty strings, an empty toUsers list,
        // animationType 1 and trayType 3.
        this("", 0, "", "", 0, 0, 0, "", "", null, 1, 3, false, "", new ArrayList(), null, "");
    }
}
