/*
 * Holds one RequestOptions. configure replaces it with a frame-0, center-cropped version, and
 * build hands it out, so configure must run before build to get the cover options.
 */
package options

import android.graphics.Bitmap
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.request.RequestOptions

/**
 * Glide request options for video covers: the video's first frame, center-cropped.
 */
class GlideRequestOptions {

    private var options = RequestOptions()

    /** The options that take the video's first frame. */
    fun frame(): RequestOptions = options.frame(0)

    /** Sets the cover options (first frame, center crop); [build] hands them out. */
    fun configure(): GlideRequestOptions {
        // Reassigned rather than discarded, so later build calls see the crop and the frame.
        options = options.frame(0).centerCrop()
        return this
    }

    /**
     * Gives the same options as configure.
     */
    fun configureThumbnail(): GlideRequestOptions = configure()

    fun build(): RequestOptions = options

    /**
     * Static wrappers over RequestOptions.bitmapTransform; of is an alias for it.
     */
    companion object {
        @JvmStatic
        fun bitmapTransform(transformation: Transformation<Bitmap>): RequestOptions =
            RequestOptions.bitmapTransform(transformation)

        @JvmStatic
        fun of(transformation: Transformation<Bitmap>): RequestOptions = bitmapTransform(transformation)
    }
}
