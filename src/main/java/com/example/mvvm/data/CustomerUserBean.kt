/*
 * Carries a customer user's profile with the same eleven fields and layout as the service bean,
 * packed into and out of a Parcel. The Parcel constructor, used by Creator.createFromParcel,
 * undoes writeToParcel, so both must list fields in one matching sequence.
 */
package com.example.mvvm.data

import android.os.Parcel
import android.os.Parcelable

data class CustomerUserBean(
    val avatar: String,
    val bio: String,
    val gender: Int,
    val id: Int,
    val level: Int,
    val levelframe: Int,
    val levelicon: String,
    val levelname: String,
    val nickname: String,
    val ry_id: String,
    val ry_token: String
): Parcelable {
    /**
     * Each read consumes the next slot, so swapping any two reads here shifts every later field;
     * !! throws if a string slot was written null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * Fixed field order forms the parcel layout shared with the constructor above.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(bio)
        parcel.writeInt(gender)
        parcel.writeInt(id)
        parcel.writeInt(level)
        parcel.writeInt(levelframe)
        parcel.writeString(levelicon)
        parcel.writeString(levelname)
        parcel.writeString(nickname)
        parcel.writeString(ry_id)
        parcel.writeString(ry_token)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CustomerUserBean> {
        override fun createFromParcel(parcel: Parcel): CustomerUserBean {
            return CustomerUserBean(parcel)
        }

        /**
         * Returns an array filled with nulls.
         */
        override fun newArray(size: Int): Array<CustomerUserBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerUserBean> = Creator()
    }
}
