// Stand-in for RongCloud IM (imkit): looks up friend relations of users through the core client.
package io.rong.imkit.usermanage.handler;

import java.util.List;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.DirectionType;
import io.rong.imlib.model.FriendRelationInfo;

public class FriendInfoHandler {
    public FriendInfoHandler() {
    }

    public void checkFriends(List<String> userIds, IRongCoreCallback.ResultCallback<List<FriendRelationInfo>> callback) {
        RongCoreClient.getInstance().checkFriends(userIds, DirectionType.Both, callback);
    }
}
