/*
 * Forwards screen capture, image-path creation and bitmap saving unchanged to ImageUtils;
 * @JvmStatic lets Java callers use them as static methods.
 */
package screenshot

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import image.ImageUtils

/** [ImageUtils] under the names the customer list calls it by. */
object ScreenshotUtils {
    @JvmStatic
    fun captureScreen(activity: Activity): Bitmap = ImageUtils.screenShot(activity)

    @JvmStatic
    fun createImagePath(context: Context, name: String): String = ImageUtils.getImageFile(context, name)

    @JvmStatic
    fun saveBitmap(path: String, bitmap: Bitmap) = ImageUtils.saveFile(path, bitmap)
}
