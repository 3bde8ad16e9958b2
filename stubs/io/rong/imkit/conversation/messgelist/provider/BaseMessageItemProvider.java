// Stand-in for RongCloud IM (not served): renders one kind of message in a conversation: a
// code-built frame (portraits, sender name, bubble, status) around the content view the subclass
// makes, with clicks going first to the app's ConversationClickListener, then to the subclass.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.KitViews;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import java.util.List;

public abstract class BaseMessageItemProvider<T extends MessageContent> implements IViewProvider<UiMessage> {
    /**
     * Only four flags; IMKit's config also holds flags for showing progress, a warning and a check
     * box, which are absent here.
     */
    public static class MessageItemProviderConfig {
        public boolean showPortrait = true;
        public boolean centerInHorizontal;
        public boolean showContentBubble = true;
        public boolean showReadState;
    }

    /** The item holder; the frame views are null when a provider built the whole item itself. */
    public static class MessageViewHolder extends ViewHolder {
        private final ViewHolder contentHolder;
        ImageView leftPortrait;
        ImageView rightPortrait;
        TextView title;
        TextView status;
        LinearLayout column;
        FrameLayout content;

        public MessageViewHolder(Context context, View itemView, ViewHolder messageContentViewHolder) {
            super(context, itemView);
            contentHolder = messageContentViewHolder;
        }

        public ViewHolder getMessageContentViewHolder() { return contentHolder; }
    }

    protected MessageItemProviderConfig mConfig = new MessageItemProviderConfig();

    public abstract ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType);

    public abstract void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, T t, UiMessage uiMessage,
                                                      int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener);

    /** True when the tap was handled. */
    public abstract boolean onItemClick(ViewHolder holder, T t, UiMessage uiMessage, int position, List<UiMessage> list,
                                        IViewProviderListener<UiMessage> listener);

    public boolean onItemLongClick(ViewHolder holder, T t, UiMessage uiMessage, int position, List<UiMessage> list,
                                   IViewProviderListener<UiMessage> listener) {
        return false;
    }

    public abstract boolean isMessageViewType(MessageContent messageContent);

    /** The one-line text the conversation list shows for such a message. */
    public abstract Spannable getSummarySpannable(Context context, T t);

    @Override
    public boolean isItemViewType(UiMessage item) { return isMessageViewType(item.getMessage().getContent()); }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context c = parent.getContext();
        LinearLayout row = new LinearLayout(c);
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setPadding(KitViews.dp(c, 12), KitViews.dp(c, 6), KitViews.dp(c, 12), KitViews.dp(c, 6));
        ImageView left = portrait(row, "rc_left_portrait");
        LinearLayout column = new LinearLayout(c);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(KitViews.dp(c, 8), 0, KitViews.dp(c, 8), 0);
        row.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView title = new TextView(c);
        KitViews.id(title, "rc_title");
        title.setTextSize(12);
        column.addView(title);
        FrameLayout content = new FrameLayout(c);
        KitViews.id(content, "rc_content");
        column.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView status = new TextView(c);
        status.setTextSize(11);
        column.addView(status);
        ImageView right = portrait(row, "rc_right_portrait");
        ViewHolder contentHolder = onCreateMessageContentViewHolder(content, viewType);
        content.addView(contentHolder.itemView);
        MessageViewHolder holder = new MessageViewHolder(c, row, contentHolder);
        holder.leftPortrait = left;
        holder.rightPortrait = right;
        holder.title = title;
        holder.status = status;
        holder.column = column;
        holder.content = content;
        return holder;
    }

    private static ImageView portrait(LinearLayout row, String idName) {
        ImageView view = new ImageView(row.getContext());
        KitViews.id(view, idName);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        int size = KitViews.dp(row.getContext(), 40);
        row.addView(view, new LinearLayout.LayoutParams(size, size));
        return view;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void bindViewHolder(ViewHolder holder, UiMessage uiMessage, int position, List<UiMessage> list,
                               IViewProviderListener<UiMessage> listener) {
        MessageViewHolder frame = holder instanceof MessageViewHolder ? (MessageViewHolder) holder : null;
        ViewHolder contentHolder = frame != null && frame.getMessageContentViewHolder() != null ? frame.getMessageContentViewHolder() : holder;
        Message message = uiMessage.getMessage();
        T content = (T) message.getContent();
        View target = holder.itemView;
        if (frame != null && frame.content != null) {
            bindFrame(frame, uiMessage);
            target = frame.content;
        }
        target.setOnClickListener(v -> {
            ConversationClickListener l = RongConfigCenter.conversationConfig().getConversationClickListener();
            if (l == null || !l.onMessageClick(v.getContext(), v, message)) {
                onItemClick(contentHolder, content, uiMessage, position, list, listener);
            }
        });
        // A long press reaches only the app's listener and onItemLongClick, which returns false by
        // default; IMKit falls back to its own message action menu (copy, delete and the like),
        // which this stub never shows.
        target.setOnLongClickListener(v -> {
            ConversationClickListener l = RongConfigCenter.conversationConfig().getConversationClickListener();
            return (l != null && l.onMessageLongClick(v.getContext(), v, message))
                    || onItemLongClick(contentHolder, content, uiMessage, position, list, listener);
        });
        bindMessageContentViewHolder(contentHolder, holder, content, uiMessage, position, list, listener);
    }

    /**
     * Sets only the portraits, sender name, alignment, bubble and one status text; IMKit's frame
     * also shows the send time, a progress indicator while sending and a tappable resend icon on
     * failure, where this stub prints the word for failure instead.
     */
    private void bindFrame(MessageViewHolder frame, UiMessage uiMessage) {
        Context c = frame.getContext();
        Message message = uiMessage.getMessage();
        boolean send = message.getMessageDirection() == Message.MessageDirection.SEND;
        boolean portraits = mConfig.showPortrait && !mConfig.centerInHorizontal;
        UserInfo user = uiMessage.getUserInfo();
        frame.leftPortrait.setVisibility(portraits && !send ? View.VISIBLE : View.INVISIBLE);
        frame.rightPortrait.setVisibility(portraits && send ? View.VISIBLE : View.INVISIBLE);
        ImageView portrait = send ? frame.rightPortrait : frame.leftPortrait;
        if (user.getPortraitUri() != null) {
            RongConfigCenter.featureConfig().getKitImageEngine()
                    .loadConversationPortrait(c, user.getPortraitUri().toString(), portrait, message);
        } else {
            portrait.setImageDrawable(KitViews.rounded(c, 0xFFDDDDDD, 20));
        }
        portrait.setOnClickListener(v -> {
            ConversationClickListener l = RongConfigCenter.conversationConfig().getConversationClickListener();
            if (l != null) l.onUserPortraitClick(c, message.getConversationType(), user, message.getTargetId());
        });
        portrait.setOnLongClickListener(v -> {
            ConversationClickListener l = RongConfigCenter.conversationConfig().getConversationClickListener();
            return l != null && l.onUserPortraitLongClick(c, message.getConversationType(), user, message.getTargetId());
        });
        boolean named = !send && message.getConversationType() != Conversation.ConversationType.PRIVATE;
        frame.title.setVisibility(named ? View.VISIBLE : View.GONE);
        frame.title.setText(user.getName());
        frame.column.setGravity(mConfig.centerInHorizontal ? Gravity.CENTER_HORIZONTAL : send ? Gravity.END : Gravity.START);
        int pad = mConfig.showContentBubble ? KitViews.dp(c, 8) : 0;
        frame.content.setPadding(pad, pad, pad, pad);
        frame.content.setBackground(mConfig.showContentBubble ? KitViews.rounded(c, send ? 0xFFCCE4FF : 0xFFFFFFFF, 8) : null);
        String status = null;
        if (send && message.getSentStatus() == Message.SentStatus.FAILED) {
            status = "发送失败";
        } else if (send && mConfig.showReadState && message.getConversationType() == Conversation.ConversationType.PRIVATE) {
            status = message.getSentStatus() == Message.SentStatus.READ ? "已读" : "未读";
        }
        frame.status.setVisibility(status == null ? View.GONE : View.VISIBLE);
        frame.status.setText(status);
    }

    /** A content holder that is one TextView. */
    protected static ViewHolder textHolder(ViewGroup parent) {
        TextView text = new TextView(parent.getContext());
        KitViews.id(text, "rc_text");
        text.setTextSize(16);
        text.setTextColor(0xFF333333);
        return new ViewHolder(parent.getContext(), text);
    }

    /** Renders the bodies no other provider takes, by their object name. */
    public static class UnknownMessageItemProvider extends BaseMessageItemProvider<MessageContent> {
        @Override
        public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) { return textHolder(parent); }

        @Override
        public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, MessageContent content, UiMessage uiMessage,
                                                 int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
            ((TextView) holder.itemView).setText(getSummarySpannable(holder.getContext(), content));
        }

        @Override
        public boolean onItemClick(ViewHolder holder, MessageContent content, UiMessage uiMessage, int position,
                                   List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
            return false;
        }

        @Override
        public boolean isMessageViewType(MessageContent messageContent) { return true; }

        /**
         * Shows the tag value in brackets, or "?" when the class has no tag; IMKit shows a fixed
         * localized notice that this message type is not supported.
         */
        @Override
        public Spannable getSummarySpannable(Context context, MessageContent content) {
            io.rong.imlib.MessageTag tag = content == null ? null : content.getClass().getAnnotation(io.rong.imlib.MessageTag.class);
            return new SpannableString("[" + (tag == null ? "?" : tag.value()) + "]");
        }
    }
}
