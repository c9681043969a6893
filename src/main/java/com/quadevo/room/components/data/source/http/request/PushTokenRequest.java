package com.quadevo.room.components.data.source.http.request;

import java.util.List;

/**
 * Body that uploads the device's push tokens.
 */
public class PushTokenRequest {
    private final List<Data> list;

    public PushTokenRequest(List<Data> list) {
        this.list = list;
    }

    public List<Data> getList() {
        return list;
    }

    /** One token and the push service it belongs to. */
    public static class Data {
        private final String token;
        private final int type;

        public Data(String token, int type) {
            this.token = token;
            this.type = type;
        }

        public String getToken() {
            return token;
        }

        public int getType() {
            return type;
        }
    }
}
