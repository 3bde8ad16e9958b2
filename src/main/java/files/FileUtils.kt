/*
 * Deletes a path together with everything under it. FileUtils exposes the same operation to Java
 * as a static method.
 */
package files

import java.io.File

/** Deletes the file or folder at [path] with everything under it; a missing path is left alone. */
fun deleteFolder(path: String) {
    // deleteRecursively reports a partial failure by returning false rather than throwing.
    File(path).deleteRecursively()
}

object FileUtils {
    @JvmStatic
    fun deleteAll(path: String) = deleteFolder(path)
}
