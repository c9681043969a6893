// Stand-in for RongCloud IM (imlib): per-message push settings (title/content shown by a push).
package io.rong.imlib.model;

public class MessagePushConfig {
    private String pushTitle;
    private String pushContent;
    private String pushData;
    private boolean disablePushTitle;
    private boolean forceShowDetailContent;

    public MessagePushConfig() {
    }

    public String getPushTitle() {
        return pushTitle;
    }

    public void setPushTitle(String pushTitle) {
        this.pushTitle = pushTitle;
    }

    public String getPushContent() {
        return pushContent;
    }

    public void setPushContent(String pushContent) {
        this.pushContent = pushContent;
    }

    public String getPushData() {
        return pushData;
    }

    public void setPushData(String pushData) {
        this.pushData = pushData;
    }

    public boolean isDisablePushTitle() {
        return disablePushTitle;
    }

    public void setDisablePushTitle(boolean disablePushTitle) {
        this.disablePushTitle = disablePushTitle;
    }

    public boolean isForceShowDetailContent() {
        return forceShowDetailContent;
    }

    public void setForceShowDetailContent(boolean forceShowDetailContent) {
        this.forceShowDetailContent = forceShowDetailContent;
    }
}
