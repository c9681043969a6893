/*
 * Pairs each of two app update routes with a fixed integer code, 0 or 1, and a text description,
 * both read through getters.
 */
package com.quadevo.room.constants;

public enum AppDownloadTypeEnum {
    DOWNLOAD(0, "google play store update"),
    UPDATE(1, "app inside update");
    private final Integer code;
    private final String desc;
    AppDownloadTypeEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
