package com.example.mvvm.viewmodel

import android.content.Context
import android.support.v4.media.g_2
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import io.rong.imkit.GlideKitImageEngine
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

/**
 * Only the two portrait loaders are overridden. Both pass the Glide request through g_2.a with
 * true before loading it into the view.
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
        (g_2.a(Glide.with(imageView).load(url), true) as RequestBuilder<*>)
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
        (g_2.a(Glide.with(imageView).load(url), true) as RequestBuilder<*>)
            .into(imageView)
    }
}
