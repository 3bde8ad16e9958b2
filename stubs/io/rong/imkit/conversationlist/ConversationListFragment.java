// Stand-in for RongCloud IM (not served): the conversation list, built in code. Rows come from the
// row providers; the app's DataProcessor picks the types and items; a tap goes to the app's
// ConversationListBehaviorListener, else opens the conversation; a long press offers removal.
package io.rong.imkit.conversationlist;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import io.rong.imkit.RongIM;
import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.config.DataProcessor;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.model.GroupUserInfo;
import io.rong.imkit.utils.KitViews;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ProviderManager;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;
import java.util.ArrayList;
import java.util.List;

public class ConversationListFragment extends Fragment {
    protected ConversationListAdapter mAdapter;
    protected RecyclerView mList;
    private final Runnable onChange = this::reload;
    private final RongUserInfoManager.UserDataObserver onUserData = new RongUserInfoManager.UserDataObserver() {
        @Override public void onUserUpdate(UserInfo info) { reload(); }
        @Override public void onGroupUpdate(Group group) { reload(); }
        @Override public void onGroupUserInfoUpdate(GroupUserInfo groupUserInfo) {}
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only a RecyclerView; IMKit's screen adds pull-to-refresh with paged loading, an empty
        // view and a connection-status notice bar.
        Context context = requireContext();
        mList = new RecyclerView(context);
        KitViews.id(mList, "rc_conversation_list");
        mList.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new ConversationListAdapter();
        mList.setAdapter(mAdapter);
        return mList;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RongIMClient.addChangeListener(onChange);
        RongUserInfoManager.getInstance().addUserDataObserver(onUserData);
        reload();
    }

    private void reload() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(this::reload);
            return;
        }
        if (mAdapter == null) return;
        DataProcessor<Conversation> processor = RongConfigCenter.conversationListConfig().getDataProcessor();
        // Fetches the whole list in one call on every change, where IMKit loads it page by page.
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                List<BaseUiConversation> items = new ArrayList<>();
                for (Conversation c : processor.filtered(conversations)) items.add(new BaseUiConversation(c));
                mAdapter.setItems(items);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {}
        }, processor.supportedTypes());
    }

    @Override
    public void onDestroyView() {
        RongIMClient.removeChangeListener(onChange);
        RongUserInfoManager.getInstance().removeUserDataObserver(onUserData);
        super.onDestroyView();
    }

    /** The app's behaviour listener first; else open the conversation. */
    private void open(View view, BaseUiConversation item) {
        ConversationListBehaviorListener l = RongIM.getConversationListBehaviorListener();
        if (l != null && l.onConversationClick(view.getContext(), view, item)) return;
        RouteUtils.routeToConversationActivity(view.getContext(), item.mCore.getConversationType(), item.mCore.getTargetId());
    }

    /** The app's behaviour listener first; else offer to take the conversation off the list. */
    private boolean offerRemoval(View view, BaseUiConversation item) {
        ConversationListBehaviorListener l = RongIM.getConversationListBehaviorListener();
        if (l != null && l.onConversationLongClick(view.getContext(), view, item)) return true;
        // Only removal is offered; IMKit's long-press dialog also lets the user pin or unpin the
        // conversation.
        new AlertDialog.Builder(view.getContext())
                .setItems(new String[] {"删除会话"}, (dialog, which) -> RongIMClient.getInstance()
                        .removeConversation(item.mCore.getConversationType(), item.mCore.getTargetId(), null))
                .show();
        return true;
    }

    public class ConversationListAdapter extends RecyclerView.Adapter<ViewHolder> implements IViewProviderListener<BaseUiConversation> {
        private final List<BaseUiConversation> data = new ArrayList<>();

        public List<BaseUiConversation> getData() { return data; }

        void setItems(List<BaseUiConversation> items) {
            data.clear();
            data.addAll(items);
            notifyDataSetChanged();
        }

        private ProviderManager<BaseUiConversation> providers() {
            return RongConfigCenter.conversationListConfig().getProviderManager();
        }

        @Override
        public int getItemViewType(int position) { return providers().getProviderIndex(data.get(position)); }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return providers().getProvider(viewType).onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            BaseUiConversation item = data.get(position);
            providers().getProvider(getItemViewType(position)).bindViewHolder(holder, item, position, data, this);
            holder.itemView.setOnClickListener(v -> open(v, item));
            holder.itemView.setOnLongClickListener(v -> offerRemoval(v, item));
        }

        @Override
        public int getItemCount() { return data.size(); }

        @Override
        public void onViewClick(int clickType, BaseUiConversation item) { open(mList, item); }

        @Override
        public boolean onViewLongClick(int clickType, BaseUiConversation item) { return offerRemoval(mList, item); }
    }
}
