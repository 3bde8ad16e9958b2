// Stand-in for RongCloud IM (not served): renders image messages (remote image, else the local one).
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.bumptech.glide.Glide;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.KitViews;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;
import java.util.List;

public class ImageMessageItemProvider extends BaseMessageItemProvider<ImageMessage> {
    public ImageMessageItemProvider() { mConfig.showContentBubble = false; }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) { return imageHolder(parent); }

    static ViewHolder imageHolder(ViewGroup parent) {
        ImageView image = new ImageView(parent.getContext());
        image.setAdjustViewBounds(true);
        int max = KitViews.dp(parent.getContext(), 140);
        image.setMaxWidth(max);
        image.setMaxHeight(max);
        return new ViewHolder(parent.getContext(), image);
    }

    /**
     * Loads the full remote image, else the local file; IMKit shows the message's thumbnail in the
     * list.
     */
    static void load(ViewHolder holder, Uri remote, Uri local) {
        ImageView image = (ImageView) holder.itemView;
        Glide.with(image).load(remote != null ? remote : local).into(image);
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, ImageMessage message, UiMessage uiMessage,
                                             int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        load(holder, message.getRemoteUri(), message.getLocalUri());
    }

    /**
     * IMKit opens a full-screen picture viewer on tap; here the tap does nothing unless the app's
     * listener takes it.
     */
    @Override
    public boolean onItemClick(ViewHolder holder, ImageMessage message, UiMessage uiMessage, int position,
                               List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        return false;
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof ImageMessage && !messageContent.isDestruct();
    }

    @Override
    public Spannable getSummarySpannable(Context context, ImageMessage message) { return new SpannableString("[图片]"); }
}
