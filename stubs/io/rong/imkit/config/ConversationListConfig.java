// Stand-in for RongCloud IM (not served): conversation list settings and its row providers.
package io.rong.imkit.config;

import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.provider.BaseConversationProvider;
import io.rong.imkit.conversationlist.provider.PrivateConversationProvider;
import io.rong.imkit.widget.adapter.ProviderManager;
import io.rong.imlib.model.Conversation;
import java.util.Collections;

public class ConversationListConfig {
    private final ProviderManager<BaseUiConversation> providerManager = new ProviderManager<>(
            Collections.singletonList(new PrivateConversationProvider()), new BaseConversationProvider());
    private DataProcessor<Conversation> dataProcessor = new DataProcessor<Conversation>() {};

    public ProviderManager<BaseUiConversation> getProviderManager() { return providerManager; }

    public DataProcessor<Conversation> getDataProcessor() { return dataProcessor; }

    public void setDataProcessor(DataProcessor<Conversation> processor) { dataProcessor = processor; }
}
