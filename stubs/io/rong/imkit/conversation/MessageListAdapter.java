// Stand-in for RongCloud IM (not served): a conversation's messages, each rendered by its provider.
package io.rong.imkit.conversation;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ProviderManager;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageListAdapter extends RecyclerView.Adapter<ViewHolder> {
    private final List<UiMessage> data = new ArrayList<>();
    private final IViewProviderListener<UiMessage> listener;

    public MessageListAdapter(IViewProviderListener<UiMessage> listener) { this.listener = listener; }

    public List<UiMessage> getData() { return data; }

    /** Shows messages, keeping the UI state of those already shown. */
    public void setMessages(List<Message> messages) {
        Map<Integer, UiMessage> shown = new HashMap<>();
        for (UiMessage m : data) shown.put(m.getMessageId(), m);
        data.clear();
        for (Message m : messages) {
            UiMessage ui = shown.get(m.getMessageId());
            if (ui == null) ui = new UiMessage(m); else ui.setMessage(m);
            data.add(ui);
        }
        notifyDataSetChanged();
    }

    private static ProviderManager<UiMessage> providers() { return RongConfigCenter.conversationConfig().getMessageProviders(); }

    @Override
    public int getItemViewType(int position) { return providers().getProviderIndex(data.get(position)); }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return providers().getProvider(viewType).onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        providers().getProvider(getItemViewType(position)).bindViewHolder(holder, data.get(position), position, data, listener);
    }

    @Override
    public int getItemCount() { return data.size(); }
}
