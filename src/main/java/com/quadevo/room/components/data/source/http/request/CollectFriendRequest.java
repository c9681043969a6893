package com.quadevo.room.components.data.source.http.request;

import java.io.Serializable;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Because the request extends JSONObject, the request is itself the JSON payload. The Builder
 * gathers friendUid (required by its constructor) and the optional collect and onlineNotification
 * values in a map, then copies them into a fresh object in build(). An option that was never set
 * is absent from the JSON rather than 0.
 */
public class CollectFriendRequest extends JSONObject implements Serializable {

    public static class Builder {
        private HashMap<String, Object> params;

        public Builder(long friendUid) {
            this.params = new HashMap<>();
            params.put("friendUid", friendUid);
        }

        /**
         * Calling a setter again overwrites the earlier value, since the map keeps one entry per
         * key.
         */
        public Builder setCollect(int collect) {
            params.put("collect", collect);
            return this;
        }

        public Builder setOnlineNotification(int onlineNotification) {
            params.put("onlineNotification", onlineNotification);
            return this;
        }

        public CollectFriendRequest build() {
            CollectFriendRequest request = new CollectFriendRequest();
            for (String key : params.keySet()) {
                try {
                    // A failed put is only printed, so build still returns the object with the
                    // remaining keys.
                    request.put(key, params.get(key));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return request;
        }
    }
}
