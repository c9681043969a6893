package com.quadevo.room.components.data.source.http.request;

import java.io.Serializable;

/**
 * Body of /home/search: the keyword and what to look for ("room" or "user").
 */
public class UserSearchRequest implements Serializable {

    private String type;
    private String keyword;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
