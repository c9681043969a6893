// Stand-in for RongCloud IM (imkit): how the frame around a message item is drawn (portrait, bubble, read state, centring).
package io.rong.imkit.conversation.messgelist.provider;

public class MessageItemProviderConfig {
    public boolean showPortrait = true;
    public boolean centerInHorizontal = false;
    public boolean showWarning = true;
    public boolean showProgress = true;
    public boolean showSummaryWithName = true;
    public boolean showReadState = false;
    public boolean showContentBubble = true;
}
