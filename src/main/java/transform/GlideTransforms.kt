/*
 * Glide bitmap transformations that draw into an output the size of the input, ignoring outWidth
 * and outHeight. Each writes a disk cache key and defines equals and hashCode consistently with
 * that key, because Glide uses them to reuse cached results. Two transforms that are equal must
 * render alike and write the same key.
 */
package transform

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/*
 * The app's own Glide transformations. Center crop and rounded corners are Glide's CenterCrop and
 * RoundedCorners, which the screens import as CenterCropTransform and RoundedCornersTransform.
 */

/** Rounds the corners with separate horizontal and vertical radii in px. */
class RoundedBoundsTransform(private val radiusX: Float, private val radiusY: Float) : BitmapTransformation() {

    /**
     * Int radii become floats, so RoundedBoundsTransform(8, 8) equals RoundedBoundsTransform(8f,
     * 8f) and writes the same key.
     */
    constructor(radiusX: Int, radiusY: Int) : this(radiusX.toFloat(), radiusY.toFloat())

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // ARGB_8888 keeps an alpha channel, and pool.get hands back a cleared bitmap, so the cut
        // corners stay transparent.
        val result = pool.get(toTransform.width, toTransform.height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // The CLAMP shader lays the source 1:1 on the canvas; the round rect spans the whole
        // bitmap, so only the corners are cut away.
        paint.shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val bounds = RectF(0f, 0f, toTransform.width.toFloat(), toTransform.height.toFloat())
        Canvas(result).drawRoundRect(bounds, radiusX, radiusY, paint)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Both radii go into the key, so radiusX 8 and radiusY 12 write
        // transform.RoundedBoundsTransform(8.0,12.0) and are cached apart from transforms with
        // other radii.
        messageDigest.update("transform.RoundedBoundsTransform($radiusX,$radiusY)".toByteArray())
    }

    override fun equals(other: Any?): Boolean =
        other is RoundedBoundsTransform && other.radiusX == radiusX && other.radiusY == radiusY

    override fun hashCode(): Int = 31 * radiusX.hashCode() + radiusY.hashCode()
}

/** Draws the image in grey, as the gifts a user has none of are shown. */
class GrayTransform : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val result = pool.get(toTransform.width, toTransform.height, Bitmap.Config.ARGB_8888)
        val paint = Paint()
        // Saturation 0 turns each pixel into its luminance while leaving alpha unchanged.
        paint.colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
        Canvas(result).drawBitmap(toTransform, 0f, 0f, paint)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("transform.GrayTransform".toByteArray())
    }

    /**
     * Any two GrayTransforms are equal, matching their fixed key.
     */
    override fun equals(other: Any?): Boolean = other is GrayTransform

    override fun hashCode(): Int = GrayTransform::class.java.name.hashCode()
}

/** Blurs the image (scaled down by 8, then back up with filtering), for a backdrop behind it. */
class ImageTransformation : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Each side is divided by 8 but kept at least 1 px: 100x20 becomes 12x2, and a side of 5
        // px becomes 1.
        val small = Bitmap.createScaledBitmap(
            toTransform, maxOf(1, toTransform.width / 8), maxOf(1, toTransform.height / 8), true)
        // Filtered upscaling back to the source size smears the lost detail into a blur.
        return Bitmap.createScaledBitmap(small, toTransform.width, toTransform.height, true)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("transform.ImageTransformation".toByteArray())
    }

    override fun equals(other: Any?): Boolean = other is ImageTransformation

    override fun hashCode(): Int = ImageTransformation::class.java.name.hashCode()
}
