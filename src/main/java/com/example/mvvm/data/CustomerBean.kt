/*
 * Holds one customer record and lets it travel between Android components as a Parcelable.
 * writeToParcel flattens every field, then the nested user and service beans, into a Parcel in a
 * fixed order. CREATOR.createFromParcel reads them back in that same order to rebuild the object.
 * The values carry no tags, so the parcel stays readable only while both sequences match field for
 * field; adding, removing or reordering a property means changing both methods together.
 */
package com.example.mvvm.data

import android.os.Parcel
import android.os.Parcelable

data class CustomerBean(
    val age: Int,
    val car: String,
    val category_id: Int,
    val category_name: String,
    val city_id: Int,
    val city_name: String,
    val claim: String,
    val constellation: Int,
    val constellation_text: String,
    val content: String,
    val createtime: Int,
    val createtime_text: String,
    val dating_time: Int,
    val dating_time_text: String,
    val gender: Int,
    val height: Int,
    val hobby: String,
    val hobby_list: List<String>,
    val id: Int,
    val level: Int,
    val level_frame: Int,
    val level_icon: String,
    val level_name: String,
    val mood: String,
    val nickname: String,
    val photos: String,
    val photos_list: List<String>,
    val position: String,
    val province_id: Int,
    val province_name: String,
    val user_id: Int,
    val weight: Int,
    val user: CustomerUserBean,
    val service: CustomerServiceBean,
    val attr: String
) : Parcelable {
    /**
     * Returning 0 declares that the flattened data carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel values are read back purely by position, so each write must line up with the read at
     * the same place in createFromParcel; for example, this first writeInt(age) is consumed by the
     * first readInt() there.
     */
    override fun writeToParcel(parcel: Parcel, flag: Int) = parcel.run {
        writeInt(age)
        writeString(car)
        writeInt(category_id)
        writeString(category_name)
        writeInt(city_id)
        writeString(city_name)
        writeString(claim)
        writeInt(constellation)
        writeString(constellation_text)
        writeString(content)
        writeInt(createtime)
        writeString(createtime_text)
        writeInt(dating_time)
        writeString(dating_time_text)
        writeInt(gender)
        writeInt(height)
        writeString(hobby)
        // Lists go through writeStringList so that createStringArrayList can read them back.
        writeStringList(hobby_list)
        writeInt(id)
        writeInt(level)
        writeInt(level_frame)
        writeString(level_icon)
        writeString(level_name)
        writeString(mood)
        writeString(nickname)
        writeString(photos)
        writeStringList(photos_list)
        writeString(position)
        writeInt(province_id)
        writeString(province_name)
        writeInt(user_id)
        writeInt(weight)
        // The nested beans write into this same parcel, so their fields sit between weight and
        // attr and must be consumed at that point by their own CREATORs.
        user.writeToParcel(this, flag)
        service.writeToParcel(this, flag)
        writeString(attr)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android framework looks
         * for a Parcelable's creator.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomerBean> {
            override fun newArray(size: Int): Array<CustomerBean?> {
                return Array(size) { null }
            }

            override fun createFromParcel(parcel: Parcel) = parcel.run {
                // Arguments follow the constructor order, which matches writeToParcel; each !!
                // turns a null string or list read from the parcel into a NullPointerException
                // rather than a bean with a missing non-null value.
                CustomerBean(
                    readInt(),
                    readString()!!,
                    readInt(),
                    readString()!!,
                    readInt(),
                    readString()!!,
                    readString()!!,
                    readInt(),
                    readString()!!,
                    readString()!!,
                    readInt(),
                    readString()!!,
                    readInt(),
                    readString()!!,
                    readInt(),
                    readInt(),
                    readString()!!,
                    createStringArrayList()!!,
                    readInt(),
                    readInt(),
                    readInt(),
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    createStringArrayList()!!,
                    readString()!!,
                    readInt(),
                    readString()!!,
                    readInt(),
                    readInt(),
                    CustomerUserBean.CREATOR.createFromParcel(this),
                    CustomerServiceBean.CREATOR.createFromParcel(this),
                    readString()!!
                )
            }
        }
    }
}
