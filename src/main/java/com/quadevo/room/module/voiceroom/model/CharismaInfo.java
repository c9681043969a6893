/*
 * Serializable holder pairing an icon string with an int level; icon starts as "" and its setter
 * refuses null, so the getter does not hand back null through these methods.
 */
package com.quadevo.room.module.voiceroom.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class CharismaInfo implements Serializable {
    private String icon = "";

    private int level;


    public final String getIcon() {
        return this.icon;
    }

    public final int getLevel() {
        return this.level;
    }


    public final void setIcon( String icon) {
        // Kotlin's check throws when icon is null, before the field is touched.
        Intrinsics.checkNotNullParameter(icon, "<set-?>");
        this.icon = icon;
    }

    public final void setLevel(int level) {
        this.level = level;
    }
}
