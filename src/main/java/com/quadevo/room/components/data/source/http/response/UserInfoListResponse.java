/*
 * Wraps a list of UserInfoEntity in a single result field; the getter returns the stored list as
 * is, and it is null until set.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;
import java.util.List;

public class UserInfoListResponse implements Serializable {

    private List<UserInfoEntity> result;

    public List<UserInfoEntity> getResult() {
        return result;
    }

    public void setResult(List<UserInfoEntity> result) {
        this.result = result;
    }
}
