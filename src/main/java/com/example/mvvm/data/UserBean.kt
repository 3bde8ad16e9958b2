/*
 * Holds a user profile as an immutable data class that can be sent through Android Parcels.
 * writeToParcel flattens every property in declaration order, and the CREATOR companion rebuilds
 * an instance by reading the same values in the same order. The two lists must change together:
 * adding, removing or reordering a property on one side only shifts every later read onto the
 * wrong value. The nested area list is handed to AreaBean's own write and create methods, preceded
 * by a count.
 */
package com.example.mvvm.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property except areas_list has a default, so code building a UserBean directly must always
 * supply areas_list. The rest may be left out and fall back to zero, an empty string or an empty
 * list.
 */
data class UserBean(
    val age: Int = 0,
    val avatar: String = "",
    val bio: String = "",
    val birthday: String = "",
    val car: String = "",
    val city_id: Int = 0,
    val city_name: String = "",
    val constellation: Int = 0,
    val constellation_text: String = "",
    val gender: Int = 0,
    val hearts: Int = 0,
    val hearts_receive: Int = 0,
    val hearts_send: Int = 0,
    val height: Int = 0,
    val hobby: String = "",
    val id: Int = 0,
    val level: Int = 0,
    val level_deadline: String = "",
    val level_frame: Int = 0,
    val level_icon: String = "",
    val level_name: String = "",
    val mobile: String = "",
    val nickname: String = "",
    val parent_id: Int = 0,
    val parent_nickname: String = "",
    val photo_wall: String = "",
    val photo_wall_show: List<String> = emptyList(),
    val position: String = "",
    val province_id: Int = 0,
    val province_name: String = "",
    val region_id: Int = 0,
    val region_name: String = "",
    val reward_score: Int = 0,
    val ry_id: String = "",
    val ry_token: String = "",
    val score: Int = 0,
    val visitor_total: Int = 0,
    val weight: Int = 0,
    val attr: String = "",
    val is_service: Int = 0,
    val consume_level: Int = 0,
    val is_hr: Int = 0,
    val diamonds: Int = 0,
    val diamonds_total: Int = 0,
    val real_mobile: String = "",
    val areas: String = "",
    val areas_list: List<AreaBean>,
    /** Non-zero: the user may offer a love reward on invitations (PublishInvitationActivity). */
    val openLoveReward: Int = 0,
) : Parcelable {
    /**
     * Naming the companion CREATOR gives UserBean the static CREATOR field that the Parcelable
     * mechanism looks up when it rebuilds an instance from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<UserBean> {
        /**
         * Reads values in exactly the order writeToParcel wrote them. Parcel keeps no field names,
         * so each read simply takes the next value of the expected type.
         */
        override fun createFromParcel(parcel: Parcel): UserBean {
            val age = parcel.readInt()
            // The non-null assertion holds because writeToParcel only writes non-null String
            // properties. A parcel carrying a null here throws NullPointerException instead of
            // producing a UserBean.
            val avatar = parcel.readString()!!
            val bio = parcel.readString()!!
            val birthday = parcel.readString()!!
            val car = parcel.readString()!!
            val city_id = parcel.readInt()
            val city_name = parcel.readString()!!
            val constellation = parcel.readInt()
            val constellation_text = parcel.readString()!!
            val gender = parcel.readInt()
            val hearts = parcel.readInt()
            val hearts_receive = parcel.readInt()
            val hearts_send = parcel.readInt()
            val height = parcel.readInt()
            val hobby = parcel.readString()!!
            val id = parcel.readInt()
            val level = parcel.readInt()
            val level_deadline = parcel.readString()!!
            val level_frame = parcel.readInt()
            val level_icon = parcel.readString()!!
            val level_name = parcel.readString()!!
            val mobile = parcel.readString()!!
            val nickname = parcel.readString()!!
            val parent_id = parcel.readInt()
            val parent_nickname = parcel.readString()!!
            val photo_wall = parcel.readString()!!
            // Pairs with writeStringList in writeToParcel, which stores the list length followed
            // by each string.
            val photo_wall_show: List<String> = parcel.createStringArrayList()!!
            val position = parcel.readString()!!
            val province_id = parcel.readInt()
            val province_name = parcel.readString()!!
            val region_id = parcel.readInt()
            val region_name = parcel.readString()!!
            val reward_score = parcel.readInt()
            val ry_id = parcel.readString()!!
            val ry_token = parcel.readString()!!
            val score = parcel.readInt()
            val visitor_total = parcel.readInt()
            val weight = parcel.readInt()
            val attr = parcel.readString()!!
            val is_service = parcel.readInt()
            val consume_level = parcel.readInt()
            val is_hr = parcel.readInt()
            val diamonds = parcel.readInt()
            val diamonds_total = parcel.readInt()
            val real_mobile = parcel.readString()!!
            val areas = parcel.readString()!!
            // The count tells how many AreaBean records follow. With a count of 0 the list stays
            // empty, the loop never runs, and the next read is openLoveReward. For a list of two
            // areas, the reader gets 2 and then calls AreaBean.CREATOR.createFromParcel twice,
            // each call consuming one record.
            val areas_list_size = parcel.readInt()
            // Presizing with the count only avoids regrowth; the list still starts empty and is
            // filled by the loop.
            val areas_list: MutableList<AreaBean> = ArrayList(areas_list_size)
            repeat(areas_list_size) {
                areas_list.add(AreaBean.CREATOR.createFromParcel(parcel))
            }
            // Must come after the area records, mirroring the last write in writeToParcel.
            val openLoveReward = parcel.readInt()


            // Arguments are positional, so their order must match the constructor's parameter
            // order and not just the read order.
            return UserBean(
                age,
                avatar,
                bio,
                birthday,
                car,
                city_id,
                city_name,
                constellation,
                constellation_text,
                gender,
                hearts,
                hearts_receive,
                hearts_send,
                height,
                hobby,
                id,
                level,
                level_deadline,
                level_frame,
                level_icon,
                level_name,
                mobile,
                nickname,
                parent_id,
                parent_nickname,
                photo_wall,
                photo_wall_show,
                position,
                province_id,
                province_name,
                region_id,
                region_name,
                reward_score,
                ry_id,
                ry_token,
                score,
                visitor_total,
                weight,
                attr,
                is_service,
                consume_level,
                is_hr,
                diamonds,
                diamonds_total,
                real_mobile,
                areas,
                areas_list,
                openLoveReward,
            )
        }


        /**
         * Used when a Parcel reads an array of UserBean; the slots start as null and are filled by
         * the caller.
         */
        override fun newArray(size: Int): Array<UserBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returning 0 declares that the flattened data contains no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }


    /**
     * Writes each property in declaration order, so any change here needs the matching change in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(age)
        parcel.writeString(avatar)
        parcel.writeString(bio)
        parcel.writeString(birthday)
        parcel.writeString(car)
        parcel.writeInt(city_id)
        parcel.writeString(city_name)
        parcel.writeInt(constellation)
        parcel.writeString(constellation_text)
        parcel.writeInt(gender)
        parcel.writeInt(hearts)
        parcel.writeInt(hearts_receive)
        parcel.writeInt(hearts_send)
        parcel.writeInt(height)
        parcel.writeString(hobby)
        parcel.writeInt(id)
        parcel.writeInt(level)
        parcel.writeString(level_deadline)
        parcel.writeInt(level_frame)
        parcel.writeString(level_icon)
        parcel.writeString(level_name)
        parcel.writeString(mobile)
        parcel.writeString(nickname)
        parcel.writeInt(parent_id)
        parcel.writeString(parent_nickname)
        parcel.writeString(photo_wall)
        parcel.writeStringList(photo_wall_show)
        parcel.writeString(position)
        parcel.writeInt(province_id)
        parcel.writeString(province_name)
        parcel.writeInt(region_id)
        parcel.writeString(region_name)
        parcel.writeInt(reward_score)
        parcel.writeString(ry_id)
        parcel.writeString(ry_token)
        parcel.writeInt(score)
        parcel.writeInt(visitor_total)
        parcel.writeInt(weight)
        parcel.writeString(attr)
        parcel.writeInt(is_service)
        parcel.writeInt(consume_level)
        parcel.writeInt(is_hr)
        parcel.writeInt(diamonds)
        parcel.writeInt(diamonds_total)
        parcel.writeString(real_mobile)
        parcel.writeString(areas)
        // The size goes first so createFromParcel knows how many AreaBean records to read back.
        // The flags are passed unchanged to each element.
        parcel.writeInt(areas_list.size)
        areas_list.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(openLoveReward)
    }
}
