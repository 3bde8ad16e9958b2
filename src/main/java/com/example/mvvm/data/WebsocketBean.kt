/*
 * Flattens sender profile, gift details and unread counts into one mutable data class whose
 * properties are all var.
 */
package com.example.mvvm.data

/**
 * Only the first five properties have defaults, so construction must supply all the rest.
 */
data class WebsocketBean(
        var type:Int = 0,
        var user_id:Int = 0,
        var nickname:String = "",



        var avatar:String = "",
        var msg:String = "",

        var gender:Int,

        var level:Int,
        var level_name:String,
        var level_icon:String,
        var consume_level:Int,

        var gift_user_id:Int,
        var gift_id:Int,
        var gift_name:String,

        var gift_packets_id:Int,
        var gift_packets_name:String,
        var gift_num:Int,

        var comment_unread:Int,
        var like_hearts_unread:Int,
        var gift_unread:Int
)
