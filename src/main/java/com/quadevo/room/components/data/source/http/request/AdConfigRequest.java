/*
 * Carries a single ad configuration id. There is no getter, so in this class the value is visible
 * only through toString.
 */
package com.quadevo.room.components.data.source.http.request;

import java.io.Serializable;

public class AdConfigRequest implements Serializable {
    private String id;

    public AdConfigRequest(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "AdConfigRequest{" +
                "id='" + id + '\'' +
                '}';
    }
}
