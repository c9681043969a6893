/*
 * Ties one user's uid and nickname to a list of CarInfo entries; toString prints the list through
 * each CarInfo's own toString.
 */
package com.quadevo.room.module.voiceroom.model;

import java.io.Serializable;
import java.util.List;

public class GameCarInfo implements Serializable {
    public List<CarInfo> carInfos;
    public String nickName;
    public long uid;

    @Override
    public String toString() {
        return "GameCarInfo{uid=" + this.uid + ", nickName='" + this.nickName + '\'' + ", carInfos=" + this.carInfos + '}';
    }
}
