// Stand-in for RongCloud IM (imlib): a friend application sent or received by the current user.
package io.rong.imlib.model;

public class FriendApplicationInfo {
    private String userId;
    private String name;
    private String portraitUri;
    private String extra;
    private FriendApplicationType applicationType;
    private FriendApplicationStatus applicationStatus;
    private long operationTime;

    public FriendApplicationInfo() {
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

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public FriendApplicationType getApplicationType() {
        return applicationType;
    }

    public void setApplicationType(FriendApplicationType applicationType) {
        this.applicationType = applicationType;
    }

    public FriendApplicationStatus getApplicationStatus() {
        return applicationStatus;
    }

    public void setApplicationStatus(FriendApplicationStatus applicationStatus) {
        this.applicationStatus = applicationStatus;
    }

    public long getOperationTime() {
        return operationTime;
    }

    public void setOperationTime(long operationTime) {
        this.operationTime = operationTime;
    }
}
