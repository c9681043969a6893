/*
 * Holds one integrityToken string, which is null until setIntegrityToken is called.
 */
package com.quadevo.room.components.data.source.http.request;

import java.io.Serializable;

public class PlayIntegrityDataRequest implements Serializable {
    private String integrityToken;

    public String getIntegrityToken() {
        return integrityToken;
    }

    public void setIntegrityToken(String integrityToken) {
        this.integrityToken = integrityToken;
    }
}
