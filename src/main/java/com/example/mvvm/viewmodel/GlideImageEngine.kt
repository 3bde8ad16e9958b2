package com.example.mvvm.viewmodel

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import io.rong.imkit.GlideKitImageEngine
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

/**
 * Only the two portrait loaders are overridden. Both skip Glide's memory cache, so a changed
 * portrait shows at once.
 */
class GlideImageEngine : GlideKitImageEngine() {
    /**
     * 加载会话列表界面的头像。
     *
     * @param context 上下文
     * @param url         图片地址
     * @param imageView   加载图片的 View
     */
    override fun loadConversationListPortrait(
        context: Context,
        url: String,
        imageView: ImageView,
        conversation: Conversation?
    ) {
        Glide.with(imageView).load(url).skipMemoryCache(true)
            .into(imageView)
    }

    /**
     * 加载会话界面的头像
     *
     * @param context 上下文
     * @param url         图片地址
     * @param imageView   加载图片的 View
     */
    override fun loadConversationPortrait(
        context: Context,
        url: String,
        imageView: ImageView,
        message: Message?
    ) {
        Glide.with(imageView).load(url).skipMemoryCache(true)
            .into(imageView)
    }
}
