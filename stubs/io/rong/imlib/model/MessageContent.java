// Stand-in for RongCloud IM (not served): the base of every message body. A body travels as the
// bytes of encode() and is rebuilt on the receiving side through its (byte[]) constructor.
package io.rong.imlib.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import java.lang.reflect.Array;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class MessageContent implements Parcelable {
    private UserInfo userInfo;
    private String extra;
    private boolean destruct;

    protected MessageContent() {}

    protected MessageContent(byte[] data) {}

    public abstract byte[] encode();

    public UserInfo getUserInfo() { return userInfo; }
    public void setUserInfo(UserInfo userInfo) { this.userInfo = userInfo; }
    public String getExtra() { return extra; }
    public void setExtra(String extra) { this.extra = extra; }
    public boolean isDestruct() { return destruct; }
    public void setDestruct(boolean destruct) { this.destruct = destruct; }

    /** The attached user info as JSON (id, name, portrait, extra), or null when none is attached. */
    public JSONObject getJSONUserInfo() {
        if (userInfo == null || userInfo.getUserId() == null) return null;
        JSONObject json = new JSONObject();
        try {
            json.put("id", userInfo.getUserId());
            json.putOpt("name", userInfo.getName());
            if (userInfo.getPortraitUri() != null) json.put("portrait", userInfo.getPortraitUri().toString());
            json.putOpt("extra", userInfo.getExtra());
        } catch (JSONException e) {
            return null;
        }
        return json;
    }

    /** The reverse of getJSONUserInfo; null when the JSON has no id. */
    public UserInfo parseJsonToUserInfo(JSONObject json) {
        String id = json == null ? null : json.optString("id");
        if (TextUtils.isEmpty(id)) return null;
        String portrait = json.optString("portrait");
        UserInfo info = new UserInfo(id, json.optString("name"), TextUtils.isEmpty(portrait) ? null : Uri.parse(portrait));
        info.setExtra(json.has("extra") ? json.optString("extra") : null);
        return info;
    }

    /** The built-in bodies travel in parcels as their encoded bytes. */
    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) { dest.writeByteArray(encode()); }

    /** A CREATOR that rebuilds a body through its (byte[]) constructor. */
    protected static final class BytesCreator<T extends MessageContent> implements Creator<T> {
        private final Class<T> type;

        public BytesCreator(Class<T> type) { this.type = type; }

        @Override
        public T createFromParcel(Parcel in) {
            try {
                return type.getConstructor(byte[].class).newInstance((Object) in.createByteArray());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public T[] newArray(int size) { return (T[]) Array.newInstance(type, size); }
    }
}
