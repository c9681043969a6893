package unnamed;

import io.rong.imkit.conversation.messgelist.provider.HQVoiceMessageItemProvider;

/**
 * Voice messages in private chats: no read receipts, portraits on both sides.
 */
public class IMVoiceMessageItemProvider extends HQVoiceMessageItemProvider {
    public IMVoiceMessageItemProvider() {
        mConfig.showReadState = false;
        mConfig.showPortrait = true;
        mConfig.showSummaryWithName = false;
    }
}
