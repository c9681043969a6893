/*
 * Wraps a list of push-configuration entries under a single result field, which is read and
 * replaced as a whole through its accessors.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;
import java.util.List;

public class PushConfigListResponse implements Serializable {
    private List<PushConfigResponse> result;

    public List<PushConfigResponse> getResult() {
        return result;
    }

    public void setResult(List<PushConfigResponse> result) {
        this.result = result;
    }
}
