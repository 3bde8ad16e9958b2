// Stand-in for RongCloud IM (not served): an animated image message body.
package io.rong.message;

import android.net.Uri;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MediaMessageContent;
import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RC:GIFMsg", flag = MessageTag.ISCOUNTED)
public class GIFMessage extends MediaMessageContent {
    public GIFMessage() {}

    public GIFMessage(byte[] data) { readMedia(Json.parse(data)); }

    public static GIFMessage obtain(Uri localUri) {
        GIFMessage message = new GIFMessage();
        message.setLocalPath(localUri);
        return message;
    }

    public Uri getLocalUri() { return getLocalPath(); }
    public Uri getRemoteUri() { return getMediaUrl(); }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            putMedia(json);
        } catch (JSONException ignored) {
        }
        return Json.bytes(json);
    }

    public static final Creator<GIFMessage> CREATOR = new BytesCreator<>(GIFMessage.class);
}
