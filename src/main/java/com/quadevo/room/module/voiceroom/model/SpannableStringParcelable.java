/*
 * Wraps a SpannableString so it can be put in a Parcel, using the TextUtils writer and reader for
 * character sequences.
 */
package com.quadevo.room.module.voiceroom.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.TextUtils;

public class SpannableStringParcelable implements Parcelable {

    public SpannableString spannableString;

    public SpannableStringParcelable(SpannableString spannableString) {
        this.spannableString = spannableString;
    }

    public SpannableString getSpannableString() {
        return spannableString;
    }

    public static final Parcelable.Creator<SpannableStringParcelable> CREATOR = new Parcelable.Creator<SpannableStringParcelable>() {
        @Override
        public SpannableStringParcelable createFromParcel(Parcel in) {
            return new SpannableStringParcelable(in);
        }

        @Override
        public SpannableStringParcelable[] newArray(int size) {
            return new SpannableStringParcelable[size];
        }
    };

    public SpannableStringParcelable(Parcel in) {
        // Reads with TextUtils.CHAR_SEQUENCE_CREATOR, the reader for what TextUtils.writeToParcel
        // writes, and casts its CharSequence result to SpannableString.
        spannableString = (SpannableString) TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // TextUtils.writeToParcel stores the characters together with the spans it knows how to
        // parcel; other span types are not kept.
        TextUtils.writeToParcel(spannableString,parcel,flags);
    }
}
