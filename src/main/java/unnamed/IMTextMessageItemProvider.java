package unnamed;

import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;

/**
 * Text messages in private chats: no read receipts, portraits on both sides.
 */
public class IMTextMessageItemProvider extends TextMessageItemProvider {
    public IMTextMessageItemProvider() {
        mConfig.showReadState = false;
        mConfig.showPortrait = true;
        mConfig.showSummaryWithName = false;
    }
}
