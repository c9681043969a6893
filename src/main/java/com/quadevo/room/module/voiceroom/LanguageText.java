/*
 * Holds one piece of text in English and Arabic and passes it between Android components as a
 * Parcelable. Both fields start as empty strings. The parcel is written and read in the same fixed
 * order. The reading constructor replaces a null read with an empty string, so neither field ends
 * up null after unparcelling.
 */
package com.quadevo.room.module.voiceroom;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

public final class LanguageText implements Parcelable {

    @NonNull
    public String enText;

    @NonNull
    public String arText;

    public LanguageText() {
        enText = "";
        arText = "";
    }

    @NotNull
    public final String getArText() {
        return this.arText;
    }

    @NotNull
    public final String getEnText() {
        return this.enText;
    }

    public final void setArText(@NotNull String arText) {
        this.arText = arText;
    }

    public final void setEnText(@NotNull String enText) {
        this.enText = enText;
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        // The English text is written first and the Arabic text second, matching the read order in
        // the Parcel constructor; swapping either side would swap the two languages after
        // transfer.
        parcel.writeString(enText);
        parcel.writeString(arText);
    }

    /**
     * Android looks up a public static field named CREATOR to rebuild instances, so this field's
     * name cannot change.
     */
    public static final Creator CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<LanguageText> {

        private Creator() {
        }
        @Override
        public LanguageText createFromParcel(@NotNull Parcel parcel) {
            return new LanguageText(parcel);
        }

        @Override
        public LanguageText[] newArray(int size) {
            return new LanguageText[size];
        }
    }
    /**
     * Reads in the same order writeToParcel wrote. A null string, for example one written from a
     * null field, comes back as "".
     */
    public LanguageText(@NotNull Parcel parcel) {
        String readEnText = parcel.readString();
        enText = readEnText == null ? "" : readEnText;
        String readArText = parcel.readString();
        arText = readArText == null ? "" : readArText;
    }

    public int describeContents() {
        return 0;
    }
}
