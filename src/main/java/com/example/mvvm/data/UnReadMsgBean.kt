package com.example.mvvm.data

/**
 * The answer of /api/news/notifyNum: the unread counts behind the messages tab's badges, as the
 * WebSocket's type 60 message carries them too.
 */
data class UnReadMsgBean(
    val comment_unread: Int = 0,
    val like_hearts_unread: Int = 0,
    val gift_unread: Int = 0
)
