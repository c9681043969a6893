/*
 * Wraps a single UniquePlayStatusBean so it can travel as a Parcelable, writing and reading just
 * that nested object.
 */
package com.quadevo.room.module.voiceroom.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ModulePlayStatusBean implements Parcelable {
    /**
     * May be null; writeParcelable records a null and readParcelable then returns null.
     */
    public UniquePlayStatusBean uniquePlayStatusBean;

    public ModulePlayStatusBean() {
    }

    public final UniquePlayStatusBean getUniquePlayStatusBean() {
        return this.uniquePlayStatusBean;
    }

    public final void setUniquePlayStatusBean(UniquePlayStatusBean uniquePlayStatusBean) {
        this.uniquePlayStatusBean = uniquePlayStatusBean;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // flags are passed on to the nested bean's own writeToParcel.
        parcel.writeParcelable(this.uniquePlayStatusBean, flags);
    }

    public ModulePlayStatusBean(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads with UniquePlayStatusBean's class loader so the nested class can be found when the
        // Parcel is unpacked.
        this.uniquePlayStatusBean = (UniquePlayStatusBean) parcel.readParcelable(UniquePlayStatusBean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class ModulePlayStatusBeanCreator implements Parcelable.Creator<ModulePlayStatusBean> {
        private ModulePlayStatusBeanCreator() {
        }

        public ModulePlayStatusBeanCreator(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public ModulePlayStatusBean createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ModulePlayStatusBean(parcel);
        }

        @Override
        public ModulePlayStatusBean[] newArray(int size) {
            return new ModulePlayStatusBean[size];
        }

    }

    /**
     * The public static CREATOR that Android looks up to rebuild this bean; the marker argument is
     * unused.
     */
    public static final ModulePlayStatusBeanCreator CREATOR = new ModulePlayStatusBeanCreator(null);
}
