/*
 * Shows up to nine image URLs in a fixed set of rounded image views: one large view, ivOne, and
 * nine cells, iv1 to iv9. The cell sizes are worked out once during construction from the screen
 * width and fixed dp offsets. setData keeps a copy of the list and restores the slots with
 * resetSlots. It then picks slots by image count, loads each URL through Glide and hides the
 * unused views. Every slot's click goes to openImagePager, which turns the slot position back into
 * a list index and starts ImagePagerActivity with the whole list.
 */
package com.example.mvvm.ui.widget

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.helpers.CommonUtils
import app.util.MiscUtils
import com.bumptech.glide.Glide
import com.example.mvvm.databinding.ViewNinePicBinding
import com.example.mvvm.ui.ImagePagerActivity
import com.makeramen.roundedimageview.RoundedImageView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.gif.GifOptions

class InvitationNinePicView @JvmOverloads constructor(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    /**
     * The binding inflates into this view and attaches to it. Its first read is in init, so
     * inflation happens during construction, before any sizes are assigned. NONE skips
     * synchronisation, so it must only be read from the view's own thread.
     */
    private val mViewBinding: ViewNinePicBinding by lazy(LazyThreadSafetyMode.NONE) {
        ViewNinePicBinding.inflate(LayoutInflater.from(context), this, true)

    }
    /**
     * Holds the list from the last setData call. openImagePager reads this field rather than a
     * captured list, so a tap always uses the latest data.
     */
    private val imageUrls = arrayListOf<String>()
    val singleImageSize: Int
    val pairImageSize: Int
    /**
     * Side of one grid cell in pixels, used by all nine cells and restored by resetSlots.
     */
    private val gridImageSize: Int
    /**
     * Radius that iv1 gets from the layout, captured before setData can change it, so resetSlots
     * can put it back after the two-image case sets 15 dp.
     */
    private val gridCornerRadius: Float

    init {
        // Width minus 16, 18 and 59 dp and two 14 dp gaps, split three ways, with the added 0.5
        // rounding to nearest on toInt. For example, if dpToPxView returned the dp value unchanged
        // on a 360 px screen: 360 − 121 = 239, 239 / 3 = 79.67, plus 0.5 gives 80.
        gridImageSize =
            ((MiscUtils.screenWidth(this) - MiscUtils.dpToPxView(16, this) - MiscUtils.dpToPxView(
                18, this
            ) - MiscUtils.dpToPxView(59, this) - MiscUtils.dpToPxView(14, this) * 2) / 3f + 0.5f).toInt()

        // Integer arithmetic with no rounding step, taking 45, 8, 17 and two 16 dp off the width.
        // With the same assumption on a 360 px screen, 360 − 102 = 258.
        singleImageSize = MiscUtils.screenWidth(this) - MiscUtils.dpToPxView(45, this) - MiscUtils.dpToPxView(8, this) - MiscUtils.dpToPxView(17, this) - MiscUtils.dpToPxView(16, this) * 2

        // Same shape as the grid size but split two ways with different offsets. On a 360 px
        // screen with unchanged dp, 360 − 108 = 252, and 252 / 2 + 0.5 gives 126.
        pairImageSize = ((MiscUtils.screenWidth(this) - MiscUtils.dpToPxView(16, this) - MiscUtils.dpToPxView(
            18,
            this
        ) - MiscUtils.dpToPxView(58, this) - MiscUtils.dpToPxView(8, this) * 2) / 2f + 0.5f).toInt()
        // Results are not used
        MiscUtils.dpToPxView(8, this)
        MiscUtils.dpToPxView(15, this)



        // These sizes are set during construction, before the first layout pass, so they take
        // effect without a requestLayout call.
        mViewBinding.iv1.layoutParams.width = gridImageSize
        mViewBinding.iv1.layoutParams.height = gridImageSize
        mViewBinding.iv2.layoutParams.width = gridImageSize
        mViewBinding.iv2.layoutParams.height = gridImageSize
        mViewBinding.iv3.layoutParams.width = gridImageSize
        mViewBinding.iv3.layoutParams.height = gridImageSize
        mViewBinding.iv4.layoutParams.width = gridImageSize
        mViewBinding.iv4.layoutParams.height = gridImageSize
        mViewBinding.iv5.layoutParams.width = gridImageSize
        mViewBinding.iv5.layoutParams.height = gridImageSize
        mViewBinding.iv6.layoutParams.width = gridImageSize
        mViewBinding.iv6.layoutParams.height = gridImageSize
        mViewBinding.iv7.layoutParams.width = gridImageSize
        mViewBinding.iv7.layoutParams.height = gridImageSize
        mViewBinding.iv8.layoutParams.width = gridImageSize
        mViewBinding.iv8.layoutParams.height = gridImageSize
        mViewBinding.iv9.layoutParams.width = gridImageSize
        mViewBinding.iv9.layoutParams.height = gridImageSize
        gridCornerRadius = mViewBinding.iv1.cornerRadius

        // The number passed is the slot's grid position, not a list index. ivOne and iv1 both
        // report 0, because either one shows the first image.
        CommonUtils.setThrottledClickListener(mViewBinding.ivOne) { openImagePager(this, 0) }
        CommonUtils.setThrottledClickListener(mViewBinding.iv1) { openImagePager(this, 0) }
        CommonUtils.setThrottledClickListener(mViewBinding.iv2) { openImagePager(this, 1) }
        CommonUtils.setThrottledClickListener(mViewBinding.iv3) { openImagePager(this, 2) }
        CommonUtils.setThrottledClickListener(mViewBinding.iv4) { openImagePager(this, 3) }
        CommonUtils.setThrottledClickListener(mViewBinding.iv5) { openImagePager(this, 4) }
        CommonUtils.setThrottledClickListener(mViewBinding.iv6) { openImagePager(this, 5) }
        CommonUtils.setThrottledClickListener(mViewBinding.iv7) { openImagePager(this, 6) }
        CommonUtils.setThrottledClickListener(mViewBinding.iv8) { openImagePager(this, 7) }
        CommonUtils.setThrottledClickListener(mViewBinding.iv9) { openImagePager(this, 8) }
    }

    /**
     * Only this method gives ivOne singleImageSize, and setData never calls it, so the caller
     * decides when the single image uses that size.
     */
    fun applySingleImageSize() {
        mViewBinding.ivOne.layoutParams.width = singleImageSize
        mViewBinding.ivOne.layoutParams.height = singleImageSize
    }

    /**
     * Undoes what an earlier setData changed: every slot becomes visible again. iv1, iv2, iv4 and
     * iv5 get back the grid size and radius, because only the two- and four-image cases resize or
     * round those views. Without this, a view reused after two images would keep the 15 dp radius
     * and pair size when it shows five.
     */
    private fun resetSlots() {
        listOf(
            mViewBinding.ivOne, mViewBinding.iv1, mViewBinding.iv2, mViewBinding.iv3, mViewBinding.iv4,
            mViewBinding.iv5, mViewBinding.iv6, mViewBinding.iv7, mViewBinding.iv8, mViewBinding.iv9
        ).forEach { it.visibility = View.VISIBLE }
        listOf(mViewBinding.iv1, mViewBinding.iv2, mViewBinding.iv4, mViewBinding.iv5).forEach {
            it.layoutParams.width = gridImageSize
            it.layoutParams.height = gridImageSize
            it.cornerRadius = gridCornerRadius
            it.requestLayout()
        }
    }

    /**
     * The request is tied to the view's context. All cache variants are kept on disk, and GIFs are
     * drawn without animation.
     */
    private fun loadImage(url: String, imageView: RoundedImageView) {
        Glide.with(context)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .set(GifOptions.DISABLE_ANIMATION, true)
            .into(imageView)
    }


    /**
     * i matters only for two or four images. With an empty list or more than nine URLs, the list
     * is still stored, but no slot is touched. The views keep their previous images and
     * visibility, and openImagePager ignores taps on positions past the new size.
     */
    fun setData(i: Int, list: List<String>) {
        imageUrls.clear()
        imageUrls.addAll(list)
        // Slots are reset only when one of the branches below will lay out fresh content.
        if (list.size in 1..9) resetSlots()
        when (list.size) {
            1 -> {
                loadImage(imageUrls[0], mViewBinding.ivOne)
                // Only the single image gets the 30 dp radius. Three or more images use the grid
                // cells' own radius.
                mViewBinding.ivOne.cornerRadius =
                    MiscUtils.dpToPxView(30, this).toFloat()

                // All nine grid cells are hidden, so only ivOne is visible.
                CommonUtils.hideView(mViewBinding.iv1)
                CommonUtils.hideView(mViewBinding.iv2)
                CommonUtils.hideView(mViewBinding.iv3)
                CommonUtils.hideView(mViewBinding.iv4)
                CommonUtils.hideView(mViewBinding.iv5)
                CommonUtils.hideView(mViewBinding.iv6)
                CommonUtils.hideView(mViewBinding.iv7)
                CommonUtils.hideView(mViewBinding.iv8)
                CommonUtils.hideView(mViewBinding.iv9)
            }
            2 -> {
                // An i of 1 switches the two- and four-image layouts to pairImageSize. Any other
                // value keeps those views at the grid size.
                if (i == 1) {
                    mViewBinding.iv1.layoutParams.width = pairImageSize
                    mViewBinding.iv1.layoutParams.height = pairImageSize
                    mViewBinding.iv2.layoutParams.width = pairImageSize
                    mViewBinding.iv2.layoutParams.height = pairImageSize
                }

                loadImage(imageUrls[0], mViewBinding.iv1)
                // This 15 dp radius overrides gridCornerRadius until the next setData runs
                // resetSlots.
                mViewBinding.iv1.cornerRadius =
                    MiscUtils.dpToPxView(15, this).toFloat()

                loadImage(imageUrls[1], mViewBinding.iv2)
                mViewBinding.iv2.cornerRadius =
                    MiscUtils.dpToPxView(15, this).toFloat()

                CommonUtils.hideView(mViewBinding.ivOne)
                CommonUtils.hideView(mViewBinding.iv3)
                CommonUtils.hideView(mViewBinding.iv4)
                CommonUtils.hideView(mViewBinding.iv5)
                CommonUtils.hideView(mViewBinding.iv6)
                CommonUtils.hideView(mViewBinding.iv7)
                CommonUtils.hideView(mViewBinding.iv8)
                CommonUtils.hideView(mViewBinding.iv9)
            }
            // Three or more images use the cells at their reset size and radius. Only the first N
            // cells are filled.
            3 -> {
                loadImage(imageUrls[0], mViewBinding.iv1)
                loadImage(imageUrls[1], mViewBinding.iv2)
                loadImage(imageUrls[2], mViewBinding.iv3)

                CommonUtils.hideView(mViewBinding.ivOne)
                CommonUtils.hideView(mViewBinding.iv4)
                CommonUtils.hideView(mViewBinding.iv5)
                CommonUtils.hideView(mViewBinding.iv6)
                CommonUtils.hideView(mViewBinding.iv7)
                CommonUtils.hideView(mViewBinding.iv8)
                CommonUtils.hideView(mViewBinding.iv9)
            }
            // Four images go into iv1, iv2, iv4 and iv5, skipping iv3. openImagePager relies on
            // this placement when it remaps taps on slots 3 and 4.
            4 -> {
                if (i == 1) {
                    mViewBinding.iv1.layoutParams.width = pairImageSize
                    mViewBinding.iv1.layoutParams.height = pairImageSize
                    mViewBinding.iv2.layoutParams.width = pairImageSize
                    mViewBinding.iv2.layoutParams.height = pairImageSize
                    mViewBinding.iv4.layoutParams.width = pairImageSize
                    mViewBinding.iv4.layoutParams.height = pairImageSize
                    mViewBinding.iv5.layoutParams.width = pairImageSize
                    mViewBinding.iv5.layoutParams.height = pairImageSize
                }

                loadImage(imageUrls[0], mViewBinding.iv1)
                loadImage(imageUrls[1], mViewBinding.iv2)
                loadImage(imageUrls[2], mViewBinding.iv4)
                loadImage(imageUrls[3], mViewBinding.iv5)

                CommonUtils.hideView(mViewBinding.ivOne)
                CommonUtils.hideView(mViewBinding.iv3)
                CommonUtils.hideView(mViewBinding.iv6)
                CommonUtils.hideView(mViewBinding.iv7)
                CommonUtils.hideView(mViewBinding.iv8)
                CommonUtils.hideView(mViewBinding.iv9)
            }
            // From five images upward, cells fill in order from iv1. ivOne and every cell past the
            // last image are hidden.
            5 -> {
                loadImage(imageUrls[0], mViewBinding.iv1)
                loadImage(imageUrls[1], mViewBinding.iv2)
                loadImage(imageUrls[2], mViewBinding.iv3)
                loadImage(imageUrls[3], mViewBinding.iv4)
                loadImage(imageUrls[4], mViewBinding.iv5)


                CommonUtils.hideView(mViewBinding.ivOne)
                CommonUtils.hideView(mViewBinding.iv6)
                CommonUtils.hideView(mViewBinding.iv7)
                CommonUtils.hideView(mViewBinding.iv8)
                CommonUtils.hideView(mViewBinding.iv9)
            }
            6 -> {
                loadImage(imageUrls[0], mViewBinding.iv1)
                loadImage(imageUrls[1], mViewBinding.iv2)
                loadImage(imageUrls[2], mViewBinding.iv3)
                loadImage(imageUrls[3], mViewBinding.iv4)
                loadImage(imageUrls[4], mViewBinding.iv5)
                loadImage(imageUrls[5], mViewBinding.iv6)

                CommonUtils.hideView(mViewBinding.ivOne)
                CommonUtils.hideView(mViewBinding.iv7)
                CommonUtils.hideView(mViewBinding.iv8)
                CommonUtils.hideView(mViewBinding.iv9)
            }
            7 -> {
                loadImage(imageUrls[0], mViewBinding.iv1)
                loadImage(imageUrls[1], mViewBinding.iv2)
                loadImage(imageUrls[2], mViewBinding.iv3)
                loadImage(imageUrls[3], mViewBinding.iv4)
                loadImage(imageUrls[4], mViewBinding.iv5)
                loadImage(imageUrls[5], mViewBinding.iv6)
                loadImage(imageUrls[6], mViewBinding.iv7)

                CommonUtils.hideView(mViewBinding.ivOne)
                CommonUtils.hideView(mViewBinding.iv8)
                CommonUtils.hideView(mViewBinding.iv9)
            }
            8 -> {
                loadImage(imageUrls[0], mViewBinding.iv1)
                loadImage(imageUrls[1], mViewBinding.iv2)
                loadImage(imageUrls[2], mViewBinding.iv3)
                loadImage(imageUrls[3], mViewBinding.iv4)
                loadImage(imageUrls[4], mViewBinding.iv5)
                loadImage(imageUrls[5], mViewBinding.iv6)
                loadImage(imageUrls[6], mViewBinding.iv7)
                loadImage(imageUrls[7], mViewBinding.iv8)

                CommonUtils.hideView(mViewBinding.ivOne)
                CommonUtils.hideView(mViewBinding.iv9)
            }
            9 -> {
                loadImage(imageUrls[0], mViewBinding.iv1)
                loadImage(imageUrls[1], mViewBinding.iv2)
                loadImage(imageUrls[2], mViewBinding.iv3)
                loadImage(imageUrls[3], mViewBinding.iv4)
                loadImage(imageUrls[4], mViewBinding.iv5)
                loadImage(imageUrls[5], mViewBinding.iv6)
                loadImage(imageUrls[6], mViewBinding.iv7)
                loadImage(imageUrls[7], mViewBinding.iv8)
                loadImage(imageUrls[8], mViewBinding.iv9)

                CommonUtils.hideView(mViewBinding.ivOne)
            }

        }
    }

    companion object {

        /**
         * Lives in the companion and takes the view explicitly, so it reaches the private
         * imageUrls through the passed instance. i is the tapped slot position from the init
         * listeners.
         */
        private fun openImagePager(
            view: InvitationNinePicView,
            i: Int
        ) {
            val imageUrls = view.imageUrls
            // With four images the grid uses slots 0, 1, 3 and 4
            if (imageUrls.size == 4 && (i == 3 || i == 4)) {
                val intent =
                    Intent(view.context, ImagePagerActivity::class.java)
                        .apply {
                            // An ArrayList has no typed putExtra overload here, so Kotlin resolves
                            // this call to the Serializable one. The receiver therefore gets the
                            // list as a Serializable extra.
                            putExtra("images", view.imageUrls)
                            putExtra("image_index", i - 1)
                        }
                view.context
                    .startActivity(intent)
                return
            }
            // A pager is started only when the list has an entry at the tapped position. After
            // setData with an empty list, taps on the old images do nothing.
            if (imageUrls.size > i) {
                val intent =
                    Intent(view.context, ImagePagerActivity::class.java)
                        .apply {
                            putExtra("images", view.imageUrls)
                            putExtra("image_index", i)
                        }
                view.context
                    .startActivity(intent)
            }
        }
    }
}
