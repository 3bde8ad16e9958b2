// Stand-in for RongCloud IM (not served): an image message body.
package io.rong.message;

import android.net.Uri;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MediaMessageContent;
import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RC:ImgMsg", flag = MessageTag.ISCOUNTED)
public class ImageMessage extends MediaMessageContent {
    private Uri thumUri;

    public ImageMessage() {}

    public ImageMessage(byte[] data) {
        JSONObject json = Json.parse(data);
        readMedia(json);
        thumUri = uri(json.optString("thumUri"));
    }

    public static ImageMessage obtain(Uri thumUri, Uri localUri) {
        ImageMessage message = new ImageMessage();
        message.thumUri = thumUri;
        message.setLocalPath(localUri);
        return message;
    }

    public Uri getThumUri() { return thumUri; }
    public Uri getLocalUri() { return getLocalPath(); }
    public Uri getRemoteUri() { return getMediaUrl(); }
    public void setRemoteUri(Uri uri) { setMediaUrl(uri); }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            putMedia(json);
            // This stub sends the thumbnail's uri, whereas RongCloud's ImageMessage sends the
            // thumbnail image itself, base64-encoded, in the content field.
            if (thumUri != null) json.put("thumUri", thumUri.toString());
        } catch (JSONException ignored) {
        }
        return Json.bytes(json);
    }

    public static final Creator<ImageMessage> CREATOR = new BytesCreator<>(ImageMessage.class);
}
