/*
 * Holds one customer-service profile as an immutable value that Android can pass between
 * components through a Parcel. writeToParcel flattens the eleven fields in a fixed order, and
 * CREATOR rebuilds the object by calling the Parcel constructor, which reads them back in that
 * same order.
 */
package com.example.mvvm.data

import android.os.Parcel
import android.os.Parcelable

data class CustomerServiceBean(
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
     * Reads must mirror writeToParcel's order exactly, strings and ints included; a null string in
     * the parcel makes the !! assertion throw.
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

    /**
     * Zero, since none of the written fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CustomerServiceBean> {
        override fun createFromParcel(parcel: Parcel): CustomerServiceBean {
            return CustomerServiceBean(parcel)
        }

        override fun newArray(size: Int): Array<CustomerServiceBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerServiceBean> = Creator()
    }
}
