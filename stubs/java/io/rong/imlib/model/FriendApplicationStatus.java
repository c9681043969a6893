// Stand-in for RongCloud IM (imlib): the state of a friend application.
package io.rong.imlib.model;

public enum FriendApplicationStatus {
    UnHandled, Accepted, Refused, Expired
}
