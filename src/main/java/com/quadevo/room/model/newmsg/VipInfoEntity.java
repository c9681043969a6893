/*
 * Holds four icon URLs (charm, wealth, vip, nobility) for display next to a user. It can travel
 * either by Java serialization or as an Android Parcelable. writeToParcel and the Parcel
 * constructor use the same field order, and CREATOR is what the platform calls to rebuild
 * instances.
 */
package com.quadevo.room.model.newmsg;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * {charmIcon=https://xxx.png, wealthIcon=https://xxx.png, vipIcon=https://xxxx.png, nobilityIcon=https://xxxxxx.png}
 */
public class VipInfoEntity implements Serializable, Parcelable {

    /**
     * charmIcon : https://xxx.png
     * wealthIcon : https://xxx.png
     * vipIcon : https://xxxx.png
     * nobilityIcon : https://xxxxxx.png
     */

    private String charmIcon;
    private String wealthIcon;
    private String vipIcon;
    private String nobilityIcon;

    /**
     * Reads the four strings in the exact order writeToParcel wrote them; reordering either side
     * swaps the icon URLs between fields.
     */
    public VipInfoEntity(Parcel parcel) {
        charmIcon = parcel.readString();
        wealthIcon = parcel.readString();
        vipIcon = parcel.readString();
        nobilityIcon = parcel.readString();
    }

    public String getCharmIcon() {
        return charmIcon;
    }

    public String getNobilityIcon() {
        return nobilityIcon;
    }

    public String getVipIcon() {
        return vipIcon;
    }

    public String getWealthIcon() {
        return wealthIcon;
    }

    public void setCharmIcon(String charmIcon) {
        this.charmIcon = charmIcon;
    }

    public void setNobilityIcon(String nobilityIcon) {
        this.nobilityIcon = nobilityIcon;
    }

    public void setVipIcon(String vipIcon) {
        this.vipIcon = vipIcon;
    }

    public void setWealthIcon(String wealthIcon) {
        this.wealthIcon = wealthIcon;
    }


    @Override
    public String toString() {
        return "VipInfoEntity{" +
                "charmIcon='" + charmIcon + '\'' +
                ", wealthIcon='" + wealthIcon + '\'' +
                ", vipIcon='" + vipIcon + '\'' +
                ", nobilityIcon='" + nobilityIcon + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here (charm, wealth, vip, nobility) is the contract with the Parcel
        // constructor.
        dest.writeString(charmIcon);
        dest.writeString(wealthIcon);
        dest.writeString(vipIcon);
        dest.writeString(nobilityIcon);
    }

    /**
     * Android looks this field up by name to unparcel instances, so it must stay public, static
     * and named CREATOR.
     */
    public static final Creator<VipInfoEntity> CREATOR = new Creator<VipInfoEntity>() {
        @Override
        public VipInfoEntity createFromParcel(Parcel in) {
            return new VipInfoEntity(in);
        }

        @Override
        public VipInfoEntity[] newArray(int size) {
            return new VipInfoEntity[size];
        }
    };
}
