/*
 * Holds a province and a city, each as a numeric id plus a name, and implements Parcelable by
 * hand.
 */
package com.example.mvvm.data

import android.os.Parcel
import android.os.Parcelable

data class AreaBean(
        var province_id :  Int = 0,
        var province_name :  String = "",
        var city_id : Int = 0,
        var city_name :  String = ""
): Parcelable {
    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeInt(province_id)
        out.writeString(province_name)
        out.writeInt(city_id)
        out.writeString(city_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AreaBean>{
        override fun createFromParcel(source: Parcel): AreaBean {
            // The arguments must follow writeToParcel's order (int, string, int, string), or the
            // fields would be read into the wrong slots.
            return AreaBean(source.readInt(),source.readString(),source.readInt(),source.readString())
        }

        override fun newArray(size: Int): Array<AreaBean?> {
              return arrayOfNulls(size)
        }

    }
}
