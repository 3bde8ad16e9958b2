// Stand-in for RongCloud IM (not served): a reply that quotes an earlier message's body.
package io.rong.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.MessageContent;
import java.nio.charset.StandardCharsets;
import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RC:ReferenceMsg", flag = MessageTag.ISCOUNTED)
public class ReferenceMessage extends MessageContent {
    private String userId;
    private MessageContent referenceContent;
    private String editSendText;
    private String referMsgUid;

    public ReferenceMessage() {}

    public ReferenceMessage(byte[] data) {
        JSONObject json = Json.parse(data);
        userId = json.optString("userId");
        editSendText = json.optString("content");
        referMsgUid = json.optString("referMsgUid");
        String objName = json.optString("objName");
        String referMsg = json.optString("referMsg", null);
        if (referMsg != null) referenceContent = RongIMClient.newContent(objName, referMsg.getBytes(StandardCharsets.UTF_8));
        Json.readCommon(this, json);
    }

    /** userId: the sender of the quoted message; referMsgUid: its uId. */
    public static ReferenceMessage obtain(String userId, MessageContent referenceContent, String editSendText, String referMsgUid) {
        ReferenceMessage message = new ReferenceMessage();
        message.userId = userId;
        message.referenceContent = referenceContent;
        message.editSendText = editSendText;
        message.referMsgUid = referMsgUid;
        return message;
    }

    public String getUserId() { return userId; }
    public MessageContent getReferenceContent() { return referenceContent; }
    public String getEditSendText() { return editSendText; }
    public void setEditSendText(String editSendText) { this.editSendText = editSendText; }
    public String getReferMsgUid() { return referMsgUid; }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("userId", userId);
            json.putOpt("content", editSendText);
            json.putOpt("referMsgUid", referMsgUid);
            MessageTag tag = referenceContent == null ? null : referenceContent.getClass().getAnnotation(MessageTag.class);
            if (tag != null) {
                json.put("objName", tag.value());
                json.put("referMsg", new String(referenceContent.encode(), StandardCharsets.UTF_8));
            }
            Json.putCommon(this, json);
        } catch (JSONException ignored) {
        }
        return Json.bytes(json);
    }

    public static final Creator<ReferenceMessage> CREATOR = new BytesCreator<>(ReferenceMessage.class);
}
