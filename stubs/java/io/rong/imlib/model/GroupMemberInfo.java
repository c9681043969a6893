// Stand-in for RongCloud IM (imlib): a member of a group with its role.
package io.rong.imlib.model;

public class GroupMemberInfo {
    private String userId;
    private String name;
    private String portraitUri;
    private GroupMemberRole role = GroupMemberRole.NORMAL;

    public GroupMemberInfo() {
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPortraitUri() {
        return portraitUri;
    }

    public void setPortraitUri(String portraitUri) {
        this.portraitUri = portraitUri;
    }

    public GroupMemberRole getRole() {
        return role;
    }

    public void setRole(GroupMemberRole role) {
        this.role = role;
    }
}
