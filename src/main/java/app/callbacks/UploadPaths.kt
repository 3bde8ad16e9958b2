/*
 * Holds the fixed path of uploadVideo.mp4 in the Download folder of external storage, exposed to
 * Java as a static field.
 */
package app.callbacks

import android.os.Environment
import java.io.File

object UploadPaths {
    @JvmField
    val VIDEO_UPLOAD_PATH = Environment.getExternalStorageDirectory().absolutePath + File.separator + "Download" + File.separator + "uploadVideo.mp4"

}
