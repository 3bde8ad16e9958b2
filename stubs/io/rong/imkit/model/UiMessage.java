// Stand-in for RongCloud IM (not served): a message as a conversation screen shows it, with its UI state.
package io.rong.imkit.model;

import android.text.SpannableStringBuilder;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import java.util.HashMap;

public class UiMessage {
    private Message message;
    private boolean playing;
    private int state;
    private int progress;
    private SpannableStringBuilder contentSpannable;
    private SpannableStringBuilder referenceContentSpannable;

    public UiMessage(Message message) { this.message = message; }

    public Message getMessage() { return message; }
    public void setMessage(Message message) { this.message = message; }
    public int getMessageId() { return message.getMessageId(); }
    public String getUId() { return message.getUId(); }

    /** The message's expansion (created empty on first use); changes go to the message itself. */
    public HashMap<String, String> getExpansion() {
        if (message.getExpansion() == null) message.setExpansion(new HashMap<>());
        return message.getExpansion();
    }

    /**
     * The sender: the info the body carries, else the cached info of the sender id, else one that
     * shows the bare id (as the kit does for unknown users).
     */
    public UserInfo getUserInfo() {
        UserInfo attached = message.getContent() == null ? null : message.getContent().getUserInfo();
        if (attached != null) return attached;
        UserInfo cached = RongUserInfoManager.getInstance().getUserInfo(message.getSenderUserId());
        return cached != null ? cached : new UserInfo(message.getSenderUserId(), message.getSenderUserId(), null);
    }

    public boolean isPlaying() { return playing; }
    public void setPlaying(boolean playing) { this.playing = playing; }
    /** 0 normal, 1 failed, 2 in progress. */
    public int getState() { return state; }
    public void setState(int state) { this.state = state; }
    public int getProgress() { return progress; }
    public void setProgress(int progress) { this.progress = progress; }
    public SpannableStringBuilder getContentSpannable() { return contentSpannable; }
    public void setContentSpannable(SpannableStringBuilder spannable) { contentSpannable = spannable; }
    public SpannableStringBuilder getReferenceContentSpannable() { return referenceContentSpannable; }
    public void setReferenceContentSpannable(SpannableStringBuilder spannable) { referenceContentSpannable = spannable; }
}
