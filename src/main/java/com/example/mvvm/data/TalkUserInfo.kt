/*
 * Holds a user's avatar, ids, nickname, sex and level, and makes them Parcelable so Android can
 * pass instances between components. writeToParcel and CREATOR must stay in step, since the parcel
 * carries no field names, only values in order.
 */
package com.example.mvvm.data

import android.os.Parcel
import android.os.Parcelable

data class TalkUserInfo(
    val avatar: String = "",
    val ryId: String = "",
    val id: Int = 0,
    val nickname: String = "",
    val sex: Int = 0,
    val level: Int = 0,
    val levelName: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in constructor order; createFromParcel reads them back in exactly this
     * sequence, so reordering either side shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(ryId)
        parcel.writeInt(id)
        parcel.writeString(nickname)
        parcel.writeInt(sex)
        parcel.writeInt(level)
        parcel.writeString(levelName)
    }

    companion object CREATOR : Parcelable.Creator<TalkUserInfo> {
        /**
         * Each !! assumes the string read is non-null, which holds for parcels written by
         * writeToParcel because every string property is non-null.
         */
        override fun createFromParcel(parcel: Parcel): TalkUserInfo {
            return TalkUserInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TalkUserInfo?> {
            return arrayOfNulls(size)
        }
    }

}
