/*
 * getPath gives a picked uri a local file path and copies the content when no path exists;
 * uploadFile posts that file as a multipart form field named file.
 */
package app.helpers

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.example.mvvm.data.ApiResponse
import com.example.mvvm.data.UploadBean
import com.example.mvvm.network.apiService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.internal.n_2
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.net.URLConnection

/**
 * Paths of picked media, and their upload to the backend's common upload endpoint.
 */
object UriPathUtils {

    /** The "abort" answer of a conditional list add (app/scheduling). */
    @JvmField
    val CONDITION_FALSE: Any = n_2("CONDITION_FALSE")

    /**
     * A local file path for a picked uri: a file uri's own path, a media item's data column, or
     * else a copy of the content in the cache directory. Null when the uri cannot be read.
     */
    @JvmStatic
    fun getPath(context: Context, uri: Uri): String? {
        // A file uri already names its path, so no resolver query is needed.
        if (ContentResolver.SCHEME_FILE == uri.scheme) {
            return uri.path
        }
        val resolver = context.contentResolver
        // Query failures are swallowed, so the copy fallback below still runs.
        runCatching {
            resolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
                val column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (column >= 0 && cursor.moveToFirst()) {
                    // The stored path is used only if that file exists; this return leaves
                    // getPath, because use, let and runCatching are inline.
                    cursor.getString(column)?.let { if (File(it).exists()) return it }
                }
            }
        }
        // A uri that can't be opened, or a provider that returns null, ends in null.
        val input = runCatching { resolver.openInputStream(uri) }.getOrNull() ?: return null
        val name = uri.lastPathSegment?.substringAfterLast('/')?.takeIf { it.isNotEmpty() } ?: "picked"
        // A uri ending in media/42 gives a cache file named by the current millis, an underscore
        // and 42; the prefix keeps repeated picks apart.
        val copy = File(context.cacheDir, "${System.currentTimeMillis()}_$name")
        // Copy errors are not caught here and reach the caller.
        input.use { source -> copy.outputStream().use { source.copyTo(it) } }
        return copy.absolutePath
    }

    @JvmStatic
    fun getRealPath(context: Context, uri: Uri): String? = getPath(context, uri)

    /** Uploads the file at [path]; the answer carries its url and fullurl. */
    suspend fun uploadFile(path: String): ApiResponse<UploadBean> {
        val file = File(path)
        // An unknown extension gives a null type, and the part is then sent without a content
        // type.
        val type = URLConnection.guessContentTypeFromName(file.name)?.toMediaTypeOrNull()
        val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody(type))
        return apiService.uploadFile(part)
    }

    suspend fun upload(path: String): ApiResponse<UploadBean> = uploadFile(path)

    suspend fun uploadImage(path: String): ApiResponse<UploadBean> = uploadFile(path)
}

/**
 * Runs work on a picked image (its compression, say) in this owner's lifecycleScope. A failure,
 * such as a path that can't be read, drops the picture; cancellation still ends the work.
 */
fun LifecycleOwner.launchForPickedImage(block: suspend () -> Unit) = lifecycleScope.launch {
    try {
        block()
    } catch (e: Exception) {
        // Rethrowing cancellation lets the scope stop the coroutine; any other Exception is
        // dropped.
        if (e is CancellationException) throw e
    }
}
