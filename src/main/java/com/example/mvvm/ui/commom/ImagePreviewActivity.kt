/*
 * Shows a full-screen, swipeable gallery of the images named in the "imageList" string-list extra,
 * opening at the "position" extra. initView reads both extras, gives the ViewPager an adapter that
 * builds one PhotoView per page and loads it with Glide, and keeps a "current/total" counter in
 * step with paging. Tapping the root layout or the close icon finishes the activity.
 */
package com.example.mvvm.ui.commom

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.example.mvvm.databinding.ActivityImagePreviewBinding
import com.example.mvvm.viewmodel.ChooseInterestViewModel
import com.example.mylibrary.activity.BaseActivity
import com.example.mylibrary.util.StatusBarUtil
import app.helpers.setThrottledClickListener
import io.rong.imkit.picture.photoview.PhotoView

class ImagePreviewActivity : BaseActivity<ChooseInterestViewModel>() {
    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Index of the page on screen, taken from the intent and then overwritten by the scroll
     * listener.
     */
    var position = 0
    /**
     * The first read inflates the layout and calls setContentView, so the first access in initView
     * is what puts the views on screen.
     */
    private val mViewBinding: ActivityImagePreviewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityImagePreviewBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    override fun setStatusBarColor2() {
        StatusBarUtil.clearStatusBarLightMode(this)
        StatusBarUtil.setStatusBarColor3(this,Color.parseColor("#000000"))
    }

    override fun initView() {
        val imageList = intent.getStringArrayListExtra("imageList")
        position = intent.getIntExtra("position", DEFAULT_POSITION)

        mViewBinding.layoutRL.setThrottledClickListener{
            finish()
        }
        mViewBinding.ivClose.setThrottledClickListener{
            finish()
        }
        mViewBinding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // The page counter follows the page reported while scrolling
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                mViewBinding.textView.text = "${position + 1}/${imageList?.size}"
                // Qualified with the activity because the callback parameter of the same name
                // shadows this field.
                this@ImagePreviewActivity.position = position
            }

            override fun onPageSelected(position: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        mViewBinding.pager.setAdapter(object : PagerAdapter() {
            override fun getCount(): Int {
                return imageList?.size ?: 0
            }

            override fun isViewFromObject(view: View, `object`: Any): Boolean {
                // Each page's key object is the PhotoView itself, since instantiateItem returns
                // the view it added.
                return view === `object`
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val view = PhotoView(this@ImagePreviewActivity)
                view.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                Glide.with(this@ImagePreviewActivity).load(imageList?.get(position))
                    .into(view)
                container.addView(view)
                return view
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                container.removeView(`object` as View)
            }
        })
        // The counter is set once here because the listener only runs on paging; e.g. position 2
        // with five images shows "3/5".
        mViewBinding.textView.text = "${position + 1}/${imageList?.size}"
        // Set after the adapter is attached so the pager has pages to jump to.
        mViewBinding.pager.currentItem = position
    }

    override fun initListener() {

    }

    override fun initData() {

    }

    override fun onMessage(msg: String) {

    }
}
