/*
 * Wraps a list of followed-user items; each pairs a RoomUserInfo with an integer follow flag that
 * isFollowed turns into a boolean.
 */
package com.quadevo.room.components.data.source.http.response;

import com.quadevo.room.model.voiceroom.RoomUserInfoBean;

import java.io.Serializable;
import java.util.List;

public class FollowListResp implements Serializable {

    private List<FollowUserItem> items;

    public List<FollowUserItem> getItems() {
        return items;
    }

    public void setItems(List<FollowUserItem> items) {
        this.items = items;
    }

    public static class FollowUserItem implements Serializable {
        private int isFollow;
        private RoomUserInfoBean.RoomUserInfo userInfo;

        public int getIsFollow() {
            return isFollow;
        }

        public RoomUserInfoBean.RoomUserInfo getUserInfo() {
            return userInfo;
        }

        /**
         * True only when isFollow is exactly 1; 0, the unset default, and any other value such as
         * 2 all give false.
         */
        public boolean isFollowed() {
            return isFollow == 1;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        public void setUserInfo(RoomUserInfoBean.RoomUserInfo userInfo) {
            this.userInfo = userInfo;
        }
    }
}
