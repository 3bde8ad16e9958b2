/*
 * Carries gender, level and levelName and writes them into a Parcel by hand. writeToParcel and
 * Creator.createFromParcel must keep the same order, two Ints then a String, or the fields read
 * back into the wrong places.
 */
package com.example.mvvm.data

import android.os.Parcel
import android.os.Parcelable

data class UserInfoExtraBean(val gender: Int = 0, val level: Int = 0, val levelName: String = ""): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfoExtraBean> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(gender)
        out.writeInt(level)
        out.writeString(levelName)
    }

    class Creator : Parcelable.Creator<UserInfoExtraBean> {
        /**
         * The !! throws if the string read back is null.
         */
        override fun createFromParcel(parcel: Parcel) = UserInfoExtraBean(parcel.readInt(), parcel.readInt(), parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<UserInfoExtraBean>(size)
    }
}
