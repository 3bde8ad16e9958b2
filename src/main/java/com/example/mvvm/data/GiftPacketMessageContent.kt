/*
 * Carries a gift packet push message for the io.rong message framework under the app:giftPackets
 * tag. Its fields are filled in one of three ways: by the byte-array constructor from UTF-8 JSON,
 * directly by setGiftPacketInfo, or by the Parcel constructor. encode writes the fields back out
 * as JSON under the same top-level key constants. writeToParcel and the Parcel constructor share
 * one fixed field order. CREATOR sends Parcel reads to that constructor.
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

const val GIFTPACKRT_ID_GIFT_ID = "gift_packets_id"
const val GIFTPACKRT_ID_IMAGE = "image"
const val GIFTPACKRT_ID_NAME = "name"
const val GIFTPACKRT_ID_ORDER_NO = "order_no"
const val GIFTPACKRT_ID_REMARK = "remark"

private const val TAG = "GiftPacketMessageContent"
/**
 * @description 红包推送
 */
@MessageTag(value = "app:giftPackets", flag = 3)
class GiftPacketMessageContent : MessageContent {

    var mGiftImage: String = ""
        private set //礼物图片

    var mGiftName: String = ""
        private set //礼物名称

    var mGiftOrderNo: String = ""
        private set
    var mGiftId: Int = 0
        private set
    var mGiftRemark: String = ""
        private set

    constructor() {}

    /**
     * Null or empty data leaves every field at its default. Fields are read in source order, and
     * getInt throws when gift_packets_id is missing or not numeric. The catch then keeps image and
     * name but leaves order_no, remark and user at their defaults.
     */
    constructor(data: ByteArray?) {
        data ?: kotlin.run {
            Log.e(TAG, "data is null")
            return
        }

        val jsonStr = String(data, StandardCharsets.UTF_8)
        if (TextUtils.isEmpty(jsonStr)) {
            Log.e(TAG, "jsonStr is null or empty!")
            return
        }

        try {
            val jsonObject = JSONObject(jsonStr)
            mGiftImage = jsonObject.optString(GIFTPACKRT_ID_IMAGE)
            mGiftName = jsonObject.optString(GIFTPACKRT_ID_NAME)
            mGiftId = jsonObject.getInt(GIFTPACKRT_ID_GIFT_ID)
            mGiftOrderNo = jsonObject.optString(GIFTPACKRT_ID_ORDER_NO)
            mGiftRemark = jsonObject.optString(GIFTPACKRT_ID_REMARK)
            // userInfo is only set when a user object is present. Without one, the value from the
            // base MessageContent stays as it is.
            if (jsonObject.has("user")) {
                userInfo = parseJsonToUserInfo(jsonObject.getJSONObject("user"))
            }


        } catch (e: Exception) {
            Log.e(TAG, "JSONException " + e.message)
        }
    }

    fun setGiftPacketInfo(giftImage: String,giftName: String,giftId: Int,
                          giftOrderNo: String,giftRemark: String) {
        mGiftImage = giftImage
        mGiftName = giftName
        mGiftId = giftId
        mGiftOrderNo = giftOrderNo
        mGiftRemark = giftRemark
    }

    /**
     * Uses the same keys the byte constructor reads, so encoded bytes decode back into equal
     * fields. The user entry is added only when jsonUserInfo is non-null.
     */
    override fun encode(): ByteArray? {
        val jsonObj = JSONObject()
        try {
            jsonObj.put(GIFTPACKRT_ID_IMAGE, mGiftImage)
            jsonObj.put(GIFTPACKRT_ID_NAME, mGiftName)
            jsonObj.put(GIFTPACKRT_ID_GIFT_ID, mGiftId)
            jsonObj.put(GIFTPACKRT_ID_ORDER_NO, mGiftOrderNo)
            jsonObj.put(GIFTPACKRT_ID_REMARK, mGiftRemark)
            if (jsonUserInfo != null) {
                jsonObj.putOpt("user", jsonUserInfo)
            }

        } catch (e: Exception) {
            Log.e(TAG, "JSONException " + e.message)
        }
        val result = jsonObj.toString()

        return result.toByteArray(StandardCharsets.UTF_8)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order must match the Parcel constructor's read order exactly. Reordering or
     * adding a field on one side only shifts every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(dest, mGiftImage)
        ParcelUtils.writeToParcel(dest, mGiftName)
        ParcelUtils.writeToParcel(dest, mGiftId)
        ParcelUtils.writeToParcel(dest, mGiftOrderNo)
        ParcelUtils.writeToParcel(dest, mGiftRemark)
        ParcelUtils.writeToParcel(dest, userInfo)
    }

    /**
     * Reads in the order writeToParcel wrote, with mGiftId read as an int between the strings.
     */
    constructor(`in`: Parcel) {
        mGiftImage = ParcelUtils.readFromParcel(`in`)
        mGiftName = ParcelUtils.readFromParcel(`in`)
        mGiftId = ParcelUtils.readIntFromParcel(`in`)
        mGiftOrderNo = ParcelUtils.readFromParcel(`in`)
        mGiftRemark = ParcelUtils.readFromParcel(`in`)
        userInfo = ParcelUtils.readFromParcel(`in`, UserInfo::class.java)
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android's Parcel
     * lookup expects.
     */
    companion object CREATOR : Parcelable.Creator<GiftPacketMessageContent> {
        override fun createFromParcel(source: Parcel): GiftPacketMessageContent {
            return GiftPacketMessageContent(source)
        }

        override fun newArray(size: Int): Array<GiftPacketMessageContent?> {
            return arrayOfNulls(size)
        }

    }
}
