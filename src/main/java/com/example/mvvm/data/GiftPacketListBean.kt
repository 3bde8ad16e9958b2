/*
 * Holds a list of gift packet entries and a totla count, and flattens them into a Parcel.
 * writeToParcel writes the list size, then each element's own parcel form, then totla. Creator
 * must read them back in that same order.
 */
package com.example.mvvm.data

import android.os.Parcel
import android.os.Parcelable

data class GiftPacketListBean(
    var list: MutableList<GiftPacketList>,
    val totla: Int,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GiftPacketListBean> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)
        list.forEach {
            it.writeToParcel(parcel,flags)
        }
        parcel.writeInt(totla)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GiftPacketListBean> {
        override fun createFromParcel(parcel: Parcel): GiftPacketListBean {
            // The size read first says how many GiftPacketList records follow: a size of 2 reads
            // two elements before totla.
            val size = parcel.readInt()
            val list = ArrayList<GiftPacketList>(size)
            (0 until size).forEach {
                list.add(GiftPacketList.CREATOR.createFromParcel(parcel))
            }
            val  totla = parcel.readInt()
            return GiftPacketListBean(list,totla)
        }

        override fun newArray(size: Int): Array<GiftPacketListBean?> {
            return arrayOfNulls(size)
        }
    }
}
