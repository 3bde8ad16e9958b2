/*
 * Carries one gift entry and makes it Parcelable. writeToParcel writes all seven fields in
 * declaration order, and Creator, exposed as the static CREATOR field, reads them back in that
 * same order to rebuild the object.
 */
package com.example.mvvm.data

import android.os.Parcel
import android.os.Parcelable

data class GiftInfo(
    val id: Int,
    val category_id: Int,
    val name: String,
    val image: String,
    val diamonds: Int,
    val hearts: Int,
    var num: Int
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is the parcel format, so it must stay in step with the reads in
     * createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(category_id)
        out.writeString(name)
        out.writeString(image)
        out.writeInt(diamonds)
        out.writeInt(hearts)
        out.writeInt(num)
    }

    class Creator : Parcelable.Creator<GiftInfo> {
        override fun createFromParcel(parcel: Parcel): GiftInfo {
            // Both strings are asserted non-null, so this throws if a null name or image is read.
            return GiftInfo(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<GiftInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GiftInfo> = Creator()
    }
}
