/*
 * Holds the details of one received red packet and copies it to and from an Android Parcel by
 * hand. writeToParcel writes the fields in declaration order, and createFromParcel reads them back
 * in that same order. Because of this, any field that is added, removed or reordered must be
 * changed in both methods. The nullable quote is written after a 0/1 marker, while user is written
 * inline by SendUser's own parcel code.
 */
package com.example.mvvm.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * 红包领取详情数据模型
 */
data class ReceiveRedPackDetailBean(
    val createtime: Int = 0,
    val hearts: Int = 0,
    val id: String = "0",
    val is_receive: Int = 0,
    val num: Int = 0,
    val quote: Quote? = null,
    val quote_id: Int = 0,
    val receive_hearts: Int = 0,
    val receive_num: Int = 0,
    val remark: String = "",
    val status: Int = 0,
    val type: Int = 0,
    val user: SendUser = SendUser(),
    val user_id: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(createtime)
        parcel.writeInt(hearts)
        parcel.writeString(id)
        parcel.writeInt(is_receive)
        parcel.writeInt(num)
        // A marker of 0 means no quote follows. createFromParcel reads this int first and skips
        // Quote when it is 0.
        if (quote == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            quote.writeToParcel(parcel, flags)
        }
        parcel.writeInt(quote_id)
        parcel.writeInt(receive_hearts)
        parcel.writeInt(receive_num)
        parcel.writeString(remark)
        parcel.writeInt(status)
        parcel.writeInt(type)
        // There is no null marker here because user is non-null, and SendUser.CREATOR must read
        // these bytes back at this point.
        user.writeToParcel(parcel, flags)
        parcel.writeInt(user_id)
    }

    companion object CREATOR : Parcelable.Creator<ReceiveRedPackDetailBean> {
        override fun createFromParcel(parcel: Parcel): ReceiveRedPackDetailBean {
            // Named arguments are evaluated in written order, so each read takes the next value
            // from the Parcel, and !! throws if a string comes back null.
            return ReceiveRedPackDetailBean(
                createtime = parcel.readInt(),
                hearts = parcel.readInt(),
                id = parcel.readString()!!,
                is_receive = parcel.readInt(),
                num = parcel.readInt(),
                quote = if (parcel.readInt() == 0) null else parcelableCreator<Quote>().createFromParcel(parcel),
                quote_id = parcel.readInt(),
                receive_hearts = parcel.readInt(),
                receive_num = parcel.readInt(),
                remark = parcel.readString()!!,
                status = parcel.readInt(),
                type = parcel.readInt(),
                user = SendUser.CREATOR.createFromParcel(parcel),
                user_id = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ReceiveRedPackDetailBean?> {
            return arrayOfNulls(size)
        }
    }
}
