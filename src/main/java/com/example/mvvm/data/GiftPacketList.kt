/*
 * Describes a gift packet in a list, with its diamond and heart prices and the gifts it holds. It
 * crosses a Parcel through a hand-written writeToParcel and a Creator that must read the fields in
 * the same order.
 */
package com.example.mvvm.data

import android.os.Parcel
import android.os.Parcelable

/**
 * 礼物盲盒列表
 */
data class GiftPacketList(
    val id: Int,
    val category_id: Int,
    val name: String,
    val image: String,
    val diamonds: Int,
    val hearts: Int,
    val gift_info: List<GiftInfo>
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeInt(this.id)
        out.writeInt(this.category_id)
        out.writeString(this.name)
        out.writeString(this.image)
        out.writeInt(this.diamonds)
        out.writeInt(this.hearts)
        // The size goes before the items so the Creator knows how many GiftInfo records follow; an
        // empty list writes only 0.
        out.writeInt(this.gift_info.size)
        for (obj in gift_info) {
            obj.writeToParcel(out, i)
        }
    }

    class Creator : Parcelable.Creator<GiftPacketList> {
        override fun createFromParcel(parcel: Parcel): GiftPacketList {
            val id = parcel.readInt()
            val category_id = parcel.readInt()
            // Both name and image were written from non-null properties, so the !! holds for
            // parcels this class wrote.
            val name = parcel.readString()!!
            val image = parcel.readString()!!
            val diamonds = parcel.readInt()
            val hearts = parcel.readInt()

            val giftPactketInfoSize = parcel.readInt()
            val giftInfo = ArrayList<GiftInfo>(giftPactketInfoSize)
            for (index in 0 until giftPactketInfoSize) {
                // Each item must consume exactly what GiftInfo's writeToParcel wrote, or every
                // later item and field is misread.
                giftInfo.add(GiftInfo.CREATOR.createFromParcel(parcel))
            }

            return GiftPacketList(id, category_id, name, image, diamonds, hearts, giftInfo)
        }

        override fun newArray(size: Int): Array<GiftPacketList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        final val CREATOR: Parcelable.Creator<GiftPacketList> = Creator()
    }
}
