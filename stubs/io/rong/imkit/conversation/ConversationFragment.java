// Stand-in for RongCloud IM (not served): a conversation screen, built in code: its messages in a
// list (through the message providers) above the input bar. It reads "targetId" and
// "ConversationType" from its arguments or its activity's intent, marks the conversation read while
// shown, follows every change, plays voice messages and hands plugin results to their plugin.
package io.rong.imkit.conversation;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import io.rong.common.RLog;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.model.GroupUserInfo;
import io.rong.imkit.utils.KitViews;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.HQVoiceMessage;
import io.rong.message.VoiceMessage;
import java.util.List;
import java.util.Locale;

public class ConversationFragment extends Fragment implements IViewProviderListener<UiMessage> {
    /** The click type a voice message's provider reports: play (or stop) it. */
    public static final int CLICK_VOICE = -7;

    protected MessageListAdapter mAdapter;
    protected RongExtension mRongExtension;
    protected RecyclerView mList;
    private String targetId;
    private Conversation.ConversationType conversationType;
    private MediaPlayer player;
    private UiMessage playing;
    private final Runnable onChange = this::reload;
    private final RongUserInfoManager.UserDataObserver onUserData = new RongUserInfoManager.UserDataObserver() {
        @Override public void onUserUpdate(UserInfo info) { refresh(); }
        @Override public void onGroupUpdate(Group group) { refresh(); }
        @Override public void onGroupUserInfoUpdate(GroupUserInfo groupUserInfo) { refresh(); }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        mList = new RecyclerView(context);
        KitViews.id(mList, "rc_message_list");
        LinearLayoutManager layout = new LinearLayoutManager(context);
        layout.setStackFromEnd(true);
        mList.setLayoutManager(layout);
        mAdapter = new MessageListAdapter(this);
        mList.setAdapter(mAdapter);
        root.addView(mList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        mRongExtension = new RongExtension(context);
        KitViews.id(mRongExtension, "rc_extension");
        root.addView(mRongExtension, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        Intent intent = getActivity() == null ? null : getActivity().getIntent();
        String target = args != null ? args.getString("targetId") : null;
        String type = args != null ? args.getString("ConversationType") : null;
        if (target == null && intent != null) target = intent.getStringExtra("targetId");
        if (type == null && intent != null) type = intent.getStringExtra("ConversationType");
        initConversation(target, type == null ? null : Conversation.ConversationType.valueOf(type.toUpperCase(Locale.US)), args);
    }

    /** Shows the conversation of targetId and type (nothing while either is null). */
    public void initConversation(String targetId, Conversation.ConversationType type, Bundle bundle) {
        this.targetId = targetId;
        this.conversationType = type;
        mRongExtension.bindToConversation(this, type, targetId);
        RongIMClient.removeChangeListener(onChange);
        RongIMClient.addChangeListener(onChange);
        RongUserInfoManager.getInstance().removeUserDataObserver(onUserData);
        RongUserInfoManager.getInstance().addUserDataObserver(onUserData);
        reload();
    }

    private void reload() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(this::reload);
            return;
        }
        if (mAdapter == null || targetId == null || conversationType == null) return;
        if (isResumed()) RongIMClient.getInstance().clearMessagesUnreadStatus(conversationType, targetId, null);
        int before = mAdapter.getItemCount();
        RongIMClient.getInstance().getHistoryMessages(conversationType, targetId, new RongIMClient.ResultCallback<List<Message>>() {
            @Override public void onSuccess(List<Message> messages) { mAdapter.setMessages(messages); }
            @Override public void onError(RongIMClient.ErrorCode errorCode) {}
        });
        if (mAdapter.getItemCount() > before) mList.scrollToPosition(mAdapter.getItemCount() - 1);
    }

    private void refresh() {
        if (mList != null) mList.post(() -> mAdapter.notifyDataSetChanged());
    }

    @Override
    public void onResume() {
        super.onResume();
        reload();
    }

    /** True when the input bar had its plugin panel open and closed it. */
    public boolean onBackPressed() { return mRongExtension != null && mRongExtension.collapse(); }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        IPluginModule plugin = mRongExtension == null ? null : mRongExtension.getPlugin((requestCode >> 8) - 1);
        if (plugin != null) plugin.onActivityResult(requestCode & 0xff, resultCode, data);
        else super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onViewClick(int clickType, UiMessage data) {
        if (clickType == CLICK_VOICE) toggleVoice(data);
    }

    /**
     * Long clicks are declined here, so no message action menu appears. The kit's conversation
     * screen offers actions such as copy and delete on a long press.
     */
    @Override
    public boolean onViewLongClick(int clickType, UiMessage data) { return false; }

    private void toggleVoice(UiMessage message) {
        boolean wasPlaying = message == playing;
        stopVoice();
        message.getMessage().getReceivedStatus().setListened(true);
        MessageContent content = message.getMessage().getContent();
        Uri uri = content instanceof VoiceMessage ? ((VoiceMessage) content).getUri()
                : content instanceof HQVoiceMessage ? (((HQVoiceMessage) content).getLocalPath() != null
                ? ((HQVoiceMessage) content).getLocalPath() : ((HQVoiceMessage) content).getMediaUrl()) : null;
        if (!wasPlaying && uri != null) {
            try {
                player = new MediaPlayer();
                player.setDataSource(requireContext(), uri);
                player.setOnCompletionListener(p -> stopVoice());
                player.prepare();
                player.start();
                playing = message;
                message.setPlaying(true);
            } catch (Exception e) {
                RLog.e("ConversationFragment", "can't play " + uri, e);
                stopVoice();
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    private void stopVoice() {
        if (player != null) {
            player.release();
            player = null;
        }
        if (playing != null) {
            playing.setPlaying(false);
            playing = null;
            if (mAdapter != null) mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroyView() {
        RongIMClient.removeChangeListener(onChange);
        RongUserInfoManager.getInstance().removeUserDataObserver(onUserData);
        stopVoice();
        super.onDestroyView();
    }
}
