// Stand-in for RongCloud IM (not served): a conversation list row: portrait, name, time, the latest
// message's summary (from its message provider) and the unread count. The app's own row layout
// (rc_conversationlist_item, as the kit's layout of that name is overridden) is inflated where it
// exists, so the app's extra views are there; else the row is built in code.
package io.rong.imkit.conversationlist.provider;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.KitViews;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class BaseConversationProvider implements IViewProvider<BaseUiConversation> {
    static class RowHolder extends ViewHolder {
        ImageView portrait;
        TextView title;
        TextView date;
        TextView content;
        TextView unread;

        RowHolder(Context context, View itemView) { super(context, itemView); }
    }

    @Override
    public boolean isItemViewType(BaseUiConversation item) { return true; }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context c = parent.getContext();
        int layout = c.getResources().getIdentifier("rc_conversationlist_item", "layout", c.getPackageName());
        if (layout != 0) {
            RowHolder holder = new RowHolder(c, LayoutInflater.from(c).inflate(layout, parent, false));
            holder.portrait = KitViews.find(holder.itemView, "rc_conversation_portrait");
            holder.title = KitViews.find(holder.itemView, "rc_conversation_title");
            holder.date = KitViews.find(holder.itemView, "rc_conversation_date");
            holder.content = KitViews.find(holder.itemView, "rc_conversation_content");
            holder.unread = KitViews.find(holder.itemView, "rc_conversation_unread_count");
            return holder;
        }
        LinearLayout row = new LinearLayout(c);
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setGravity(Gravity.CENTER_VERTICAL);
        int pad = KitViews.dp(c, 12);
        row.setPadding(pad, pad, pad, pad);
        RowHolder holder = new RowHolder(c, row);
        holder.portrait = new ImageView(c);
        KitViews.id(holder.portrait, "rc_conversation_portrait");
        holder.portrait.setScaleType(ImageView.ScaleType.CENTER_CROP);
        row.addView(holder.portrait, new LinearLayout.LayoutParams(KitViews.dp(c, 48), KitViews.dp(c, 48)));
        LinearLayout column = new LinearLayout(c);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(pad, 0, 0, 0);
        row.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        LinearLayout top = new LinearLayout(c);
        LinearLayout bottom = new LinearLayout(c);
        column.addView(top);
        column.addView(bottom);
        holder.title = text(top, "rc_conversation_title", 16, 0xFF333333, 1);
        holder.title.setTypeface(Typeface.DEFAULT_BOLD);
        holder.date = text(top, "rc_conversation_date", 12, 0xFF999999, 0);
        holder.content = text(bottom, "rc_conversation_content", 14, 0xFF999999, 1);
        holder.unread = text(bottom, "rc_conversation_unread_count", 12, 0xFFFFFFFF, 0);
        holder.unread.setBackground(KitViews.rounded(c, 0xFFF23D3D, 9));
        holder.unread.setPadding(KitViews.dp(c, 6), 0, KitViews.dp(c, 6), 0);
        return holder;
    }

    private static TextView text(LinearLayout parent, String idName, int sp, int color, float weight) {
        TextView view = new TextView(parent.getContext());
        KitViews.id(view, idName);
        view.setTextSize(sp);
        view.setTextColor(color);
        view.setSingleLine(true);
        view.setEllipsize(TextUtils.TruncateAt.END);
        parent.addView(view, new LinearLayout.LayoutParams(weight == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : 0,
                ViewGroup.LayoutParams.WRAP_CONTENT, weight));
        return view;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void bindViewHolder(ViewHolder holder, BaseUiConversation uiConversation, int position,
                               List<BaseUiConversation> list, IViewProviderListener<BaseUiConversation> listener) {
        if (!(holder instanceof RowHolder)) return;
        RowHolder row = (RowHolder) holder;
        Context c = holder.getContext();
        Conversation conversation = uiConversation.mCore;
        String name = conversation.getTargetId();
        Uri portrait = null;
        if (conversation.getConversationType() == Conversation.ConversationType.GROUP) {
            Group group = RongUserInfoManager.getInstance().getGroupInfo(conversation.getTargetId());
            if (group != null) {
                name = group.getName();
                portrait = group.getPortraitUri();
            }
        } else if (conversation.getConversationType() != Conversation.ConversationType.CHATROOM) {
            UserInfo user = RongUserInfoManager.getInstance().getUserInfo(conversation.getTargetId());
            if (user != null) {
                name = user.getName();
                portrait = user.getPortraitUri();
            }
        }
        row.title.setText(name);
        if (portrait != null) {
            RongConfigCenter.featureConfig().getKitImageEngine().loadConversationListPortrait(c, portrait.toString(), row.portrait, conversation);
        } else {
            row.portrait.setImageDrawable(KitViews.rounded(c, 0xFFDDDDDD, 24));
        }
        MessageContent latest = conversation.getLatestMessage();
        BaseMessageItemProvider provider = latest == null ? null : RongConfigCenter.conversationConfig().getMessageProvider(latest);
        row.content.setText(provider == null ? "" : provider.getSummarySpannable(c, latest));
        long time = conversation.getSentTime();
        row.date.setText(time == 0 ? "" : new SimpleDateFormat(DateUtils.isToday(time) ? "HH:mm" : "MM-dd", Locale.getDefault()).format(new Date(time)));
        int unread = conversation.getUnreadMessageCount();
        row.unread.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        row.unread.setText(unread > 99 ? "99+" : String.valueOf(unread));
    }
}
