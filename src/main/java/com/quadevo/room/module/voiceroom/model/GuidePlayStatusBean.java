/*
 * Holds a link string and a numeric play id, and lets Android pass them between components by
 * writing both to a Parcel and rebuilding a bean through the nested creator.
 */
package com.quadevo.room.module.voiceroom.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class GuidePlayStatusBean implements Parcelable {
   /**
    * Android looks up this public static field named CREATOR when unparceling a bean.
    */
   public static final PlayStatusCreator CREATOR = new PlayStatusCreator();
   public String link;
   public long playId;

   public GuidePlayStatusBean() {
   }

   @Override
   public int describeContents() {
      // Only a string and a long are written and no file descriptors, so no content flags are
      // reported.
      return 0;
   }

   public final String getLink() {
      return this.link;
   }

   public final long getPlayId() {
      return this.playId;
   }

   public final void setLink(String link) {
      this.link = link;
   }

   public final void setPlayId(long playId) {
      this.playId = playId;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // The link goes before the id, and the Parcel constructor must read them in this same order.
      parcel.writeString(this.link);
      parcel.writeLong(this.playId);
   }

   public GuidePlayStatusBean(Parcel parcel) {
      this();
      this.link = parcel.readString();
      this.playId = parcel.readLong();
   }

   public static final class PlayStatusCreator implements Parcelable.Creator<GuidePlayStatusBean> {
      private PlayStatusCreator() {
      }

      @Override
      public GuidePlayStatusBean createFromParcel(Parcel parcel) {
         return new GuidePlayStatusBean(parcel);
      }

      @Override
      public GuidePlayStatusBean[] newArray(int size) {
         // Every slot in the returned array starts as null.
         return new GuidePlayStatusBean[size];
      }
   }
}
