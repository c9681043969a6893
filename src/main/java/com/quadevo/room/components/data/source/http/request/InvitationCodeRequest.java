/*
 * Pairs a device id with an invitation code. There is no constructor taking arguments, so both
 * start null and are filled through the setters.
 */
package com.quadevo.room.components.data.source.http.request;

import java.io.Serializable;

public class InvitationCodeRequest implements Serializable {
    private String deviceId;
    private String invitationCode;

    public String getDeviceId() {
        return deviceId;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }
}
