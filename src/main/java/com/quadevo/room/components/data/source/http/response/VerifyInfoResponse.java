package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;

/**
 * Reply of /registerlogin/checkemailcode: the verified address.
 */
public class VerifyInfoResponse implements Serializable {

    private String email;

    public String getEmail() {
        return email;
    }
}
