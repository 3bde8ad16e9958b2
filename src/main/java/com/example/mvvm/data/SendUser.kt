/*
 * Carries a user's profile and level fields so Android can pass them between components through a
 * Parcel. writeToParcel writes the nine fields in a fixed order, and the nested Creator rebuilds a
 * SendUser by reading them back in that same order.
 */
package com.example.mvvm.data

import android.os.Parcel
import android.os.Parcelable

data class SendUser(
    val avatar: String = "",
    val bio: String = "",
    val gender: Int = 0,
    val id: Int = 0,
    val level: Int = 0,
    val levelframe: Int = 0,
    val levelicon: String = "",
    val levelname: String = "",
    val nickname: String = ""
):Parcelable {

    /**
     * Strings and ints go in declaration order, and createFromParcel reads them back by position,
     * so reordering either side silently swaps values.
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
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SendUser> {
        override fun createFromParcel(parcel: Parcel): SendUser {
            return SendUser(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SendUser?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SendUser> = Creator()
    }

}
