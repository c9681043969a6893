// Stand-in for RongCloud IM (imlib): a group's id and name.
package io.rong.imlib.model;

public class GroupInfo {
    private String groupId;
    private String groupName;
    private String portraitUri;

    public GroupInfo() {
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getPortraitUri() {
        return portraitUri;
    }

    public void setPortraitUri(String portraitUri) {
        this.portraitUri = portraitUri;
    }
}
