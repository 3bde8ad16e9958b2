// Stand-in for an unidentified Glide disk-cache interface (minified a0.k_2) that
// app/util/GroupInfoFetcher.kt implements: clear (a), put (b), get (c) and its entries (d).
package a0

import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.cache.DiskCache
import java.io.File

interface k_2 {
    fun a()
    fun b(key: Key?, writer: DiskCache.Writer?)
    fun c(key: Key?): File?
    fun d(): HashMap<Any?, Any?>
}
