/*
 * Shows image paths or URLs from the launching intent in a full-screen pager opened at a chosen
 * index, under a black status bar, with a throttled close button that finishes the activity.
 */
package com.example.mvvm.ui

import app.helpers.CommonUtils
import com.example.mvvm.databinding.ActivityImagePagerBinding
import com.example.mvvm.databinding.ItemImagePagerBinding
import com.example.mvvm.ui.adapter.ImagePagerAdapter
import com.example.mvvm.viewmodel.ImagePagerViewModel
import com.example.mylibrary.activity.BaseActivity
import com.example.mylibrary.adapter.BaseAdapter
import com.example.mylibrary.util.StatusBarUtil

class ImagePagerActivity : BaseActivity<ImagePagerViewModel>() {

    /**
     * Inflated and set as the content view on first access, with no locking, so it must be touched
     * from the main thread.
     */
    val binding: ActivityImagePagerBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityImagePagerBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    override fun createObserver() {
    }

    override fun initListener() {
    }

    override fun setStatusBarColor2() {
        StatusBarUtil.clearStatusBarLightMode(this)
        StatusBarUtil.setStatusBarColor3(
            this,
            resources.getColor(android.R.color.black)
        )
    }

    override fun initView() {
        val list = intent.getStringArrayListExtra("images")
        list?.apply {
            // A missing or empty list leaves the pager with no adapter, but the close button below
            // is still wired.
            if (isNotEmpty()) {
                val index = intent.getIntExtra("image_index", 0)
                val adapter: BaseAdapter<String, ItemImagePagerBinding> = ImagePagerAdapter()
                binding.pager.adapter = adapter
                adapter.setData(this)
                // Runs after setData so the page exists; an index of 2 with three images opens on
                // the third page without a scroll animation.
                binding.pager.setCurrentItem(index, false)
            }
        }

        CommonUtils.setThrottledClickListener(binding.ivClose) { finish() }
    }

    override fun onMessage(msg: String) {
    }

}
