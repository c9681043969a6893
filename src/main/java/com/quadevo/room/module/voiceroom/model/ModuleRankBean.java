/*
 * Holds a room's view count, one user who joined, one who left and a ranked list of users, and
 * moves them across Android Parcels. writeToParcel and ModuleRankBeanCreator.createFromParcel must
 * stay in step: a long, two OnlookerBean parcelables, then a list flag followed by the size and
 * the items. The no-argument constructor goes through the mask constructor, which picks defaults
 * before the four-argument constructor stores the values.
 */
package com.quadevo.room.module.voiceroom.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class ModuleRankBean implements Parcelable {
    /**
     * Android finds this static field by name when rebuilding the bean from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<ModuleRankBean> CREATOR = new ModuleRankBeanCreator();
    private long viewNumber;
    private OnlookerBean joinUser;

    public ModuleRankBean() {
        // Mask 15 is binary 1111, so all four bits are set: the count becomes 0L and both users
        // and the list become null, whatever is passed here.
        this(0L, (OnlookerBean) null, (OnlookerBean) null, (List) null, 15, (DefaultConstructorMarker) null);
    }

    public final OnlookerBean getJoinUser() {
        return this.joinUser;
    }

    public final void setJoinUser(OnlookerBean joinUser) {
        this.joinUser = joinUser;
    }

    public final OnlookerBean getLeaveUser() {
        return this.leaveUser;
    }

    public final void setLeaveUser(OnlookerBean leaveUser) {
        this.leaveUser = leaveUser;
    }

    public final List<OnlookerBean> getUserRankList() {
        return this.userRankList;
    }

    public final void setUserRankList(List<OnlookerBean> userRankList) {
        this.userRankList = userRankList;
    }

    private OnlookerBean leaveUser;
    private List<OnlookerBean> userRankList;

    public final long getViewNumber() {
        return this.viewNumber;
    }

    public final void setViewNumber(long viewNumber) {
        this.viewNumber = viewNumber;
    }

    public ModuleRankBean(long viewNumber, OnlookerBean joinUser, OnlookerBean leaveUser, List<OnlookerBean> userRankList) {
        this.viewNumber = viewNumber;
        this.joinUser = joinUser;
        this.leaveUser = leaveUser;
        this.userRankList = userRankList;
    }

    public final String getViewNumber_2() {
        // Zero and negative counts both show as "0": -3 gives "0" and 42 gives "42".
        return this.viewNumber <= 0L ? "0" : String.valueOf(this.viewNumber);
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public ModuleRankBean(long viewNumber, OnlookerBean joinUser, OnlookerBean leaveUser, List userRankList, int nullUserRankList, DefaultConstructorMarker marker) {
        // For example, mask 2 sets only joinUser to null and keeps viewNumber, leaveUser and
        // userRankList as passed.
        this((nullUserRankList & 1) != 0 ? 0L : viewNumber,
                (nullUserRankList & 2) != 0 ? null : joinUser,
                (nullUserRankList & 4) != 0 ? null : leaveUser,
                (nullUserRankList & 8) != 0 ? null : userRankList);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(this.viewNumber);
        out.writeParcelable(this.joinUser, flags);
        out.writeParcelable(this.leaveUser, flags);
        List<OnlookerBean> list = this.userRankList;
        // The int flag tells the reader whether a list follows: 0 means null, and 1 means a size
        // and that many items come next. An empty list is written as 1 then 0, so it comes back as
        // an empty list rather than null.
        if (list == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(list.size());
            Iterator<OnlookerBean> iterator = list.iterator();

            while(iterator.hasNext()) {
                out.writeParcelable(iterator.next(), flags);
            }
        }

    }

    public static final class ModuleRankBeanCreator implements Parcelable.Creator<ModuleRankBean> {
        @Override
        public ModuleRankBean createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            long viewNumber = parcel.readLong();
            // These reads follow the exact order of writeToParcel, so changing one side alone
            // shifts every later value.
            OnlookerBean joinUser = (OnlookerBean) parcel.readParcelable(ModuleRankBean.class.getClassLoader());
            OnlookerBean leaveUser = (OnlookerBean) parcel.readParcelable(ModuleRankBean.class.getClassLoader());
            ArrayList<OnlookerBean> userRankList = null;
            if (parcel.readInt() != 0) {
                int n = parcel.readInt();
                userRankList = new ArrayList<>(n);

                for (int i = 0; i != n; ++i) {
                    userRankList.add(parcel.readParcelable(ModuleRankBean.class.getClassLoader()));
                }
            }

            return new ModuleRankBean(viewNumber, joinUser, leaveUser, userRankList);
        }

        @Override
        public ModuleRankBean[] newArray(int size) {
            return new ModuleRankBean[size];
        }
    }
}
