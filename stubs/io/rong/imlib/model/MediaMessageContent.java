// Stand-in for RongCloud IM (not served): a message body that carries a file (image, voice, file).
package io.rong.imlib.model;

import android.net.Uri;
import android.text.TextUtils;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class MediaMessageContent extends MessageContent {
    private Uri localPath;
    private Uri mediaUrl;

    protected MediaMessageContent() {}

    protected MediaMessageContent(byte[] data) {}

    public Uri getLocalPath() { return localPath; }
    public void setLocalPath(Uri localPath) { this.localPath = localPath; }
    public Uri getMediaUrl() { return mediaUrl; }
    public void setMediaUrl(Uri mediaUrl) { this.mediaUrl = mediaUrl; }

    /** Writes the media fields and the attached user; subclasses add their own. */
    protected void putMedia(JSONObject json) throws JSONException {
        if (localPath != null) json.put("localPath", localPath.toString());
        if (mediaUrl != null) json.put("remoteUrl", mediaUrl.toString());
        json.putOpt("user", getJSONUserInfo());
        json.putOpt("extra", getExtra());
    }

    protected void readMedia(JSONObject json) {
        localPath = uri(json.optString("localPath"));
        mediaUrl = uri(json.optString("remoteUrl"));
        setUserInfo(parseJsonToUserInfo(json.optJSONObject("user")));
        if (json.has("extra")) setExtra(json.optString("extra"));
    }

    protected static Uri uri(String s) { return TextUtils.isEmpty(s) ? null : Uri.parse(s); }
}
