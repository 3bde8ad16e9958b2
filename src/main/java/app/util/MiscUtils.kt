/*
 * Collects stateless helpers in the companion of MiscUtils: collection and hash map sizing, system
 * property reading, channel creation by capacity, hex and UTF-8 conversion, version comparison,
 * JSON pretty-printing, pinyin conversion, dp to pixel conversion, view resetting and routing of
 * coroutine exceptions. Besides construct, which returns a new TreeMap, the instance members do
 * nothing or return null. Top-level functions and the DensityUtil and DisplayUtils objects give
 * callers extension, top-level or object forms that mostly forward to the companion. The only
 * internal call chain is handleCoroutineException falling back on the private uncaught.
 */
package app.util

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.view.ViewCompat
import kotlin.coroutines.CoroutineContext
import kotlin.experimental.xor
import com.contrarywind.listener.OnItemSelectedListener
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.util.Util
import com.google.gson.internal.ObjectConstructor
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.AbstractChannel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.internal.LockFreeLinkedListNode
import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.UnsupportedEncodingException
import java.util.Locale
import java.util.TreeMap

open class MiscUtils : a0.r_2, ObjectConstructor<Any>, t0.b_2, OnItemSelectedListener {

    companion object {

        // Capacity for a hash map that should hold the given number of entries without resizing.
        @JvmStatic
        fun mapCapacity(expectedSize: Int): Int {
            // Example: 10 gives 10 / 0.75 + 1 = 14.33, truncated to 14; 2 gives 3; negative sizes
            // come back unchanged; 1073741824 and above give Int.MAX_VALUE.
            var capacity = expectedSize
            if (capacity >= 0) {
                capacity = when {
                    capacity < 3 -> capacity + 1
                    capacity < 1073741824 -> (capacity / 0.75f + 1.0f).toInt()
                    else -> Int.MAX_VALUE
                }
            }
            return capacity
        }

        // Holds a single element directly and several elements in an ArrayList.
        @JvmStatic
        @OptIn(InternalCoroutinesApi::class)
        fun appendToInlineList(current: Any?, element: LockFreeLinkedListNode): Any? {
            // The returned value replaces current at the caller, because the representation moves
            // from null to one element to an ArrayList. An existing ArrayList is changed in place;
            // a single element becomes a new list of two with room for four.
            if (current == null) {
                return element
            }
            if (current is ArrayList<*>) {
                @Suppress("UNCHECKED_CAST")
                (current as ArrayList<Any?>).add(element)
                return current
            }
            val list = ArrayList<Any?>(4)
            list.add(current)
            list.add(element)
            return list
        }

        // Rounds half away from zero.
        @JvmStatic
        fun round(value: Float): Int {
            // toInt truncates toward zero, so the added half decides the rounding. Example: 2.5
            // gives 3.0 and 3; -2.5 gives -3.0 and -3; 2.4 gives 2.9 and 2.
            return (value + if (value < 0.0f) -0.5f else 0.5f).toInt()
        }

        @JvmStatic
        fun screenWidth(view: View): Int = view.screenWidth

        @JvmStatic
        fun sum(array: IntArray): Int {
            var sum = 0
            for (a in array) {
                sum += a
            }
            return sum
        }

        // Reads a long system property, falling back to the default when it is not set.
        @JvmStatic
        fun systemProp(defaultValue: Long, minValue: Long, maxValue: Long, propertyName: String): Long {
            var value: String? = null
            try {
                // A SecurityException leaves value null, so a property that cannot be read counts
                // as unset.
                value = System.getProperty(propertyName)
            } catch (e: SecurityException) {
            }
            if (value == null) {
                return defaultValue
            }
            // Text that is not a long, or a value outside the inclusive range, throws
            // IllegalStateException rather than falling back to the default.
            val parsed = value.toLongOrNull()
                ?: throw IllegalStateException("System property '$propertyName' has unrecognized value '$value'")
            if (parsed !in minValue..maxValue) {
                throw IllegalStateException("System property '$propertyName' should be in range $minValue..$maxValue, but is '$parsed'")
            }
            return parsed
        }

        @JvmStatic
        fun systemPropInt(propertyName: String, defaultValue: Int, minValue: Int = 1, maxValue: Int = Int.MAX_VALUE): Int {
            // The bounds are Int values, so any result that passes the range check fits back into
            // an Int; the minimum defaults to 1.
            return systemProp(defaultValue.toLong(), minValue.toLong(), maxValue.toLong(), propertyName).toInt()
        }

        @JvmStatic
        fun throwIndexOverflow(): Nothing {
            throw ArithmeticException("Index overflow has happened.")
        }

        @JvmStatic
        fun utf8Length(utf8: String?): Int {
            try {
                // Counts encoded bytes, not characters: "é" gives 2, and null gives 0.
                return utf8?.toByteArray(charset("UTF-8"))?.size ?: 0
            } catch (e: UnsupportedEncodingException) {
                throw RuntimeException()
            }
        }

        // Picks the channel implementation for the requested capacity and overflow policy.
        @JvmStatic
        fun <E> createChannel(
            capacity: Int = 0,
            onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
        ): AbstractChannel<E> {
            // Capacity 0 with a non-SUSPEND policy is served by the buffered type with room for
            // one. The -1 case, named CONFLATED in its message, accepts only SUSPEND and otherwise
            // fails in require with IllegalArgumentException. Capacity 1 with DROP_OLDEST reaches
            // the same type as -1. With -2, the buffer size comes from t7.d_2.a_2.b under SUSPEND
            // and is 1 otherwise.
            return when (capacity) {
                -2 -> t7.c<E>(
                    if (onBufferOverflow == BufferOverflow.SUSPEND) t7.d_2.a_2.b else 1,
                    onBufferOverflow,
                    null
                )
                -1 -> {
                    require(onBufferOverflow == BufferOverflow.SUSPEND) {
                        "CONFLATED capacity cannot be used with non-default onBufferOverflow"
                    }
                    t7.i_2<E>(null)
                }
                0 -> if (onBufferOverflow == BufferOverflow.SUSPEND) t7.p_2<E>(null) else t7.c<E>(1, onBufferOverflow, null)
                Int.MAX_VALUE -> t7.j_2<E>(null)
                else -> if (capacity == 1 && onBufferOverflow == BufferOverflow.DROP_OLDEST) {
                    t7.i_2<E>(null)
                } else {
                    t7.c<E>(capacity, onBufferOverflow, null)
                }
            }
        }

        @JvmStatic
        fun <T : Any?> arrayListOf(vararg elements: T): ArrayList<T> {
            // A new list is returned in both branches, so the caller's array is not shared with
            // it.
            return if (elements.isEmpty()) ArrayList() else ArrayList(elements.asList())
        }

        @JvmStatic
        fun logSecurityError(TAG: String, message: String) {
            Log.e("SecurityComp10200303: $TAG", message)
        }

        @JvmStatic
        fun bytesToHex(bytes: ByteArray?): String {
            // Lower-case, two digits per byte. Example: byte 10 gives "0a" and byte -1 gives 0xff,
            // so "ff"; null or empty gives "".
            return if (bytes == null || bytes.isEmpty()) ""
            else {
                val sb = StringBuilder()
                var n: Int
                for (b in bytes) {
                    n = b.toInt() and 0xff
                    if (n < 0x10) {
                        sb.append('0')
                    }
                    sb.append(Integer.toHexString(n))
                }
                sb.toString()
            }
        }

        @JvmStatic
        fun logSecurityInfo(TAG: String, message: String) {
            Log.i("SecurityComp10200303: $TAG", message)
        }

        @JvmStatic
        fun cancelJob(context: CoroutineContext) {
            // A context without a Job is left as it is.
            context[Job]?.cancel(null)
        }

        // Puts the view back to its untransformed state.
        @JvmStatic
        fun resetView(view: View) {
            ViewCompat.setAlpha(view, 1.0f)
            ViewCompat.setScaleY(view, 1.0f)
            ViewCompat.setScaleX(view, 1.0f)
            ViewCompat.setTranslationY(view, 0.0f)
            ViewCompat.setTranslationX(view, 0.0f)
            ViewCompat.setRotation(view, 0.0f)
            ViewCompat.setRotationY(view, 0.0f)
            ViewCompat.setRotationX(view, 0.0f)
            // Pivots come from the measured size, so a view that has not been measured gets pivot
            // 0, 0.
            ViewCompat.setPivotY(view, (view.measuredHeight / 2).toFloat())
            ViewCompat.setPivotX(view, (view.measuredWidth / 2).toFloat())
            // Also clears the interpolator and start delay on the view's animator, so a later
            // animation starts from plain settings.
            ViewCompat.animate(view).setInterpolator(null).setStartDelay(0L)
        }

        @JvmStatic
        fun Int.coerceIn(minimumValue: Int, maximumValue: Int): Int {
            // An empty range throws. Example: 15.coerceIn(0, 10) gives 10 and -3.coerceIn(0, 10)
            // gives 0.
            if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
            if (this < minimumValue) return minimumValue
            if (this > maximumValue) return maximumValue
            return this
        }

        // Compares dotted version strings part by part; returns -1, 0 or 1.
        @JvmStatic
        fun compareVersion(version1: String, version2: String): Int {
            if (version1 == version2) {
                return 0
            }
            val parts1 = version1.trim().split(".")
            val parts2 = version2.trim().split(".")
            val min = Math.min(parts1.size, parts2.size)
            var index = 0
            var diff = 0
            while (index < min) {
                diff = try {
                    // Numeric parts are compared as numbers, so "10" is above "9"; when either
                    // part is not a number the strings are compared instead, e.g. "a" against "b"
                    // gives a negative diff.
                    parts1[index].toInt() - parts2[index].toInt()
                } catch (e: NumberFormatException) {
                    parts1[index].compareTo(parts2[index])
                }
                if (diff != 0) {
                    break
                }
                index++
            }
            // Here all shared parts are equal and index equals min, so only the extra parts of the
            // longer version are checked. Example: "1.2" against "1.2.0" gives 0, "1.2" against
            // "1.2.1" gives -1, and "1.0.beta" against "1.0" gives 1 because a non-numeric extra
            // part counts as greater.
            if (diff == 0) {
                if (parts1.size > min) {
                    for (i in index until parts1.size) {
                        try {
                            if (!parts1[i].isBlank() && parts1[i].toInt() > 0) {
                                return 1
                            }
                        } catch (e: NumberFormatException) {
                            return 1
                        }
                    }
                }
                if (parts2.size > min) {
                    for (i in index until parts2.size) {
                        try {
                            if (!parts2[i].isBlank() && parts2[i].toInt() > 0) {
                                return -1
                            }
                        } catch (e: NumberFormatException) {
                            return -1
                        }
                    }
                }
                return 0
            }
            // String comparison can give any magnitude, so the sign is reduced to -1 or 1 here.
            return if (diff <= 0) -1 else 1
        }

        @JvmStatic
        fun encodeUtf8(utf8: String?): ByteArray? {
            try {
                // A null string gives null rather than an empty array.
                return utf8?.toByteArray(charset("UTF-8"))
            } catch (ex: UnsupportedEncodingException) {
                throw Error(ex)
            }
        }

        @JvmStatic
        suspend fun runUndispatched(block: suspend CoroutineScope.() -> Any?): Any? =
            coroutineScope(block)

        @JvmStatic
        fun dpToPxView(dp: Int, view: View): Int {
            // Adding 0.5 before truncating rounds to the nearest pixel. Example: density 2.75 and
            // 10 dp give 27.5 + 0.5 = 28.
            return (dp * view.resources.displayMetrics.density + 0.5f).toInt()
        }

        @JvmStatic
        fun dpToPx(context: Context, dp: Int): Int {
            return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
        }

        @JvmStatic
        fun Char.equals(other: Char, ignoreCase: Boolean): Boolean {
            if (this == other) return true

            if (!ignoreCase) return false

            val thisUpper = Character.toUpperCase(this)
            val otherUpper = Character.toUpperCase(other)

            // The second check also compares the lower-case forms of the upper-cased characters,
            // so letters whose upper cases differ but whose lower cases match still count as
            // equal.
            return thisUpper == otherUpper || Character.toLowerCase(thisUpper) == Character.toLowerCase(otherUpper)
        }

        // Upper-cased first ASCII letter of the trimmed text, or "#".
        @JvmStatic
        fun firstLetter(name: String): String {
            // Trimming drops every character up to ' ', control characters included. Example: "
            // zhang" gives "Z", while "张" or "3d" gives "#".
            if (name.trim { it <= ' ' }.isEmpty()) {
                return "#"
            }
            val c = name.trim { it <= ' ' }.substring(0, 1)[0]
            if (c in 'a'..'z' || c in 'A'..'Z') {
                return ("" + c).uppercase(Locale.getDefault())
            }
            return "#"
        }

        /** [firstLetter] under the name the city lists call it by. */
        @JvmStatic
        fun getInitial(name: String): String = firstLetter(name)

        @JvmStatic
        fun rtpSourceOnPort(port: Int): DataSpec {
            return DataSpec(Uri.parse(Util.formatInvariant("%s:%d", "rtp://0.0.0.0", port)))
        }

        // Drops whitespace, upper-cases ASCII letters and replaces other characters by their pinyin.
        @JvmStatic
        fun toPinyin(str: String): String {
            val format = HanyuPinyinOutputFormat()
            format.caseType = HanyuPinyinCaseType.UPPERCASE
            format.toneType = HanyuPinyinToneType.WITHOUT_TONE
            val sb = StringBuilder()
            for (c in str.toCharArray()) {
                if (Character.isWhitespace(c)) {
                    continue
                }
                // A Char code is never negative, so only codes below 128 take this branch.
                if (c.code >= -127 && c.code < 128) {
                    if (Character.isLowerCase(c)) {
                        sb.append(Character.toUpperCase(c))
                    } else {
                        sb.append(c)
                    }
                } else {
                    try {
                        // For characters with several readings only the first is used. A character
                        // that yields no reading throws NullPointerException here, which is
                        // caught, and the character is left out. Example: "Li 明" gives "LIMING".
                        val pinyin = PinyinHelper.toHanyuPinyinStringArray(c, format)
                        sb.append(pinyin[0])
                    } catch (e: BadHanyuPinyinOutputFormatCombination) {
                        e.printStackTrace()
                        sb.append("")
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    }
                }
            }
            return sb.toString()
        }

        @JvmStatic
        fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
            var e = exception
            try {
                // A handler in the context takes the exception, and the method stops here. If the
                // handler throws something other than the original, that failure becomes the cause
                // of a new RuntimeException, which goes to the thread's uncaught handler in place of the original. With
                // no handler, the original goes there directly.
                val handler = context[CoroutineExceptionHandler]
                if (handler != null) {
                    handler.handleException(context, e)
                    return
                }
            } catch (e1: Throwable) {
                // A handler that rethrows the very same exception has it passed on unwrapped.
                if (e !== e1) {
                    val wrapped = RuntimeException("Exception while trying to handle coroutine exception", e1)
                    wrapped.addSuppressed(e)
                    e = wrapped
                }
                uncaught(e)
                return
            }
            uncaught(e)
        }

        // With no handler in the context the exception goes to the thread's uncaught handler.
        private fun uncaught(e: Throwable) {
            val thread = Thread.currentThread()
            thread.uncaughtExceptionHandler?.uncaughtException(thread, e)
        }

        @JvmStatic
        fun hexStringToBytes(hexString: String?): ByteArray {
            // TextUtils.isEmpty covers null, so the !! below only sees a non-empty string.
            if (TextUtils.isEmpty(hexString)) return byteArrayOf()

            val hexChars: String
            try {
                hexChars = hexString!!.uppercase(Locale.ENGLISH)
            } catch (exception: Throwable) {
                logSecurityError("HexUtil", "hex string toUpperCase exception : " + exception.message)
                return byteArrayOf()
            }

            // Two characters make one byte, so an odd trailing character is ignored.
            val rawData = ByteArray(hexChars.length / 2)
            try {
                val rawChars: ByteArray = hexChars.toByteArray(charset("utf-8"))

                for (i in rawData.indices) {
                    // Each character is decoded as one hex digit. The high digit is shifted left
                    // by four, and XOR with the low digit then fills the cleared low bits.
                    // Example: "1aF0" becomes "1AF0" and gives 0x1A, 0xF0. A character that is not
                    // a hex digit makes Byte.decode throw NumberFormatException, and the whole
                    // result is an empty array.
                    rawData[i] = (java.lang.Byte.decode("0x" + String(byteArrayOf(rawChars[i * 2]), charset("utf-8"))).toInt()
                            shl 4).toByte()
                    rawData[i] = rawData[i].xor(
                        java.lang.Byte.decode("0x" + String(byteArrayOf(rawChars[i * 2 + 1]), charset("utf-8")))
                    )
                }
            } catch (exception: UnsupportedEncodingException) {
                logSecurityError("HexUtil", "hex string 2 byte array exception : " + exception.message)
                return byteArrayOf()
            } catch (exception: NumberFormatException) {
                logSecurityError("HexUtil", "hex string 2 byte array exception : " + exception.message)
                return byteArrayOf()
            }

            return rawData
        }

        @JvmStatic
        val Char.isAlphanumeric: Boolean
            get() = this in '0'..'9' || this in 'a'..'f' || this in 'A'..'F'

        @JvmStatic
        val Char.isBlankChar: Boolean
            get() = Character.isWhitespace(this) || Character.isSpaceChar(this)

        // Pretty-prints JSON objects and arrays; any other text is returned trimmed.
        @JvmStatic
        fun formatJson(json: String?): String {
            // TextUtils.isEmpty covers null as well, so the !! below cannot fail.
            if (TextUtils.isEmpty(json)) {
                return "Empty/Null json content"
            }
            var message = json!!
            try {
                message = message.trim { it <= ' ' }
                if (message.startsWith("{")) {
                    // Indents with four spaces per level; text starting with neither brace nor
                    // bracket skips parsing and comes back trimmed.
                    message = JSONObject(message).toString(4)
                } else if (message.startsWith("[")) {
                    message = JSONArray(message).toString(4)
                }
            } catch (e: JSONException) {
                // Not valid JSON: the trimmed text is returned as it is.
            } catch (e: OutOfMemoryError) {
                // Running out of memory while building the indented text gives this placeholder
                // instead of crashing.
                message = "Output omitted because of Object size"
            }
            return message
        }

        @JvmStatic
        fun longToInt(value: Long): Int {
            // Example: 3000000000 is above Int.MAX_VALUE and throws instead of wrapping to a
            // negative number.
            if (value > Integer.MAX_VALUE || value < Integer.MIN_VALUE) {
                throw RuntimeException("A cast to int has gone wrong. Please contact the mp4parser discussion group (${value})")
            }
            return value.toInt()
        }
    }

    override fun a(key: String?, value: q0.m_2?) {}

    override fun onItemSelected(value: Int) {}

    /**
     * A new empty TreeMap on every call, so no two callers share a map.
     */
    override fun construct(): Any = TreeMap<Any?, Any?>()

    override fun get(key: String?): q0.m_2? = null

    override fun release() {}
}

/*
 * The helpers callers import from this file, at top level; each forwards to its declaration in
 * the companion where one exists there.
 */

val View.screenWidth: Int
    get() = resources.displayMetrics.widthPixels

fun screenWidth(view: View): Int = view.screenWidth

fun dpToPxView(dp: Int, view: View): Int = MiscUtils.dpToPxView(dp, view)

/**
 * Same name as the View overload above it, but it forwards to dpToPx with the arguments swapped
 * into that function's order.
 */
fun dpToPxView(dp: Int, context: Context): Int = MiscUtils.dpToPx(context, dp)

/**
 * An Int extension taking a View compiles to the same JVM signature as dpToPxView(Int, View), so
 * it needs its own JVM name.
 */
@JvmName("dpToPxViewOf")
fun Int.dpToPxView(view: View): Int = MiscUtils.dpToPxView(this, view)

fun dpToPx(context: Context, dp: Int): Int = MiscUtils.dpToPx(context, dp)

fun dpToPx(dp: Int, view: View): Int = MiscUtils.dpToPxView(dp, view)

/**
 * Compiles to the same JVM signature as dpToPx(Context, Int), hence the separate JVM name.
 */
@JvmName("dpToPxIn")
fun Context.dpToPx(dp: Int): Int = MiscUtils.dpToPx(this, dp)

/** dp to px by the system density, for callers that have no view or context at hand. */
fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/**
 * Compiles to the same JVM signature as dp2px(Float), hence the separate JVM name.
 */
@JvmName("dp2pxOf")
fun Float.dp2px(): Int = dp2px(this)

fun Float.dp(): Int = dp2px(this)

/** [dp2px] under the names callers use. */
object DensityUtil {
    @JvmStatic
    fun dp2px(dp: Float): Int = app.util.dp2px(dp)

    @JvmStatic
    fun dpToPx(dp: Float): Int = app.util.dp2px(dp)

    @JvmStatic
    fun dip2px(dp: Float): Int = app.util.dp2px(dp)

    @JvmStatic
    fun dp(dp: Float): Int = app.util.dp2px(dp)
}

/**
 * Forwards to the companion's Context-based conversion, with the same rounding as dpToPx.
 */
object DisplayUtils {
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int = MiscUtils.dpToPx(context, dp)
}

/**
 * Forwards to the companion version, so the -1, 0 or 1 result and its rules are the same.
 */
fun compareVersion(version1: String, version2: String): Int = MiscUtils.compareVersion(version1, version2)

/**
 * The spread copies the varargs into the companion call, which returns a new list.
 */
fun <T> newArrayList(vararg elements: T): ArrayList<T> = MiscUtils.arrayListOf(*elements)
