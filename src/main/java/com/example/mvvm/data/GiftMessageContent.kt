/*
 * Carries a gift chat message for the io.rong IM library, which tags it "app:gift" as a counted
 * message. Its seven gift fields are set by setGiftInfo before sending, or by a constructor: the
 * ByteArray one parses the JSON that encode produces, and the Parcel one reads back what
 * writeToParcel wrote. Both forms also carry the sender's user info when present. A new field must
 * therefore be added to encode, the JSON constructor, writeToParcel and the Parcel constructor
 * together.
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

import org.json.JSONObject

private const val TAG = "GiftMessageContent"

// 礼物名称
const val GIFT_ID_NAME = "name"
// 礼物图片
const val GIFT_ID_IMAGE = "image"
// 礼物ID
const val GIFT_ID_GIFT_ID = "gift_id"
// 礼物数量
const val GIFT_ID_NUM = "num"
// 礼物额度
const val GIFT_ID_HEARTS = "hearts"
// 订单号
const val GIFT_ID_ORDER_NO = "order_no"
// 礼物留言
const val GIFT_ID_REMARK = "remark"

/**
 * 礼物消息
 */
@MessageTag(value = "app:gift", flag = MessageTag.ISCOUNTED)
class GiftMessageContent : MessageContent {

    // 礼物图片
    var mGiftImage: String = ""
        private set
    // 礼物名称
    var mGiftName: String = ""
        private set
    // 订单号
    var mGiftOrderNo: String = ""
        private set
    // 礼物消息
    var mGiftRemark: String = ""
        private set
    /**
     * Every gift field has a private setter, so outside code changes them only through setGiftInfo
     * or a constructor.
     */
    var mGiftId = 0
        private set

    var mGiftNum = 0
        private set

    var mGiftHearts = 0
        private set

    constructor()

    /**
     * Null or empty input only logs and returns, leaving every field at its default.
     */
    constructor(bs: ByteArray?) {
        if (bs == null) {
            Log.e(TAG, "data is null")
            return
        }
        // Decodes as UTF-8, the same charset encode uses for its bytes.
        val jsonStr = String(bs)
        if (TextUtils.isEmpty(jsonStr)) {
            Log.e(TAG, "jsonStr is null or empty!")
            return
        }
        try {
            val jsonObject = JSONObject(jsonStr)
            // optString gives "" for a missing key, but getInt throws. Because fields are assigned
            // in order, JSON without gift_id keeps image and name, while num, hearts, order_no,
            // remark and user stay at their defaults.
            mGiftImage = jsonObject.optString(GIFT_ID_IMAGE)
            mGiftName = jsonObject.optString(GIFT_ID_NAME)
            mGiftId = jsonObject.getInt(GIFT_ID_GIFT_ID)
            mGiftNum = jsonObject.getInt(GIFT_ID_NUM)
            mGiftHearts = jsonObject.getInt(GIFT_ID_HEARTS)
            mGiftOrderNo = jsonObject.optString(GIFT_ID_ORDER_NO)
            mGiftRemark = jsonObject.optString(GIFT_ID_REMARK)
            // The user object is optional; without it no user info is set.
            if (jsonObject.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObject.getJSONObject("user")))
            }
        } catch (e: Exception) {
            val str = "JSONException " + e.message
            Log.e(TAG, str)
        }
    }

    /**
     * All seven keys are always written, so empty strings and zero counts travel too.
     */
    override fun encode(): ByteArray {
        val jsonObject = JSONObject()
        try {
            //存 name,img,gift_id,num,一并发送对方
            jsonObject.put(GIFT_ID_IMAGE, mGiftImage)
            jsonObject.put(GIFT_ID_NAME, mGiftName)
            jsonObject.put(GIFT_ID_GIFT_ID, mGiftId)
            jsonObject.put(GIFT_ID_NUM, mGiftNum)
            jsonObject.put(GIFT_ID_HEARTS, mGiftHearts)
            jsonObject.put(GIFT_ID_ORDER_NO, mGiftOrderNo)
            jsonObject.put(GIFT_ID_REMARK, mGiftRemark)
            // 设置UserInfo
            if (getJSONUserInfo() != null) {
                jsonObject.putOpt("user", getJSONUserInfo())
            }

        } catch (e: Exception) {
            val str = "JSONException " + e.message
            Log.e(TAG, str)
        }
        return jsonObject.toString().toByteArray()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Replaces all seven gift fields at once; user info is left untouched and must be set
     * separately.
     */
    fun setGiftInfo(
        giftImage: String,
        giftName: String,
        mGiftId: Int,
        mGiftNum: Int,
        mGiftHearts: Int,
        giftOrderNo: String,
        giftRemark: String
    ) {
        mGiftImage = giftImage
        mGiftName = giftName
        this.mGiftId = mGiftId
        this.mGiftNum = mGiftNum
        this.mGiftHearts = mGiftHearts
        mGiftOrderNo = giftOrderNo
        mGiftRemark = giftRemark
    }

    /**
     * The order here is image, name, id, num, hearts, order number, remark, then user. The Parcel
     * constructor reads in exactly this sequence, so moving one line misreads every field after
     * it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(dest, mGiftImage)
        ParcelUtils.writeToParcel(dest, mGiftName)
        ParcelUtils.writeToParcel(dest, mGiftId)
        ParcelUtils.writeToParcel(dest, mGiftNum)
        ParcelUtils.writeToParcel(dest, mGiftHearts)
        ParcelUtils.writeToParcel(dest, mGiftOrderNo)
        ParcelUtils.writeToParcel(dest, mGiftRemark)
        ParcelUtils.writeToParcel(dest, getUserInfo())
    }

    constructor(parcelIn: Parcel) {
        mGiftImage = ParcelUtils.readFromParcel(parcelIn)
        mGiftName = ParcelUtils.readFromParcel(parcelIn)
        mGiftId = ParcelUtils.readIntFromParcel(parcelIn).toInt()
        mGiftNum = ParcelUtils.readIntFromParcel(parcelIn).toInt()
        mGiftHearts = ParcelUtils.readIntFromParcel(parcelIn).toInt()
        mGiftOrderNo = ParcelUtils.readFromParcel(parcelIn)
        mGiftRemark = ParcelUtils.readFromParcel(parcelIn)
        setUserInfo(ParcelUtils.readFromParcel(parcelIn, UserInfo::class.java))
    }

    /**
     * Android rebuilds instances from a Parcel through this companion; newArray returns a
     * null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<GiftMessageContent> {
        override fun createFromParcel(parcel: Parcel): GiftMessageContent {
            return GiftMessageContent(parcel)
        }

        override fun newArray(size: Int): Array<GiftMessageContent?> {
            return arrayOfNulls(size)
        }
    }
}
