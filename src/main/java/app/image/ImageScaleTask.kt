/*
 * Sizes an ImageView to a fixed height from a dp value, with the width keeping the image's
 * width-to-height ratio, then loads the URL into it with Glide, center-cropped. It touches the
 * view, so it must run on the main thread; ImageSizeFetcher posts it there.
 */
package app.image

import android.widget.ImageView
import com.bumptech.glide.Glide
import app.util.DensityUtil

class ImageScaleTask(private val scale: Float, private val imageWidth: Int, private val imageHeight: Int, private val imageView: ImageView, private val url: String) : Runnable {
    override fun run() {
        // 屏幕宽度
        val displayWidth = imageView.resources.displayMetrics.widthPixels

        val height = DensityUtil.dp2px(scale)
        // Integer arithmetic keeps the ratio: a 300 px height for an 800x600 image gives
        // 300*800/600 = 400 px. A zero imageHeight throws ArithmeticException.
        val width = height * imageWidth / imageHeight

        // 按屏幕宽度缩放后的图片高度，结果未被使用
        Math.round(imageHeight * (displayWidth.toFloat() / imageWidth))

        // 更新imageview的尺寸
        val params = imageView.layoutParams
        params.width = width
        params.height = height

        imageView.layoutParams = params
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        Glide.with(imageView.context).load(url).into(imageView)
    }
}
