/*
 * Serializable base holding only viewType, which GameActivityMedal inherits.
 */
package com.quadevo.room.module.voiceroom.model;

import java.io.Serializable;

public class GameMedalLevel implements Serializable {
    public int viewType;
}
