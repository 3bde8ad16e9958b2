// Stand-in for RongCloud IM (not served): renders replies: the quoted message's summary above the reply text.
package io.rong.imkit.feature.reference;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ViewGroup;
import android.widget.TextView;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.ReferenceMessage;
import java.util.List;

public class ReferenceMessageItemProvider extends BaseMessageItemProvider<ReferenceMessage> {
    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) { return textHolder(parent); }

    /** "name: summary" of the quoted message. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static CharSequence quoted(Context context, ReferenceMessage message) {
        MessageContent quoted = message.getReferenceContent();
        BaseMessageItemProvider provider = quoted == null ? null : RongConfigCenter.conversationConfig().getMessageProvider(quoted);
        CharSequence summary = provider == null ? "" : provider.getSummarySpannable(context, quoted);
        UserInfo user = RongUserInfoManager.getInstance().getUserInfo(message.getUserId());
        return (user != null && user.getName() != null ? user.getName() : message.getUserId()) + ": " + summary;
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, ReferenceMessage message, UiMessage uiMessage,
                                             int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        ((TextView) holder.itemView).setText("「" + quoted(holder.getContext(), message) + "」\n" + message.getEditSendText());
    }

    @Override
    public boolean onItemClick(ViewHolder holder, ReferenceMessage message, UiMessage uiMessage, int position,
                               List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        return false;
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof ReferenceMessage && !messageContent.isDestruct();
    }

    @Override
    public Spannable getSummarySpannable(Context context, ReferenceMessage message) {
        return new SpannableString(message.getEditSendText() == null ? "" : message.getEditSendText());
    }
}
