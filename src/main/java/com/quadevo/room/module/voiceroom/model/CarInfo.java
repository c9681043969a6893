/*
 * Plain serializable record of one car entry: two Long fields that may be null, two string fields
 * and an int level, with a toString for logging.
 */
package com.quadevo.room.module.voiceroom.model;

import java.io.Serializable;

public class CarInfo implements Serializable {
    public Long oil;
    public String carFid;
    public String lightFid;
    public Long goodsId;
    public int level;

    @Override
    public String toString() {
        // Unset oil or goodsId print as "null" here because they are boxed Longs.
        return "CarInfo{" +
                "oil=" + oil +
                ", carFid='" + carFid + '\'' +
                ", lightFid='" + lightFid + '\'' +
                ", goodsId=" + goodsId +
                ", level=" + level +
                '}';
    }
}
