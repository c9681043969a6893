// Stand-in for RongCloud IM (imkit): conversation list settings and its item providers.
package io.rong.imkit.config;

import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.provider.BaseConversationProvider;
import io.rong.imkit.conversationlist.provider.PrivateConversationProvider;
import io.rong.imkit.widget.adapter.ProviderManager;

public class ConversationListConfig {
    private final ProviderManager<BaseUiConversation> providerManager = new ProviderManager<>();
    private long delayRefreshTime;

    /**
     * Only private conversations get a dedicated provider here; the kit also registers group and
     * system ones.
     */
    public ConversationListConfig() {
        providerManager.addProvider(new PrivateConversationProvider());
        providerManager.setDefaultProvider(new BaseConversationProvider());
    }

    public ProviderManager<BaseUiConversation> getProviderManager() {
        return providerManager;
    }

    public void setDelayRefreshTime(long delayRefreshTime) {
        this.delayRefreshTime = delayRefreshTime;
    }

    public long getDelayRefreshTime() {
        return delayRefreshTime;
    }
}
