// Stand-in for RongCloud IM (imlib): a member's role in a group.
package io.rong.imlib.model;

public enum GroupMemberRole {
    UNDEF, NORMAL, MANAGER, OWNER
}
