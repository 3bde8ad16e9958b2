/*
 * Shows a list of image strings, loaded with Glide. A single image fills one large rounded
 * picture; more images fill the cells of a three-column grid. Tapping a picture opens
 * ImagePagerActivity at that picture. The constructor inflates the binding, sizes the nine grid
 * cells from the screen width and attaches a click handler to every image view. setData stores the
 * list in images, makes all views visible again, then loads each entry into its cell and hides the
 * unused views according to the count. The click handlers read that same images list when tapped,
 * so a tap always resolves against the last list given to setData, and openImagePager ignores any
 * index past its end.
 */
package com.example.mvvm.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.example.mvvm.databinding.ViewNinePicBinding
import com.example.mvvm.ui.ImagePagerActivity
import app.helpers.hideView
import app.helpers.setThrottledClickListener
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import app.util.dpToPxView
import app.util.screenWidth

/**
 * Has only the (Context, AttributeSet?) constructor, which is the one layout inflation calls, so
 * all setup happens in init rather than in separate constructors.
 */
class NinePicView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Declared above the init block on purpose: Kotlin runs property initializers and init blocks
     * in declaration order, so if this moved below init, the first mViewBinding read inside init
     * would find the delegate unset and fail. The inflation itself runs on that first read, and it
     * attaches the layout to this view.
     */
    private val viewBindingLazy = lazy(LazyThreadSafetyMode.NONE) {
        ViewNinePicBinding.inflate(LayoutInflater.from(this.context), this, true)
    }
    private val mViewBinding: ViewNinePicBinding by viewBindingLazy
    private val gap: Int
    private val radius: Int
    /**
     * Holds the last list given to setData. The click handlers index into it, openImagePager
     * bounds-checks against it, and it is the extra handed to the pager.
     */
    private val images = ArrayList<String>()

    init {
        // side length of one cell in the three-column grid
        val len =
            (screenWidth(this) - 27.dpToPxView(this) * 2 - 12.dpToPxView(this) * 2) / 3f + 0.5f
        // gap is passed to RoundedCorners for every grid cell, and radius only for the single ivOne image.
        gap = 10.dpToPxView(this)
        radius = 30.dpToPxView(this)

        // Each cell gets len truncated to Int, and the added 0.5 makes that truncation round to
        // the nearest pixel. For example, if screenWidth returns 1080 and the 27 and 12
        // conversions give 81 and 36, len is (1080 - 162 - 72) / 3 + 0.5 = 282.5, so every cell
        // becomes 282 by 282. ivOne is not resized here and keeps the size its layout gives it.
        mViewBinding.iv1.layoutParams.width = len.toInt()
        mViewBinding.iv1.layoutParams.height = len.toInt()
        mViewBinding.iv2.layoutParams.width = len.toInt()
        mViewBinding.iv2.layoutParams.height = len.toInt()
        mViewBinding.iv3.layoutParams.width = len.toInt()
        mViewBinding.iv3.layoutParams.height = len.toInt()
        mViewBinding.iv4.layoutParams.width = len.toInt()
        mViewBinding.iv4.layoutParams.height = len.toInt()
        mViewBinding.iv5.layoutParams.width = len.toInt()
        mViewBinding.iv5.layoutParams.height = len.toInt()
        mViewBinding.iv6.layoutParams.width = len.toInt()
        mViewBinding.iv6.layoutParams.height = len.toInt()
        mViewBinding.iv7.layoutParams.width = len.toInt()
        mViewBinding.iv7.layoutParams.height = len.toInt()
        mViewBinding.iv8.layoutParams.width = len.toInt()
        mViewBinding.iv8.layoutParams.height = len.toInt()
        mViewBinding.iv9.layoutParams.width = len.toInt()
        mViewBinding.iv9.layoutParams.height = len.toInt()
        // ivOne is used only when there is exactly one image, so it always opens index 0.
        mViewBinding.ivOne.setThrottledClickListener { openImagePager(0) }
        mViewBinding.iv1.setThrottledClickListener { openImagePager(0) }
        mViewBinding.iv2.setThrottledClickListener { openImagePager(1) }
        mViewBinding.iv3.setThrottledClickListener { openImagePager(2) }
        // With exactly four images, setData puts the third entry in iv4 and the fourth in iv5,
        // skipping iv3. A tap on iv4 therefore opens index 2 and a tap on iv5 opens index 3. With
        // any other count, these cells map to their position in the grid.
        mViewBinding.iv4.setThrottledClickListener { openImagePager(if (images.size == 4) 2 else 3) }
        mViewBinding.iv5.setThrottledClickListener { openImagePager(if (images.size == 4) 3 else 4) }
        // iv6 to iv9 map straight to indices 5 to 8. openImagePager checks each index against the
        // current list, so a tap whose index is past the list end starts nothing.
        mViewBinding.iv6.setThrottledClickListener { openImagePager(5) }
        mViewBinding.iv7.setThrottledClickListener { openImagePager(6) }
        mViewBinding.iv8.setThrottledClickListener { openImagePager(7) }
        mViewBinding.iv9.setThrottledClickListener { openImagePager(8) }
    }

    /**
     * The suppression silences lint's unused-result check for the calls made in this method.
     */
    @SuppressLint("CheckResult")
    fun setData(list: List<String>) {
        // Replaces the stored list rather than appending to it. Because addAll copies the entries
        // into this view's own ArrayList, later changes to the caller's list object do not reach
        // images.
        images.clear()
        images.addAll(list)
        // Each count case below hides only the views it does not use, so every view is first made
        // visible again. Without this reset, a cell hidden by an earlier call with fewer images
        // would stay hidden. For an empty list or more than nine entries the reset is skipped and
        // the when below matches nothing. The views then keep whatever they showed before, while
        // images already holds the new list.
        if (images.size in 1..9) {
            listOf<View>(
                mViewBinding.ivOne, mViewBinding.iv1, mViewBinding.iv2, mViewBinding.iv3, mViewBinding.iv4,
                mViewBinding.iv5, mViewBinding.iv6, mViewBinding.iv7, mViewBinding.iv8, mViewBinding.iv9
            ).forEach { it.visibility = View.VISIBLE }
        }
        when (images.size) {
            1 -> {
                // A single image goes into ivOne, the only view loaded with the larger radius, and
                // all nine grid cells are hidden.
                mViewBinding.ivOne.let { Glide.with(it).load(images[0]).transform(CenterCrop(), RoundedCorners(radius)).into(it) }
                mViewBinding.iv1.hideView()
                mViewBinding.iv2.hideView()
                mViewBinding.iv3.hideView()
                mViewBinding.iv4.hideView()
                mViewBinding.iv5.hideView()
                mViewBinding.iv6.hideView()
                mViewBinding.iv7.hideView()
                mViewBinding.iv8.hideView()
                mViewBinding.iv9.hideView()
            }
            2 -> {
                // Two images fill iv1 and iv2 in order. ivOne and the unused cells iv3 to iv9 are
                // hidden.
                mViewBinding.iv1.let { Glide.with(it).load(images[0]).transform(CenterCrop(), RoundedCorners(gap)).into(it) }
                mViewBinding.iv2.let { Glide.with(it).load(images[1]).transform(CenterCrop(), RoundedCorners(gap)).into(it) }
                mViewBinding.ivOne.hideView()
                mViewBinding.iv3.hideView()
                mViewBinding.iv4.hideView()
                mViewBinding.iv5.hideView()
                mViewBinding.iv6.hideView()
                mViewBinding.iv7.hideView()
                mViewBinding.iv8.hideView()
                mViewBinding.iv9.hideView()
            }
            3 -> {
                // Three images fill the first row, iv1 to iv3. Every other view, including ivOne,
                // is hidden.
                mViewBinding.iv1.let { Glide.with(it).load(images[0]).transform(CenterCrop(), RoundedCorners(gap)).into(it) }
                mViewBinding.iv2.let { Glide.with(it).load(images[1]).transform(CenterCrop(), RoundedCorners(gap)).into(it) }
                mViewBinding.iv3.let { Glide.with(it).load(images[2]).transform(CenterCrop(), RoundedCorners(gap)).into(it) }
                mViewBinding.ivOne.hideView()
                mViewBinding.iv5.hideView()
                mViewBinding.iv6.hideView()
                mViewBinding.iv7.hideView()
                mViewBinding.iv8.hideView()
                mViewBinding.iv9.hideView()
                mViewBinding.iv4.hideView()
            }
            4 -> {

                // Four images skip iv3 and use iv1, iv2, iv4 and iv5. This is why the iv4 and iv5
                // click handlers in init map back to indices 2 and 3 for this count.
                mViewBinding.iv1.let { Glide.with(it).load(images[0]).transform(CenterCrop(), RoundedCorners(gap)).into(it) }
                mViewBinding.iv2.let { Glide.with(it).load(images[1]).transform(CenterCrop(), RoundedCorners(gap)).into(it) }
                mViewBinding.iv4.let { Glide.with(it).load(images[2]).transform(CenterCrop(), RoundedCorners(gap)).into(it) }
                mViewBinding.iv5.let { Glide.with(it).load(images[3]).transform(CenterCrop(), RoundedCorners(gap)).into(it) }
                mViewBinding.ivOne.hideView()
                mViewBinding.iv3.hideView()
                mViewBinding.iv6.hideView()
                mViewBinding.iv7.hideView()
                mViewBinding.iv8.hideView()
                mViewBinding.iv9.hideView()
            }
            5 -> {

                // From five to nine images, entry i goes into cell iv(i+1) in order. Every cell
                // after the last one used, plus ivOne, is hidden. For example, with six images iv1
                // to iv6 are loaded and iv7 to iv9 are hidden.
                mViewBinding.iv1.let { Glide.with(it).load(images[0]).transform(CenterCrop(), RoundedCorners(gap)).into(it) }
                mViewBinding.iv2.let { Glide.with(it).load(images[1]).transform(CenterCrop(), RoundedCorners(gap)).into(it) }
                mViewBinding.iv3.let { Glide.with(it).load(images[2]).transform(CenterCrop(), RoundedCorners(gap)).into(it) }
                mViewBinding.iv4.let { Glide.with(it).load(images[3]).transform(CenterCrop(), RoundedCorners(gap)).into(it) }
                mViewBinding.iv5.let { Glide.with(it).load(images[4]).transform(CenterCrop(), RoundedCorners(gap)).into(it) }
                mViewBinding.ivOne.hideView()
                mViewBinding.iv6.hideView()
                mViewBinding.iv7.hideView()
                mViewBinding.iv8.hideView()
                mViewBinding.iv9.hideView()
            }
            6 -> {

                mViewBinding.iv1.let { Glide.with(it).load(images[0]).transform(CenterCrop(), RoundedCorners(gap)).into(it) }
                mViewBinding.iv2.let { Glide.with(it).load(images[1]).transform(CenterCrop(), RoundedCorners(gap)).into(it) }
                mViewBinding.iv3.let { Glide.with(it).load(images[2]).transform(CenterCrop(), RoundedCorners(gap)).into(it) }
                mViewBinding.iv4.let { Glide.with(it).load(images[3]).transform(CenterCrop(), RoundedCorners(gap)).into(it) }
                mViewBinding.iv5.let { Glide.with(it).load(images[4]).transform(CenterCrop(), RoundedCorners(gap)).into(it) }
                mViewBinding.iv6.let { Glide.with(it).load(images[5]).transform(CenterCrop(), RoundedCorners(gap)).into(it) }
                mViewBinding.ivOne.hideView()
                mViewBinding.iv7.hideView()
                mViewBinding.iv8.hideView()
                mViewBinding.iv9.hideView()
            }
            7 -> {


                mViewBinding.iv1.let { Glide.with(it).load(images[0]).transform(CenterCrop(), RoundedCorners(gap)).into(it) }
                mViewBinding.iv2.let { Glide.with(it).load(images[1]).transform(CenterCrop(), RoundedCorners(gap)).into(it) }
                mViewBinding.iv3.let { Glide.with(it).load(images[2]).transform(CenterCrop(), RoundedCorners(gap)).into(it) }
                mViewBinding.iv4.let { Glide.with(it).load(images[3]).transform(CenterCrop(), RoundedCorners(gap)).into(it) }
                mViewBinding.iv5.let { Glide.with(it).load(images[4]).transform(CenterCrop(), RoundedCorners(gap)).into(it) }
                mViewBinding.iv6.let { Glide.with(it).load(images[5]).transform(CenterCrop(), RoundedCorners(gap)).into(it) }
                mViewBinding.iv7.let { Glide.with(it).load(images[6]).transform(CenterCrop(), RoundedCorners(gap)).into(it) }
                mViewBinding.ivOne.hideView()
                mViewBinding.iv8.hideView()
                mViewBinding.iv9.hideView()
            }
            8 -> {

                mViewBinding.iv1.let { Glide.with(it).load(images[0]).transform(CenterCrop(), RoundedCorners(gap)).into(it) }
                mViewBinding.iv2.let { Glide.with(it).load(images[1]).transform(CenterCrop(), RoundedCorners(gap)).into(it) }
                mViewBinding.iv3.let { Glide.with(it).load(images[2]).transform(CenterCrop(), RoundedCorners(gap)).into(it) }
                mViewBinding.iv4.let { Glide.with(it).load(images[3]).transform(CenterCrop(), RoundedCorners(gap)).into(it) }
                mViewBinding.iv5.let { Glide.with(it).load(images[4]).transform(CenterCrop(), RoundedCorners(gap)).into(it) }
                mViewBinding.iv6.let { Glide.with(it).load(images[5]).transform(CenterCrop(), RoundedCorners(gap)).into(it) }
                mViewBinding.iv7.let { Glide.with(it).load(images[6]).transform(CenterCrop(), RoundedCorners(gap)).into(it) }
                mViewBinding.iv8.let { Glide.with(it).load(images[7]).transform(CenterCrop(), RoundedCorners(gap)).into(it) }
                mViewBinding.ivOne.hideView()
                mViewBinding.iv9.hideView()
            }
            9 -> {


                // With nine images every grid cell is filled, and only ivOne is hidden.
                mViewBinding.iv1.let { Glide.with(it).load(images[0]).transform(CenterCrop(), RoundedCorners(gap)).into(it) }
                mViewBinding.iv2.let { Glide.with(it).load(images[1]).transform(CenterCrop(), RoundedCorners(gap)).into(it) }
                mViewBinding.iv3.let { Glide.with(it).load(images[2]).transform(CenterCrop(), RoundedCorners(gap)).into(it) }
                mViewBinding.iv4.let { Glide.with(it).load(images[3]).transform(CenterCrop(), RoundedCorners(gap)).into(it) }
                mViewBinding.iv5.let { Glide.with(it).load(images[4]).transform(CenterCrop(), RoundedCorners(gap)).into(it) }
                mViewBinding.iv6.let { Glide.with(it).load(images[5]).transform(CenterCrop(), RoundedCorners(gap)).into(it) }
                mViewBinding.iv7.let { Glide.with(it).load(images[6]).transform(CenterCrop(), RoundedCorners(gap)).into(it) }
                mViewBinding.iv8.let { Glide.with(it).load(images[7]).transform(CenterCrop(), RoundedCorners(gap)).into(it) }
                mViewBinding.iv9.let { Glide.with(it).load(images[8]).transform(CenterCrop(), RoundedCorners(gap)).into(it) }
                mViewBinding.ivOne.hideView()
            }
            else -> {

            }
        }
    }

    /**
     * Opens ImagePagerActivity at the given position. It passes the whole current list under the
     * key images and the position under image_index. The guard drops any index at or past the list
     * end; for example, with three images a tap that maps to index 5 starts nothing.
     */
    private fun openImagePager(index: Int) {
        if (images.size > index) {
            val context = context
            val intent = Intent(context, ImagePagerActivity::class.java)
            // Passes the images list itself, so the pager receives every entry, not just the
            // tapped one, and uses image_index to choose where to start.
            intent.putExtra("images", images)
            intent.putExtra("image_index", index)
            // Started from the context this view was created with, read through View.getContext.
            context.startActivity(intent)
        }
    }
}
