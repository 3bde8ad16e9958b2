// Stand-in for RongCloud IM (not served): a high-quality voice message body (an uploaded file).
package io.rong.message;

import android.net.Uri;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MediaMessageContent;
import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RC:HQVCMsg", flag = MessageTag.ISCOUNTED)
public class HQVoiceMessage extends MediaMessageContent {
    private int duration;

    public HQVoiceMessage() {}

    public HQVoiceMessage(byte[] data) {
        JSONObject json = Json.parse(data);
        readMedia(json);
        duration = json.optInt("duration");
    }

    public static HQVoiceMessage obtain(Uri localPath, int duration) {
        HQVoiceMessage message = new HQVoiceMessage();
        message.setLocalPath(localPath);
        message.duration = duration;
        return message;
    }

    /** Seconds. */
    public int getDuration() { return duration; }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            putMedia(json);
            json.put("duration", duration);
        } catch (JSONException ignored) {
        }
        return Json.bytes(json);
    }

    public static final Creator<HQVoiceMessage> CREATOR = new BytesCreator<>(HQVoiceMessage.class);
}
