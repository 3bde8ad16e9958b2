// Stand-in for RongCloud IM (not served): conversation screen settings and its message providers.
package io.rong.imkit.config;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.GIFMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.HQVoiceMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.ImageMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.VoiceMessageItemProvider;
import io.rong.imkit.feature.reference.ReferenceMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imkit.widget.adapter.ProviderManager;
import io.rong.imlib.model.MessageContent;
import java.util.Arrays;

public class ConversationConfig {
    private final BaseMessageItemProvider<MessageContent> fallback = new BaseMessageItemProvider.UnknownMessageItemProvider();
    private final ProviderManager<UiMessage> providers = new ProviderManager<>(Arrays.asList(
            new TextMessageItemProvider(), new ImageMessageItemProvider(), new GIFMessageItemProvider(),
            new VoiceMessageItemProvider(), new HQVoiceMessageItemProvider(), new ReferenceMessageItemProvider()),
            fallback);
    private ConversationClickListener conversationClickListener;
    private boolean needDeleteRemoteMessage;

    public ProviderManager<UiMessage> getMessageProviders() { return providers; }

    public void addMessageProvider(IViewProvider<UiMessage> provider) { providers.addProvider(provider); }

    public void replaceMessageProvider(Class<?> oldProviderClass, IViewProvider<UiMessage> provider) {
        providers.replaceProvider(oldProviderClass, provider);
    }

    /** The provider that renders content (which also gives its summary), else the fallback. */
    public BaseMessageItemProvider<?> getMessageProvider(MessageContent content) {
        for (IViewProvider<UiMessage> p : providers.getProviders()) {
            if (p instanceof BaseMessageItemProvider && ((BaseMessageItemProvider<?>) p).isMessageViewType(content)) {
                return (BaseMessageItemProvider<?>) p;
            }
        }
        return fallback;
    }

    public ConversationClickListener getConversationClickListener() { return conversationClickListener; }

    public void setConversationClickListener(ConversationClickListener listener) { conversationClickListener = listener; }

    /** Whether deleting messages also deletes them on the server (this stand-in deletes none). */
    public boolean isNeedDeleteRemoteMessage() { return needDeleteRemoteMessage; }

    public void setNeedDeleteRemoteMessage(boolean need) { needDeleteRemoteMessage = need; }
}
