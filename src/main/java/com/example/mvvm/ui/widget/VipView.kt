/*
 * Shows a level badge image whose loading is handed to ImageSizeFetcher on a newly started thread.
 */
package com.example.mvvm.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import app.image.ImageSizeFetcher

import com.example.mvvm.databinding.ViewVipBinding

class VipView(context: Context, attributeSet: AttributeSet?): FrameLayout(context, attributeSet) {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ViewVipBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Starts a new thread on every call, passing the URL, the target ImageView and 15f; the name
     * argument is not used.
     */
    fun loadLevelIcon(url: String, name: String) {
        Thread(ImageSizeFetcher(url,binding.ivLevel,15f)).start()

    }

    fun loadLargeLevelIcon(url: String, name: String) {
        // Same as loadLevelIcon except that 19f is passed to ImageSizeFetcher.
        Thread(ImageSizeFetcher(url,binding.ivLevel,19f)).start()
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }

}
