// Stand-in for RongCloud IM (not served): a link card message body (title, text, image, url).
package io.rong.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RC:ImgTextMsg", flag = MessageTag.ISCOUNTED)
public class RichContentMessage extends MessageContent {
    private String title;
    private String content;
    private String imgUrl;
    private String url;

    public RichContentMessage() {}

    public RichContentMessage(byte[] data) {
        JSONObject json = Json.parse(data);
        title = json.optString("title");
        content = json.optString("content");
        imgUrl = json.optString("imageUri");
        url = json.optString("url");
        Json.readCommon(this, json);
    }

    public static RichContentMessage obtain(String title, String content, String imgUrl, String url) {
        RichContentMessage message = new RichContentMessage();
        message.title = title;
        message.content = content;
        message.imgUrl = imgUrl;
        message.url = url;
        return message;
    }

    public String getTitle() { return title; }
    public String getContent() { return content; }
    public String getImgUrl() { return imgUrl; }
    public String getUrl() { return url; }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("title", title);
            json.putOpt("content", content);
            json.putOpt("imageUri", imgUrl);
            json.putOpt("url", url);
            Json.putCommon(this, json);
        } catch (JSONException ignored) {
        }
        return Json.bytes(json);
    }

    public static final Creator<RichContentMessage> CREATOR = new BytesCreator<>(RichContentMessage.class);
}
