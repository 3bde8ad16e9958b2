/*
 * Fetches a group's name and avatar from the API for the IM library's group info provider, turning
 * a successful response into a Group and refreshing the library's group cache with it. The class
 * also implements several other interfaces through stub members. Its companion holds unrelated
 * static helpers: collection helpers, lock-state marker objects, logging under one tag, and
 * big-endian writers that put fixed-point or unsigned integers into a ByteBuffer and advance its
 * position by the bytes written. No state is shared between these helpers.
 */
package app.util

import android.net.Uri
import android.text.TextUtils
import android.util.Log
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.cache.DiskCache
import com.example.mvvm.network.apiService
import com.google.common.base.Predicate
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.userinfo.UserDataProvider
import io.rong.imlib.model.Group
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.util.AbstractCollection
import java.util.NoSuchElementException

class GroupInfoFetcher : a0.k_2, UserDataProvider.GroupInfoProvider, p.a_2, s0.a_2 {
    override fun a() {}

    /**
     * Nothing is written: the writer is never called.
     */
    override fun b(key: Key?, writer: DiskCache.Writer?) {}

    /**
     * Returns null for every key.
     */
    override fun c(key: Key?): File? = null

    /**
     * A new empty map on each call, so changes a caller makes are not seen by the next call.
     */
    override fun d(): HashMap<Any?, Any?> = HashMap()

    companion object {
        // Three distinct instances; with no equals override they compare unequal to each other.
        @JvmField
        val VALUE_A = GroupInfoFetcher()
        @JvmField
        val VALUE_B = GroupInfoFetcher()
        @JvmField
        val VALUE_C = GroupInfoFetcher()

        @JvmStatic
        fun AbstractCollection<*>.firstOrDefault(default: String): Any? {
            // Only the first element in iteration order is read; an empty collection gives back
            // the default string.
            val iterator = iterator()
            return if (iterator.hasNext()) iterator.next() else default
        }

        @JvmStatic
        fun Iterable<*>.last(): Any? {
            // Lists answer by index without walking them; an empty list throws
            // NoSuchElementException.
            if (this is List<*>) return if (isEmpty()) throw NoSuchElementException() else get(size - 1)
            val iterator = iterator()
            var last: Any?
            do {
                last = iterator.next()
            } while (iterator.hasNext())

            return last
        }

        // Removes the matching elements above slashParts, then every element from init up to slashParts.
        @JvmStatic
        fun MutableList<Any?>.removeAllInRange(
            predicate: Predicate<Any?>,
            init: Int,
            slashParts: Int
        ) {
            // Both loops walk from high index to low, so a removal never shifts an index still to
            // be visited. Example: size 6, init 1, slashParts 3 tests indices 5 and 4 against the
            // predicate, then removes indices 2 and 1; the elements at 0 and 3 are always kept.
            for (i in size - 1 downTo slashParts + 1) {
                if (predicate.apply(get(i))) {
                    removeAt(i)
                }
            }

            for (i in slashParts - 1 downTo init) {
                removeAt(i)
            }
        }

        @JvmField
        val UNLOCK_FAIL = kotlinx.coroutines.internal.n_2("UNLOCK_FAIL")
        @JvmField
        val LOCKED = kotlinx.coroutines.internal.n_2("LOCKED")
        @JvmField
        val UNLOCKED = kotlinx.coroutines.internal.n_2("UNLOCKED")
        // These two wrap LOCKED and UNLOCKED, so those must be declared above them; companion
        // properties are set up in declaration order.
        @JvmField
        val EMPTY_LOCKED: kotlinx.coroutines.sync.a_2 =
            kotlinx.coroutines.sync.a_2(LOCKED)
        @JvmField
        val EMPTY_UNLOCKED: kotlinx.coroutines.sync.a_2 =
            kotlinx.coroutines.sync.a_2(UNLOCKED)

        @JvmStatic
        fun logError(message: String?, e: Exception) {
            // TextUtils.isEmpty is true for null, so the !! below only runs on a non-null message;
            // the stack trace is printed even when the message is skipped.
            if (!TextUtils.isEmpty(message)) {
                Log.e("HttpProxyCacheDebuger", message!!)
            }
            e.printStackTrace()
        }

        @JvmStatic
        fun logInfo(message: String?) {
            if (null != message && !TextUtils.isEmpty(message)) {
                Log.i("HttpProxyCacheDebuger", message)
            }
        }

        @JvmStatic
        fun writeFixed88(buff: ByteBuffer, value: Double) {
            // Signed 8.8 fixed point, high byte first. Example: 1.5 gives 384 = 0x0180, written as
            // 0x01, 0x80; -1.0 gives -256, short 0xFF00, written as 0xFF, 0x00.
            val result = (value * 256.0).toInt().toShort()
            buff.put(((result.toInt() and 0xff00) shr 8).toByte())
            buff.put((result.toInt() and 0xff).toByte())
        }

        @JvmStatic
        fun writeFixed1616(buff: ByteBuffer, value: Double) {
            // Signed 16.16 fixed point, high byte first. Example: 1.5 gives 98304 = 0x00018000,
            // written as 00 01 80 00.
            val result = (value * 65536.0).toInt()
            buff.put(((result and 0xffffff.inv()) shr 24).toByte())
            buff.put(((result and 0xff0000) shr 16).toByte())
            buff.put(((result and 0xff00) shr 8).toByte())
            buff.put((result and 0xff).toByte())
        }

        @JvmStatic
        fun writeFixed230(buff: ByteBuffer, value: Double) {
            // Signed 2.30 fixed point, scaled by 2^30. Example: 0.5 gives 0x20000000, written as
            // 20 00 00 00; Kotlin's Double.toInt clamps anything outside the Int range to
            // Int.MIN_VALUE or Int.MAX_VALUE.
            val result = (value * 1.073741824E9).toInt()
            buff.put(((result and 0xffffff.inv()) shr 24).toByte())
            buff.put(((result and 0xff0000) shr 16).toByte())
            buff.put(((result and 0xff00) shr 8).toByte())
            buff.put((result and 0xff).toByte())
        }

        @JvmStatic
        fun writeUInt24(value: Int, buff: ByteBuffer) {
            // Keeps the low 24 bits and writes them high byte first. Example: 0x123456 is written
            // as 0x12 through writeUInt16, then 0x34, 0x56.
            val `val` = value and 16777215
            writeUInt16(`val` shr 8, buff)
            buff.put((`val` and 255).toByte())
        }

        @JvmStatic
        fun writeUInt8(value: Int, buff: ByteBuffer) {
            buff.put((value and 255).toByte())
        }

        @JvmStatic
        fun writeUInt16(value: Int, buff: ByteBuffer) {
            // Bits above 16 are dropped. Example: 0x12345 becomes 0x2345 and is written as 0x23,
            // 0x45.
            val `val` = value and 65535
            buff.put((`val` shr 8 and 255).toByte())
            buff.put((`val` and 255 and 255).toByte())
        }
    }

    /**
     * An IOException, a non-successful response, or a missing body or data all give null. Only on
     * success is a Group built from the requested id plus the returned name and avatar, and it is
     * pushed into the RongUserInfoManager cache before being returned.
     */
    override fun getGroupInfo(groupId: String): Group? {
        return try {
            apiService.getGroupInfoCall(groupId).execute()
        } catch (e: IOException) {
            null
        }?.takeIf { it.isSuccessful }
            ?.body()?.data?.let {
                Group(groupId, it.name, Uri.parse(it.avatar)).apply {
                    RongUserInfoManager.getInstance().refreshGroupInfoCache(this)
                }
            }
    }
}
