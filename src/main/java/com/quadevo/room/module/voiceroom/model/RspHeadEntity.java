/*
 * Serializable response header with a numeric code and text fields. A code of 0 counts as success
 * and any other value, negative included, as failure; toString leaves out prompt.
 */
package com.quadevo.room.module.voiceroom.model;

import java.io.Serializable;

public class RspHeadEntity implements Serializable {
    public int code;
    public String desc;
    public String prompt;
    public String showDesc;

    public RspHeadEntity() {
    }

    public boolean isSuccess() {
        return code == 0;
    }

    @Override
    public String toString() {
        return "RspHeadEntity{" +
                "code=" + code +
                ", desc='" + desc + '\'' +
                ", showDesc='" + showDesc + '\'' +
                '}';
    }


    public RspHeadEntity(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }
}
