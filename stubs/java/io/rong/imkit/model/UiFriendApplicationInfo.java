// Stand-in for RongCloud IM (imkit): a friend application as shown in the application list.
package io.rong.imkit.model;

import io.rong.imlib.model.FriendApplicationInfo;

public class UiFriendApplicationInfo {
    private final FriendApplicationInfo info;

    public UiFriendApplicationInfo(FriendApplicationInfo info) {
        this.info = info;
    }

    public FriendApplicationInfo getInfo() {
        return info;
    }
}
