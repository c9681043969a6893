// Stand-in for RongCloud IM (imlib): whether a friend application was sent or received.
package io.rong.imlib.model;

public enum FriendApplicationType {
    Sent, Received
}
