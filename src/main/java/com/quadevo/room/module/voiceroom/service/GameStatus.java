/*
 * Game lifecycle states, each tied to an int code from 0 to 3 that value() returns and
 * valueOf(int) maps back.
 */
package com.quadevo.room.module.voiceroom.service;

import java.io.Serializable;

/**
 * 游戏状态
 */
public enum GameStatus implements Serializable {
    Init(0),
    Ready(1),
    Ongoing(2),
    End(3);

    private final int code;

    GameStatus(int code) {
        this.code = code;
    }

    public int value() {
        return this.code;
    }

    /**
     * Unknown codes such as 7 or -1 fall back to Init rather than failing.
     */
    public static GameStatus valueOf(int value) {
        for (GameStatus status : values()) {
            if (value == status.value()) {
                return status;
            }
        }
        return GameStatus.Init;
    }
}
