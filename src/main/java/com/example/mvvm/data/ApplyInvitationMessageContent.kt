/*
 * A Rong MessageContent, tagged "app:applyInvitation", that carries an invitation's id, text,
 * expiry time and picture URLs. setApplyInvitationInfo fills the fields. encode turns them into
 * UTF-8 JSON, and the ByteArray constructor reads that JSON back. writeToParcel and the Parcel
 * constructor form the Parcelable pair and must read and write in the same field order.
 */
package com.example.mvvm.data

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import java.nio.charset.StandardCharsets
import org.json.JSONArray
import org.json.JSONObject

const val INVITATION_ID = "invitationId"
const val INVITATION_CONTENT = "invitationContent"
const val INVITATION_EXPIRED = "invitationExpired"
const val INVITATION_PIC = "invitationPic"
const val INVITATION_STATUS = "invitationStatus"
const val INVITATION_STATUS_ING = "0"
const val INVITATION_STATUS_AGREE = "1"
const val INVITATION_STATUS_REFUSE = "2"
private const val TAG = "ApplyInvitationMessageContent"

/**
 * 约单消息
 *
 */
@MessageTag(value = "app:applyInvitation", flag = 3)
class ApplyInvitationMessageContent() : MessageContent() {

    /**
     * Parcelable looks for a static CREATOR field, so the companion carries that name.
     */
    companion object CREATOR : Parcelable.Creator<ApplyInvitationMessageContent> {
        override fun createFromParcel(parcel: Parcel): ApplyInvitationMessageContent {
            return ApplyInvitationMessageContent(parcel)
        }

        override fun newArray(size: Int): Array<ApplyInvitationMessageContent?> {
            return arrayOfNulls(size)
        }
    }

    var mInvitationId: String = ""
        private set
    var mInvitationContent: String = ""
        private set
    /**
     * The list is a val, so its contents are replaced in place rather than reassigned.
     */
    val mInvitationPic = ArrayList<String>()
    var mInvitationExpiredTime: Long = 0
        private set

    override fun describeContents(): Int {
        return 0
    }

    /**
     * If a put throws, the error is logged and the JSON built so far is still returned as bytes.
     */
    override fun encode(): ByteArray {
        val jsonObj = JSONObject()
        try {
            jsonObj.put(INVITATION_ID, mInvitationId)
            jsonObj.put(INVITATION_CONTENT, mInvitationContent)
            jsonObj.put(INVITATION_EXPIRED, mInvitationExpiredTime)
            val picArr = JSONArray()
            for (pic in mInvitationPic) {
                picArr.put(pic)
            }
            jsonObj.put(INVITATION_PIC, picArr)
        } catch (e: Exception) {
            Log.e(TAG, "JSONException " + e.message)
        }
        return jsonObj.toString().toByteArray(StandardCharsets.UTF_8)
    }

    fun setApplyInvitationInfo(invitationId: String, invitationContent: String, expiredTime: Long, invitationPic: List<String>) {
        mInvitationId = invitationId
        mInvitationContent = invitationContent
        mInvitationExpiredTime = expiredTime
        // Clearing and then adding copies the caller's list, so later changes to that list leave
        // this message unchanged.
        mInvitationPic.clear()
        mInvitationPic.addAll(invitationPic)
    }

    /**
     * Fields are written as id, content, expiry, pictures; the Parcel constructor reads them in
     * that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(parcel, mInvitationId)
        ParcelUtils.writeToParcel(parcel, mInvitationContent)
        ParcelUtils.writeToParcel(parcel, mInvitationExpiredTime)
        ParcelUtils.writeListToParcel(parcel, mInvitationPic)
    }

    constructor(parcel: Parcel) : this() {
        // The !! throws NullPointerException if the parcel yields null for a field.
        mInvitationId = ParcelUtils.readFromParcel(parcel)!!
        mInvitationContent = ParcelUtils.readFromParcel(parcel)!!
        mInvitationExpiredTime = ParcelUtils.readLongFromParcel(parcel)!!
        val temp = ParcelUtils.readListFromParcel(parcel, String::class.java)
        mInvitationPic.clear()
        // A null or empty list from the parcel leaves the pictures empty.
        if (temp != null && !temp.isEmpty()) {
            mInvitationPic.addAll(temp)
        }
    }

    /**
     * Null or empty bytes are logged and leave every field at its default.
     */
    constructor(bytes: ByteArray?) : this() {
        if (bytes == null) {
            Log.e(TAG, "data is null")
            return
        }
        val jsonStr = String(bytes, StandardCharsets.UTF_8)
        if (TextUtils.isEmpty(jsonStr)) {
            Log.e(TAG, "jsonStr is null or empty!")
            return
        }
        try {
            val jsonObj = JSONObject(jsonStr)
            // optString yields an empty string when the id is missing, but the getters below throw
            // JSONException. The catch then keeps whatever was already set. For example, JSON with
            // an id and content but no expiry keeps both, while the time stays 0 and the pictures
            // stay empty.
            mInvitationId = jsonObj.optString(INVITATION_ID)
            mInvitationContent = jsonObj.getString(INVITATION_CONTENT)
            mInvitationExpiredTime = jsonObj.getLong(INVITATION_EXPIRED)
            mInvitationPic.clear()
            val picArr = jsonObj.getJSONArray(INVITATION_PIC)
            val len = picArr.length()
            for (i in 0 until len) {
                mInvitationPic.add(picArr.getString(i))
            }
        } catch (e: Exception) {
            Log.e(TAG, "JSONException " + e.message)
        }
    }
}
