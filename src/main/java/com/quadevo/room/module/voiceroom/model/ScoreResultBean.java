/*
 * Serializable record of one result row: an avatar string, a name and a long income, all set by
 * the only constructor and read through the public fields or toString.
 */
package com.quadevo.room.module.voiceroom.model;

import java.io.Serializable;

public class ScoreResultBean implements Serializable {
    public String avatar;
    public String name;
    public long income;

    public ScoreResultBean(String avatar, String name,long income) {
        this.avatar = avatar;
        this.name = name;
        this.income = income;
    }

    @Override
    public String toString() {
        return "ScoreResultBean{" +
                "avatar='" + avatar + '\'' +
                ", name='" + name + '\'' +
                ", income=" + income +
                '}';
    }

}
