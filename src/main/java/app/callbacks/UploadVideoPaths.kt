/*
 * Defines one fixed path, uploadVideo.mp4 in the external storage Download folder, computed once.
 */
package app.callbacks

import android.os.Environment
import java.io.File

internal val uploadPath = "${Environment.getExternalStorageDirectory().absolutePath}${File.separator}Download${File.separator}uploadVideo.mp4"
