// Stand-in for RongCloud IM (not served): JSON helpers shared by the built-in message bodies.
package io.rong.message;

import io.rong.imlib.model.MessageContent;
import java.nio.charset.StandardCharsets;
import org.json.JSONException;
import org.json.JSONObject;

final class Json {
    private Json() {}

    static JSONObject parse(byte[] data) {
        try {
            return new JSONObject(data == null ? "{}" : new String(data, StandardCharsets.UTF_8));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    /** The attached user and the extra, which every body carries. */
    static void putCommon(MessageContent content, JSONObject json) throws JSONException {
        json.putOpt("user", content.getJSONUserInfo());
        json.putOpt("extra", content.getExtra());
    }

    static void readCommon(MessageContent content, JSONObject json) {
        content.setUserInfo(content.parseJsonToUserInfo(json.optJSONObject("user")));
        if (json.has("extra")) content.setExtra(json.optString("extra"));
    }

    static byte[] bytes(JSONObject json) { return json.toString().getBytes(StandardCharsets.UTF_8); }
}
