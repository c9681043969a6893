/*
 * Holds a phone number, a region id and a code, reached through getPhoneNumber, getAreaCode and
 * getCode.
 */
package com.quadevo.room.components.data.source.http.request;

import java.io.Serializable;

public class PhoneCodeRequest implements Serializable {

    /**
     * 手机号
     */
    private String phone;
    /**
     *区号
     */
    private String regionId;
    private String code;

    /**
     * Reads regionId, just as getPhoneNumber reads phone, so the accessor names differ from the
     * stored field names.
     */
    public String getAreaCode() {
        return regionId;
    }

    public String getCode() {
        return code;
    }

    public String getPhoneNumber() {
        return phone;
    }

    public void setAreaCode(String areaCode) {
        this.regionId = areaCode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phone = phoneNumber;
    }
}
