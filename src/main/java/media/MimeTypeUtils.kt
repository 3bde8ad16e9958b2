/*
 * Forwards to ExoPlayer's MimeTypes.getTrackType, exposed as a static method for Java callers.
 */
package media

import com.google.android.exoplayer2.util.MimeTypes

object MimeTypeUtils {
    /** ExoPlayer's track type of a MIME type (C.TRACK_TYPE_VIDEO is 2, audio 1, text 3). */
    @JvmStatic
    fun trackTypeOf(mimeType: String?): Int = MimeTypes.getTrackType(mimeType)
}
