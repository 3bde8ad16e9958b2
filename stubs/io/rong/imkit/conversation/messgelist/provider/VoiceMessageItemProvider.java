// Stand-in for RongCloud IM (not served): renders voice messages; a tap asks the screen to play it.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ViewGroup;
import android.widget.TextView;
import io.rong.imkit.conversation.ConversationFragment;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.VoiceMessage;
import java.util.List;

public class VoiceMessageItemProvider extends BaseMessageItemProvider<VoiceMessage> {
    public VoiceMessageItemProvider() { mConfig.showReadState = true; }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) { return textHolder(parent); }

    /** The length, a play mark while playing and a dot while a received one is unheard. */
    static void bind(ViewHolder holder, UiMessage uiMessage, int duration) {
        // Text only; IMKit draws a bubble whose width grows with the duration and animates a wave
        // icon while playing.
        Message message = uiMessage.getMessage();
        boolean unheard = message.getMessageDirection() == Message.MessageDirection.RECEIVE && !message.getReceivedStatus().isListened();
        ((TextView) holder.itemView).setText((uiMessage.isPlaying() ? "▶ " : "") + duration + "\"" + (unheard ? " ●" : ""));
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, VoiceMessage message, UiMessage uiMessage,
                                             int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        bind(holder, uiMessage, message.getDuration());
    }

    @Override
    public boolean onItemClick(ViewHolder holder, VoiceMessage message, UiMessage uiMessage, int position,
                               List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // IMKit plays the audio from the provider itself; here playing depends on the listener,
        // and without one the tap is not handled.
        if (listener == null) return false;
        listener.onViewClick(ConversationFragment.CLICK_VOICE, uiMessage);
        return true;
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof VoiceMessage && !messageContent.isDestruct();
    }

    @Override
    public Spannable getSummarySpannable(Context context, VoiceMessage message) { return new SpannableString("[语音]"); }
}
