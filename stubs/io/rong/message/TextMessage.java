// Stand-in for RongCloud IM (not served): a text message body.
package io.rong.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RC:TxtMsg", flag = MessageTag.ISCOUNTED)
public class TextMessage extends MessageContent {
    private String content;

    public TextMessage() {}

    public TextMessage(byte[] data) {
        JSONObject json = Json.parse(data);
        content = json.optString("content");
        Json.readCommon(this, json);
    }

    public static TextMessage obtain(String text) {
        TextMessage message = new TextMessage();
        message.content = text;
        return message;
    }

    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("content", content);
            Json.putCommon(this, json);
        } catch (JSONException ignored) {
        }
        return Json.bytes(json);
    }

    public static final Creator<TextMessage> CREATOR = new BytesCreator<>(TextMessage.class);
}
