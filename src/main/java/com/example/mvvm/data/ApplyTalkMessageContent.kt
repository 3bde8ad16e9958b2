/*
 * Defines a Rong IM custom message that carries a talk id, an expiry time and a list of picture
 * strings. The same three fields move in two ways. encode and the ByteArray constructor turn them
 * into and out of a JSON object keyed by the TALK_ID, TALK_EXPIRED and TALK_INFO_PIC constants.
 * writeToParcel and the Parcel constructor write and read them in a fixed order.
 * setApplyInvitationInfo replaces all three at once.
 */
package com.example.mvvm.data

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import org.json.JSONArray
import org.json.JSONObject

private const val TAG = "ApplyTalkMessageContent"
const val TALK_STATUS = "talkStatus"
const val TALK_INFO_PIC = "talkInfoPic"
const val TALK_ID = "talkId"
const val TALK_EXPIRED = "talkExpired"

const val TALK_STATUS_ING = "0"
const val TALK_STATUS_AGREE = "1"
const val TALK_STATUS_REFUSE = "2"

/**
 * The value app:applyTalk is the type name the IM library uses to tie this message kind to this
 * class.
 */
@MessageTag(flag = 3, value = "app:applyTalk")
class ApplyTalkMessageContent : MessageContent {

    var mTalkId: String = ""
        private set
    /**
     * Declared val, so every writer clears and refills this same list instance instead of
     * replacing it.
     */
    val mTalkInfoPic: ArrayList<String> = ArrayList()
    var mTalkExpiredTime: Long = 0
        private set

    override fun describeContents(): Int {
        return 0
    }

    constructor() {

    }

    /**
     * Reads in the order writeToParcel writes: id, expiry, then list. Changing one side alone
     * would misread the parcel. A null or empty list leaves no pictures.
     */
    constructor(parcel: Parcel) {
        this.mTalkId = ParcelUtils.readFromParcel(parcel)
        this.mTalkExpiredTime = ParcelUtils.readLongFromParcel(parcel) as Long
        val talkInfoList = ParcelUtils.readListFromParcel(parcel, String::class.java)
        mTalkInfoPic.clear()
        if (talkInfoList != null && talkInfoList.isNotEmpty()) {
            mTalkInfoPic.addAll(talkInfoList)
        }
    }

    /**
     * For example, id "t1", expiry 1700 and pictures a and b give
     * {"talkId":"t1","talkExpired":1700,"talkInfoPic":["a","b"]}. A JSON error is logged, and
     * whatever was already put is still returned.
     */
    override fun encode(): ByteArray {
        val jsonObj = JSONObject()
        try {
            jsonObj.put(TALK_ID, mTalkId)
            jsonObj.put(TALK_EXPIRED, mTalkExpiredTime)
            val jsonArr = JSONArray()
            for (item in mTalkInfoPic) {
                jsonArr.put(item)
            }
            jsonObj.put(TALK_INFO_PIC, jsonArr)
        } catch (e: Exception) {
            Log.e(TAG, "JSONException " + e.message)
        }

        // Kotlin's toByteArray and String(ByteArray) both default to UTF-8, so encode and the
        // ByteArray constructor agree on the charset.
        return jsonObj.toString().toByteArray()
    }

    /**
     * The pictures are copied into the existing list, so later changes to talkInfoPic do not reach
     * this message.
     */
    fun setApplyInvitationInfo(talkId: String, mTalkExpiredTime: Long, talkInfoPic: List<String>) {
        mTalkId = talkId
        this.mTalkExpiredTime = mTalkExpiredTime
        mTalkInfoPic.clear()
        mTalkInfoPic.addAll(talkInfoPic)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(parcel, mTalkId)
        ParcelUtils.writeToParcel(parcel, mTalkExpiredTime)
        ParcelUtils.writeListToParcel(parcel, mTalkInfoPic)
    }

    /**
     * Null or empty data keeps the defaults: an empty id, expiry 0 and no pictures.
     */
    constructor(data: ByteArray?) {
        if (data == null) {
            Log.e(TAG, "data is null")
            return
        }

        val jsonStr = String(data)
        if(TextUtils.isEmpty(jsonStr)) {
            Log.e(TAG, "jsonStr is null or empty!")
            return
        }
        try {
            val jsonObj = JSONObject(jsonStr)
            mTalkId = jsonObj.optString(TALK_ID)
            // Unlike optString, getLong and getJSONArray throw when their key is missing. For
            // example, without talkExpired the parsed id is kept, but expiry stays 0 and the list
            // stays empty.
            mTalkExpiredTime = jsonObj.getLong(TALK_EXPIRED)
            mTalkInfoPic.clear()
            val jsonArr = jsonObj.getJSONArray(TALK_INFO_PIC)
            for (i in 0.until(jsonArr.length())) {
                mTalkInfoPic.add(jsonArr.getString(i))
            }
        } catch (e: Exception) {
            Log.e(TAG, "JSONException " + e.message)
        }
    }



    /**
     * Android uses this to rebuild messages from a Parcel through the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<ApplyTalkMessageContent> {
        override fun createFromParcel(parcel: Parcel): ApplyTalkMessageContent {
            return ApplyTalkMessageContent(parcel)
        }

        override fun newArray(size: Int): Array<ApplyTalkMessageContent?> {
            return arrayOfNulls(size)
        }
    }

}
