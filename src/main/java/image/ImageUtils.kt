/*
 * Captures a screen to a bitmap and stores it as a file: screenShot draws the window, getImageFile
 * picks a path, and saveFile writes the bitmap through ImageSaver.
 */
package image

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import app.image.ImageSaver
import java.io.File

/** Screenshots of a screen, saved as JPEG files for sharing. */
object ImageUtils {

    /** The activity's window content as drawn now. */
    @JvmStatic
    fun screenShot(activity: Activity): Bitmap {
        val view = activity.window.decorView
        // Sized to the decor view's current size, so it needs a laid-out window. createBitmap
        // throws on a zero width or height.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /** A path for [name] in the app's pictures folder (its cache folder when that is missing). */
    @JvmStatic
    fun getImageFile(context: Context, name: String): String {
        // getExternalFilesDir returns null when external storage is unavailable, so the fallback
        // is needed.
        val folder = context.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES) ?: context.cacheDir
        return File(folder, name).absolutePath
    }

    @JvmStatic
    fun saveFile(path: String, bitmap: Bitmap) = ImageSaver.save(path, bitmap)
}
