// Stand-in for RongCloud IM (imlib): receives changes of the current user's friend list.
package io.rong.imlib.listener;

import java.util.List;
import java.util.Map;

import io.rong.imlib.model.DirectionType;
import io.rong.imlib.model.FriendApplicationStatus;
import io.rong.imlib.model.FriendApplicationType;

public interface FriendEventListener {
    default void onFriendAdd(DirectionType directionType, String userId, String name, String portraitUri, long operationTime) {
    }

    default void onFriendDelete(DirectionType directionType, List<String> userIds, long operationTime) {
    }

    default void onFriendApplicationStatusChanged(String userId, FriendApplicationType applicationType,
                                                  FriendApplicationStatus status, DirectionType directionType,
                                                  long operationTime, String extra) {
    }

    default void onFriendCleared(long operationTime) {
    }

    default void onFriendInfoChangedSync(String userId, String remark, Map<String, String> extProfile, long operationTime) {
    }
}
