// Stand-in for RongCloud IM (imkit): looks up friend relations of users through the core client.
package io.rong.imkit.usermanage.handler;

import java.util.Collections;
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

    /** Removes the friend relation with one user; the listener hears whether it worked. */
    public void deleteFriend(String userId, OnResultListener<Boolean> listener) {
        RongCoreClient.getInstance().deleteFriends(Collections.singletonList(userId), DirectionType.Both,
                new IRongCoreCallback.OperationCallback() {
                    @Override
                    public void onSuccess() {
                        listener.onResult(true);
                    }

                    @Override
                    public void onError(io.rong.imlib.IRongCoreEnum.CoreErrorCode errorCode) {
                        listener.onResult(false);
                    }
                });
    }

    public interface OnResultListener<T> {
        void onResult(T result);
    }
}
