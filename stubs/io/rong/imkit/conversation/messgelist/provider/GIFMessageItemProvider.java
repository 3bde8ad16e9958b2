// Stand-in for RongCloud IM (not served): renders animated image messages.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ViewGroup;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;
import io.rong.message.GIFMessage;
import java.util.List;

public class GIFMessageItemProvider extends BaseMessageItemProvider<GIFMessage> {
    public GIFMessageItemProvider() { mConfig.showContentBubble = false; }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        return ImageMessageItemProvider.imageHolder(parent);
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, GIFMessage message, UiMessage uiMessage,
                                             int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        ImageMessageItemProvider.load(holder, message.getRemoteUri(), message.getLocalUri());
    }

    /**
     * A tap is left to the app's listener only; IMKit opens the animated image in its own preview
     * screen.
     */
    @Override
    public boolean onItemClick(ViewHolder holder, GIFMessage message, UiMessage uiMessage, int position,
                               List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        return false;
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof GIFMessage && !messageContent.isDestruct();
    }

    @Override
    public Spannable getSummarySpannable(Context context, GIFMessage message) { return new SpannableString("[动图]"); }
}
