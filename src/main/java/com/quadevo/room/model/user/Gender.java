/*
 * Maps numeric gender codes to enum values, a drawable icon and a localized label. The
 * SerializedName values let Gson read the JSON strings "1", "2" and "0" as Male, Female and
 * UNKNOWN.
 */
package com.quadevo.room.model.user;

import androidx.annotation.DrawableRes;

import com.yeeha.game.R;

import unnamed.ResourceUtils;
import com.google.gson.annotations.SerializedName;

public enum Gender {
    @SerializedName("1")
    Male(1),
    @SerializedName("2")
    Female(2),
    @SerializedName("0")
    UNKNOWN(0);
    private final int code;

    Gender(int code) {
        this.code = code;
    }

    @DrawableRes
    public static int getGenderRes(int code) {
        // Only code 2 gets the female icon; 1, 0 and any other code get the male icon.
        if (code == Female.code) return R.drawable.ic_gender_female;
        return R.drawable.ic_gender_male;
    }

    public static String getGenderTextRes(int code) {
        // Code 2 gives the female label and 1 the male label; any other code, such as 0, gives an
        // empty string.
        if (code == Female.code) return ResourceUtils.resourceString(R.string.common_female);
        if (code == Male.code) return ResourceUtils.resourceString(R.string.common_male);
        return "";
    }

    public int value() {
        return code;
    }

    /**
     * This overloads the enum's built-in valueOf(String). An unmatched code, for example 7, loops
     * through all three values and falls back to UNKNOWN instead of throwing.
     */
    public static Gender valueOf(int code) {
        for (Gender gender : values()) {
            if (code == gender.code) return gender;
        }
        return UNKNOWN;
    }
}
