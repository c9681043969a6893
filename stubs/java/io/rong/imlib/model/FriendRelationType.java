// Stand-in for RongCloud IM (imlib): the relation between two users.
package io.rong.imlib.model;

public enum FriendRelationType {
    None, InMyFriendList, InOtherFriendList, BothWay
}
