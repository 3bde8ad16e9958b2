/*
 * Reads only an image's width and height from its URL, then posts ImageScaleTask to the view's
 * thread to resize and load it. The blocking network read means run() must not be called on the
 * main thread. On an IOException it logs and returns, so nothing is loaded.
 */
package app.image

import android.graphics.BitmapFactory
import android.widget.ImageView
import java.io.IOException
import java.net.URL

/**
 * 获取图片尺寸后并加载显示
 *
 * @param url       地址
 * @param imageView 展示用的iv
 */
class ImageSizeFetcher(private val url: String, private val imageView: ImageView, private val scale: Float) : Runnable {

    override fun run() {
        // 获取图片尺寸
        val options = BitmapFactory.Options()
        // 不加载图片到内存，仅获得图片宽高
        options.inJustDecodeBounds = true
        try {
            val url = URL(url)
            val inputStream = url.openStream()
            BitmapFactory.decodeStream(inputStream, null, options)
            inputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
            return
        }
        // If BitmapFactory cannot decode the stream, these stay -1, and that value is passed on
        // unchanged.
        val imageWidth = options.outWidth
        val imageHeight = options.outHeight

        // 主线程中更新ui
        imageView.post(ImageScaleTask(scale, imageWidth, imageHeight, imageView, url))
    }
}
