/*
 * Overwrites any file already at the path; use closes the stream even when compress or the write
 * throws.
 */
package app.image

import android.graphics.Bitmap
import java.io.File

/** Writes a bitmap as a JPEG (quality 100) to [path], creating its folder first. */
object ImageSaver {
    @JvmStatic
    fun save(path: String, bitmap: Bitmap) {
        val file = File(path)
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
    }
}
