// Stand-in for RongCloud IM (not served): a file message body.
package io.rong.message;

import android.net.Uri;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MediaMessageContent;
import java.io.File;
import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RC:FileMsg", flag = MessageTag.ISCOUNTED)
public class FileMessage extends MediaMessageContent {
    private String name;
    private long size;
    private String type;

    public FileMessage() {}

    public FileMessage(byte[] data) {
        JSONObject json = Json.parse(data);
        readMedia(json);
        name = json.optString("name");
        size = json.optLong("size");
        type = json.optString("type");
    }

    /** The name is the last path segment; the size is known for file: uris. */
    public static FileMessage obtain(Uri localUri) {
        FileMessage message = new FileMessage();
        message.setLocalPath(localUri);
        message.name = localUri.getLastPathSegment();
        if ("file".equals(localUri.getScheme()) && localUri.getPath() != null) message.size = new File(localUri.getPath()).length();
        int dot = message.name == null ? -1 : message.name.lastIndexOf('.');
        message.type = dot < 0 ? "" : message.name.substring(dot + 1);
        return message;
    }

    public String getName() { return name; }
    public long getSize() { return size; }
    public String getType() { return type; }
    public Uri getFileUrl() { return getMediaUrl(); }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            putMedia(json);
            json.putOpt("name", name);
            json.put("size", size);
            json.putOpt("type", type);
        } catch (JSONException ignored) {
        }
        return Json.bytes(json);
    }

    public static final Creator<FileMessage> CREATOR = new BytesCreator<>(FileMessage.class);
}
