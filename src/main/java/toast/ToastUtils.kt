/*
 * Shows short toasts through showToast, which every alias and top-level helper in this file
 * reaches, so a change there changes all of them. The object also holds a process-name lookup and
 * Compressor setters that each apply one setting to the Compression they are given.
 */
package toast

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.os.Process
import android.widget.Toast
import com.example.mylibrary.app.BaseApp
import id.zelory.compressor.constraint.Compression
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution

/**
 * Short toasts. A null context (a fragment no longer attached) falls back to the application.
 * showToast, show, commonToastShow and showError are the names the screens use for the same toast.
 */
object ToastUtils {

    @JvmStatic
    fun showToast(context: Context?, msg: String?) {
        // A null message shows as an empty toast instead of reaching makeText as null.
        Toast.makeText(context ?: BaseApp.app, msg ?: "", Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun show(context: Context?, msg: String?) = showToast(context, msg)

    @JvmStatic
    fun commonToastShow(context: Context?, msg: String?) = showToast(context, msg)

    @JvmStatic
    fun showError(context: Context?, msg: String?) = showToast(context, msg)

    /** The name of the process this code runs in, or null if the system does not list it. */
    @JvmStatic
    fun getCurrentProcessName(): String? {
        val manager = BaseApp.app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val pid = Process.myPid()
        // Matched on pid because one app can run several processes; an absent list or no matching
        // entry gives null.
        return manager.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName
    }

    /*
     * Compressor settings for photos before upload: Compressor's own defaults (612x816, JPEG,
     * quality 80), set one by one.
     */

    @JvmStatic
    fun configureQuality(compression: Compression) = compression.quality(80)

    @JvmStatic
    fun configureFormat(compression: Compression) = compression.format(Bitmap.CompressFormat.JPEG)

    @JvmStatic
    fun configureResolution(compression: Compression) = compression.resolution(612, 816)
}

/**
 * Extension form of ToastUtils.configureFormat for Kotlin callers.
 */
fun Compression.configureFormat() = ToastUtils.configureFormat(this)

fun myToast(context: Context?, msg: String?) = ToastUtils.showToast(context, msg)

fun toast(context: Context?, msg: String?) = ToastUtils.showToast(context, msg)

/**
 * Without the JvmName, this extension and the toast(Context?, String?) above would both compile to
 * a static toast(Context, String) in one file class, and the two would clash.
 */
@JvmName("toastIn")
fun Context.toast(msg: String?) = ToastUtils.showToast(this, msg)
