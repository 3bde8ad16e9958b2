// Stand-in for RongCloud IM (not served): a voice message body (audio file and its length).
package io.rong.message;

import android.net.Uri;
import android.text.TextUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RC:VcMsg", flag = MessageTag.ISCOUNTED)
public class VoiceMessage extends MessageContent {
    private Uri uri;
    private int duration;

    public VoiceMessage() {}

    public VoiceMessage(byte[] data) {
        JSONObject json = Json.parse(data);
        String s = json.optString("uri");
        uri = TextUtils.isEmpty(s) ? null : Uri.parse(s);
        duration = json.optInt("duration");
        Json.readCommon(this, json);
    }

    public static VoiceMessage obtain(Uri uri, int duration) {
        VoiceMessage message = new VoiceMessage();
        message.uri = uri;
        message.duration = duration;
        return message;
    }

    public Uri getUri() { return uri; }
    /** Seconds. */
    public int getDuration() { return duration; }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            // This stub sends only the audio's uri, whereas RongCloud's VoiceMessage carries the
            // recorded audio itself, base64-encoded, in the content field.
            if (uri != null) json.put("uri", uri.toString());
            json.put("duration", duration);
            Json.putCommon(this, json);
        } catch (JSONException ignored) {
        }
        return Json.bytes(json);
    }

    public static final Creator<VoiceMessage> CREATOR = new BytesCreator<>(VoiceMessage.class);
}
