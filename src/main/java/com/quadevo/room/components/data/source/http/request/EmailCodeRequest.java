/*
 * Mutable holder for an email address and a code; both stay null until their setters run, so
 * callers fill whatever the request needs before sending it.
 */
package com.quadevo.room.components.data.source.http.request;

import java.io.Serializable;

/**
 * Body of /registerlogin/sendemailcode and /registerlogin/checkemailcode.
 */
public class EmailCodeRequest implements Serializable {

    private String email;
    private String code;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
