// Stand-in for RongCloud IM (not served): renders high-quality voice messages like voice messages.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ViewGroup;
import io.rong.imkit.conversation.ConversationFragment;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;
import io.rong.message.HQVoiceMessage;
import java.util.List;

public class HQVoiceMessageItemProvider extends BaseMessageItemProvider<HQVoiceMessage> {
    public HQVoiceMessageItemProvider() { mConfig.showReadState = true; }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) { return textHolder(parent); }

    @Override
    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, HQVoiceMessage message, UiMessage uiMessage,
                                             int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        VoiceMessageItemProvider.bind(holder, uiMessage, message.getDuration());
    }

    /**
     * Playing is handed to the listener as CLICK_VOICE; IMKit's provider downloads the
     * high-quality file when needed and plays it through its own audio manager.
     */
    @Override
    public boolean onItemClick(ViewHolder holder, HQVoiceMessage message, UiMessage uiMessage, int position,
                               List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        if (listener == null) return false;
        listener.onViewClick(ConversationFragment.CLICK_VOICE, uiMessage);
        return true;
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof HQVoiceMessage && !messageContent.isDestruct();
    }

    @Override
    public Spannable getSummarySpannable(Context context, HQVoiceMessage message) { return new SpannableString("[语音]"); }
}
