/*
 * Holds one token string fixed by the constructor. There are no accessors, so only toString, which
 * quotes it, reads it back.
 */
package com.quadevo.room.components.data.source.http.request;

import java.io.Serializable;

public class VerifyBodyRequest implements Serializable {

    private String token;


    public VerifyBodyRequest(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        return "VerifyBodyRequest{" +
                "token='" + token + '\'' +
                '}';
    }
}
