/*
 * Defines a custom chat message that carries a packet id, a love count and a remark for the
 * imported IM library's MessageContent framework. Data moves two ways. encode turns the fields,
 * plus any user JSON, into UTF-8 JSON bytes, and the ByteArray constructor parses them back.
 * writeToParcel and the Parcel constructor copy the same fields plus userInfo in one fixed order,
 * which both must keep. Senders fill the fields through setRedPackInfo because the setters are
 * private.
 */
package com.example.mvvm.data

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo
import java.nio.charset.StandardCharsets
import org.json.JSONObject

/**
 * These JSON keys are used by both encode and the ByteArray constructor, so writing and reading
 * agree on names.
 */
const val RED_PACK_ID = "redPackId"
const val RED_PACK_LOVE_NUM = "redPackLoveNum"
const val RED_PACK_REMARK = "redPackRemark"
private const val TAG = "RedPackMessageContent"

/**
 * 红包自定义消息
 */
@MessageTag(value = "app:redPacket", flag = 3)
class RedPackMessageContent : MessageContent {
    /**
     * Fields start as an empty string and zero, and they keep these values when decoding gets null
     * or empty data.
     */
    var mRedPackId: String = ""//红包标识
        private set
    var mRedPackRemark: String = ""
        private set
    var mRedPackLoveNum: Int = 0
        private set

    constructor() : super()

    /**
     * 构造函数，传送数据需要
     *
     * @param parcel
     */
    constructor(parcel: Parcel) : this() {
        // Reads in the order writeToParcel writes: id, love count, remark, user. Changing one side
        // alone misreads every field after the change.
        mRedPackId = ParcelUtils.readFromParcel(parcel)
        mRedPackLoveNum = ParcelUtils.readIntFromParcel(parcel).toInt()
        mRedPackRemark = ParcelUtils.readFromParcel(parcel)
        userInfo = ParcelUtils.readFromParcel(parcel, UserInfo::class.java)
    }

    /**
     * 构造函数，接收数据需要
     *
     * @param data 从出入的字段中解析数据
     */
    constructor(data: ByteArray?) : this() {
        // Null or empty data leaves an all-default message instead of throwing.
        if (data == null) {
            Log.e(TAG, "data is null")
            return
        }

        val jsonStr = data.toString(StandardCharsets.UTF_8)
        if (TextUtils.isEmpty(jsonStr)) {
            Log.e(TAG, "jsonStr is null or empty!")
            return
        }

        try {
            val jsonObject = JSONObject(jsonStr)
            mRedPackId = jsonObject.optString(RED_PACK_ID)
            // getInt throws when the key is missing or not numeric. The catch then leaves the
            // remark and user unset, while the id already read stays.
            mRedPackLoveNum = jsonObject.getInt(RED_PACK_LOVE_NUM)
            mRedPackRemark = jsonObject.optString(RED_PACK_REMARK)
            // The user object is optional, and without it userInfo stays unset.
            if (jsonObject.has("user")) {
                userInfo = parseJsonToUserInfo(jsonObject.getJSONObject("user"))
            }
        } catch (e: Exception) {
            Log.e(TAG, "JSONException " + e.message)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A failed put is only logged, and the partly filled object is still returned.
     */
    override fun encode(): ByteArray {
        val jsonObj: JSONObject = JSONObject()
        try {
            jsonObj.put(RED_PACK_ID, mRedPackId)
            jsonObj.put(RED_PACK_LOVE_NUM, mRedPackLoveNum)
            jsonObj.put(RED_PACK_REMARK, mRedPackRemark)
            // The user key is written only when jsonUserInfo is non-null, which matches the
            // optional read in the ByteArray constructor.
            if (jsonUserInfo != null) {
                jsonObj.putOpt("user", jsonUserInfo)
            }
        } catch (e: Exception) {
            Log.e(TAG, "JSONException " + e.message)
        }
        return jsonObj.toString().toByteArray(StandardCharsets.UTF_8)
    }

    /**
     * 设置对应参数
     *
     * @param redPackId
     * @param mRedPackLoveNum
     * @param redPackRemark
     */
    fun setRedPackInfo(
        redPackId: String,
        mRedPackLoveNum: Int,
        redPackRemark: String,
    ) {
        mRedPackId = redPackId
        this.mRedPackLoveNum = mRedPackLoveNum
        mRedPackRemark = redPackRemark
    }


    /**
     * Writes id, love count, remark and userInfo in the order the Parcel constructor reads them.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(dest, mRedPackId)
        ParcelUtils.writeToParcel(dest, mRedPackLoveNum)
        ParcelUtils.writeToParcel(dest, mRedPackRemark)
        ParcelUtils.writeToParcel(dest, userInfo)
    }

    /**
     * Named CREATOR so Android parceling can find it; it rebuilds each instance through the Parcel
     * constructor.
     */
    companion object CREATOR : Parcelable.Creator<RedPackMessageContent> {
        override fun createFromParcel(parcel: Parcel): RedPackMessageContent {
            return RedPackMessageContent(parcel)
        }

        override fun newArray(size: Int): Array<RedPackMessageContent?> {
            return arrayOfNulls(size)
        }
    }
}
