// Stand-in for RongCloud IM (imlib): a friend of the current user.
package io.rong.imlib.model;

public class FriendInfo {
    private String userId;
    private String name;
    private String portraitUri;
    private String remark;
    private long addTime;

    public FriendInfo() {
    }

    public FriendInfo(String userId, String name, String portraitUri, long addTime) {
        this.userId = userId;
        this.name = name;
        this.portraitUri = portraitUri;
        this.addTime = addTime;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public long getAddTime() {
        return addTime;
    }
}
