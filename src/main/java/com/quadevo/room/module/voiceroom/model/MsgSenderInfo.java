/*
 * Serializable record of a message sender's gender, age, location, level, time zone and language,
 * held in public fields with no checks.
 */
package com.quadevo.room.module.voiceroom.model;

import java.io.Serializable;

public class MsgSenderInfo implements Serializable {
    public int gender;
    public String age;
    public String country;
    public String countryIcon;
    public float latitude;
    public float longitude;
    public int level;
    public String timezone;
    public String language;

    @Override
    public String toString() {
        // String fields are printed inside single quotes and null ones appear as null; numbers are
        // printed bare.
        return "MsgSenderInfo{" +
                "gender=" + gender +
                ", age='" + age + '\'' +
                ", country='" + country + '\'' +
                ", countryIcon='" + countryIcon + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", level=" + level +
                ", timezone='" + timezone + '\'' +
                ", language='" + language + '\'' +
                '}';
    }
}
