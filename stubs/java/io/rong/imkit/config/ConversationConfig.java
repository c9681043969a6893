// Stand-in for RongCloud IM (imkit): conversation page settings, its click listener and its message item providers.
package io.rong.imkit.config;

import java.util.List;

import io.rong.imkit.conversation.messgelist.provider.HQVoiceMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.IMessageProvider;
import io.rong.imkit.conversation.messgelist.provider.RichContentMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imkit.widget.adapter.ProviderManager;
import io.rong.imlib.model.MessageContent;

public class ConversationConfig {
    private final ProviderManager<UiMessage> messageProviders = new ProviderManager<>();
    private boolean needDeleteRemoteMessage;
    private ConversationClickListener conversationClickListener;

    /**
     * Only text, high-quality voice and rich-content providers are registered, whereas the kit's
     * own config also registers ones for images, files and other types; content of those types
     * gets null from getMessageProvider.
     */
    public ConversationConfig() {
        messageProviders.addProvider(new TextMessageItemProvider());
        messageProviders.addProvider(new HQVoiceMessageItemProvider());
        messageProviders.addProvider(new RichContentMessageItemProvider());
    }

    public void setNeedDeleteRemoteMessage(boolean need) {
        this.needDeleteRemoteMessage = need;
    }

    public boolean isNeedDeleteRemoteMessage() {
        return needDeleteRemoteMessage;
    }

    public void setConversationClickListener(ConversationClickListener listener) {
        this.conversationClickListener = listener;
    }

    public ConversationClickListener getConversationClickListener() {
        return conversationClickListener;
    }

    public void addMessageProvider(IMessageProvider<?> provider) {
        messageProviders.addProvider(provider);
    }

    public void replaceMessageProvider(Class<?> oldProviderClass, IMessageProvider<?> provider) {
        messageProviders.replaceProvider(oldProviderClass, provider);
    }

    public ProviderManager<UiMessage> getMessageListProvider() {
        return messageProviders;
    }

    /** The provider that draws and summarises the content, or null. */
    public IMessageProvider<?> getMessageProvider(MessageContent content) {
        List<IViewProvider<UiMessage>> providers = messageProviders.getProviders();
        for (IViewProvider<UiMessage> p : providers) {
            if (p instanceof IMessageProvider && ((IMessageProvider<?>) p).isSummaryType(content)) {
                return (IMessageProvider<?>) p;
            }
        }
        return null;
    }
}
