/*
 * Gathers app-wide helpers in the companion of CommonUtils and mirrors most of them as top-level
 * and extension functions that forward into the companion, so Kotlin and Java callers reach the
 * same code under several names. The view helpers set visibility or attach a click listener
 * wrapped in ThrottledClickListener with a 500 ms interval. toAppException sorts network, parsing
 * and TLS failures into AppException categories, parseRtpTimestamp reads a 33-bit value from a
 * packet at a given offset, and sha256 hashes UTF-8 text to hex. CommonUtils itself implements
 * three interfaces with do-nothing or fixed-result methods, and the companion holds shared
 * singletons and labelled objects.
 */
package app.helpers

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.example.mvvm.R
import com.example.mylibrary.net.AppException
import com.example.mylibrary.net.Error
import com.contrarywind.listener.OnItemSelectedListener
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.util.ParsableByteArray
import com.google.gson.JsonParseException
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.internal.ObjectConstructor
import com.google.gson.stream.MalformedJsonException
import id.zelory.compressor.constraint.Compression
import id.zelory.compressor.constraint.DefaultConstraint
import kotlinx.coroutines.internal.d_2
import kotlinx.coroutines.internal.n_2
import kotlinx.coroutines.scheduling.g_2
import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException
import r7.d0_2
import retrofit2.HttpException
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.coroutines.Continuation
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.URLDecoder
import java.net.UnknownHostException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.ParseException
import javax.net.ssl.SSLException

/**
 * 工具类
 */
open class CommonUtils : OnItemSelectedListener, ObjectConstructor<Any>, g_2 {

    override fun onItemSelected(position: Int) {}

    /**
     * Builds a fresh empty LinkedTreeMap on every call, so no two callers ever share one map.
     */
    override fun construct(): Any {
        return LinkedTreeMap<Any, Any>()
    }

    override fun d() {}

    override fun k(): Int {
        return 0
    }

    companion object {
        /**
         * Shared and mutable from any code that reaches the companion; it stays null until
         * something assigns it, so readers must handle null.
         */
        @JvmField
        var appContext: Context? = null

        @JvmField
        var lastTimestamp: Long = 0L

        /**
         * Three separate instances of the same class; CommonUtils has no instance state, so they
         * differ only by identity.
         */
        @JvmField
        val defaultInstance: CommonUtils = CommonUtils()

        @JvmField
        val secondInstance: CommonUtils = CommonUtils()

        @JvmField
        val thirdInstance: CommonUtils = CommonUtils()

        /**
         * The names sha256 accepts; it checks that "SHA-256" appears here before hashing.
         */
        @JvmField
        val hashAlgorithms = arrayOf<String>("SHA-256", "SHA-384", "SHA-512")

        /**
         * Each of these seven fields holds one object made by passing its label to n_2; keeping
         * them as shared fields means every user refers to the same instance.
         */
        @JvmField
        val removedTaskState = n_2("REMOVED_TASK")

        @JvmField
        val closedEmptyState = n_2("CLOSED_EMPTY")

        @JvmField
        val completingAlreadyState = n_2("COMPLETING_ALREADY")

        @JvmField
        val completingWaitingChildrenState =
            n_2("COMPLETING_WAITING_CHILDREN")

        @JvmField
        val completingRetryState = n_2("COMPLETING_RETRY")

        @JvmField
        val tooLateToCancelState = n_2("TOO_LATE_TO_CANCEL")

        @JvmField
        val sealedState = n_2("SEALED")

        /**
         * Two shared objects made from the two boolean values.
         */
        @JvmField
        val falseHandle = d0_2(false)

        @JvmField
        val trueHandle = d0_2(true)

        /**
         * Charset name used to turn sha256 input into bytes; TAG_SECURITY is the tag passed with
         * each of its error logs.
         */
        private const val UTF8 = "UTF-8"
        private const val TAG_SECURITY = "SHA"

        /**
         * 避免过快的多次点击
         */
        @JvmStatic
        fun setThrottledClickListener(view: View, action: (View) -> Unit) {
            // Replaces any click listener already set on the view; the 500 ms interval is the same
            // one setThrottledLongClickListener uses.
            view.setOnClickListener(ThrottledClickListener(500L, action))
        }

        @JvmStatic
        fun closeQuietly(`in`: InputStream?) {
            // A null stream is accepted and nothing happens.
            if (`in` == null) return
            try {
                `in`.close()
            } catch (e: RuntimeException) {
                // Unchecked failures from close are passed on, and only checked ones, caught next,
                // are dropped; the order of the two catches matters because RuntimeException is
                // itself an Exception.
                throw e
            } catch (ex: Exception) {
                // ignore
            }
        }

        @JvmStatic
        fun decodeUrl(s: String?): String {
            return try {
                // Decodes "+" to a space and %XX sequences as UTF-8, e.g. "a%20b+c" gives "a b c";
                // malformed escapes raise IllegalArgumentException, which is not caught here.
                URLDecoder.decode(s, "utf-8")
            } catch (e: UnsupportedEncodingException) {
                // UTF-8 is a charset every JVM must support, so this branch only turns the checked
                // exception into an unchecked one.
                throw RuntimeException("Error decoding url", e)
            }
        }

        @JvmStatic
        fun <T> getOrCreateContinuation(continuation: Continuation<T>): r7.h_2<T> {
            // A continuation that is not a d_2 is wrapped directly, with 1 as the first argument.
            if (continuation !is d_2<*>) return r7.h_2(1, continuation)
            // Asks the d_2 for an existing instance to reuse.
            var reusable = (continuation as d_2<T>).m()
            // 只复用仍可重置的实例
            if (reusable == null || !reusable.u()) {
                reusable = null
            }
            // When no reusable instance passed the u() check, a new one is built with 2 as the
            // first argument, so every call returns a non-null result.
            return reusable ?: r7.h_2(2, continuation)
        }

        @JvmStatic
        fun drawableForState(state: Int): Int {
            // Only state 1 selects ic_play_first_2; 0, 2, negative numbers and every other value
            // fall back to ic_inused_2.
            return if (1 == state) R.drawable.ic_play_first_2 else R.drawable.ic_inused_2
        }

        /** [drawableForState] for a gender: the icon the lists show beside a user. */
        @JvmStatic
        fun getDrawableForState(state: Int): Int = drawableForState(state)

        /**
         * Same mapping as drawableForState: the value is tested only against 1.
         */
        @JvmStatic
        fun genderIcon(gender: Int): Int = drawableForState(gender)

        /** Click helpers under the names some screens call them by; see setThrottledClickListener. */
        @JvmStatic
        fun setOnClick(view: View, action: (View) -> Unit) = setThrottledClickListener(view, action)

        @JvmStatic
        fun throttledClick(view: View, action: (View) -> Unit) = setThrottledClickListener(view, action)

        @JvmStatic
        fun throttleClick(view: View, action: (View) -> Unit) = setThrottledClickListener(view, action)

        @JvmStatic
        fun resolveTypeArgument(obj: Any): Type {
            // Reads the first type argument of the direct superclass only; e.g. for an object of a
            // class declared as extending Base<Foo, Bar>, this is Foo. If the direct superclass is
            // not generic, the cast throws ClassCastException, and a type argument that is itself
            // generic comes back as a ParameterizedType rather than a Class.
            return (obj.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        }

        @JvmStatic
        fun hideView(view: View) = view.hideView()

        /**
         * Null input is allowed and maps to an UNKNOWN AppException.
         */
        @JvmStatic
        fun toAppException(e: Throwable?): AppException = e.toAppException()

        @JvmStatic
        fun Compression.quality() {
            // Each call appends another DefaultConstraint, so calling twice adds two entries.
            constraint(DefaultConstraint())
        }

        /** Adds the default constraint ([quality]) to a Compressor configuration. */
        @JvmStatic
        fun addDefaultItem(compression: Compression) = compression.quality()

        /**
         * 从数据包中读取 33 位时间戳，无法读取时返回 C.TIME_UNSET
         *
         * @param data     数据包
         * @param typeByte 读取的起始位置
         * @param rtpTag   期望的标识号
         */
        @JvmStatic
        fun parseRtpTimestamp(data: ParsableByteArray, typeByte: Int, rtpTag: Int): Long {
            // Positions the reader at typeByte; every read below is relative to it, and remaining
            // counts the bytes from there to the limit.
            data.setPosition(typeByte)
            val remaining = data.limit() - data.position
            // Every failure returns C.TIME_UNSET; a real result is built from 33 unsigned
            // bits and is never negative, so it cannot collide with this value.
            if (remaining < 5) {
                return C.TIME_UNSET
            }
            // These four bytes supply three tests: bit 0x00800000 must be clear, the bits under
            // 0x1FFF00 shifted right by 8 must equal rtpTag, and bit 0x20 must be set. For example
            // 0x47011030 gives 0x011000 shr 8 = 272, so it passes only when rtpTag is 272.
            val value = data.readInt()
            if (value and 0x00800000 != 0) {
                //error indication Value is 1
                return C.TIME_UNSET
            }
            if (value and 0x1FFF00 shr 8 != rtpTag) {
                return C.TIME_UNSET
            }

            if (value and 0x20 == 0) {
                return C.TIME_UNSET
            }
            // The byte read here must be at least 7, and after it at least 7 bytes must remain:
            // one flag byte plus the six read below.
            if (data.readUnsignedByte() < 7 || data.bytesLeft() < 7) {
                return C.TIME_UNSET
            }

            // == binds looser than and, so this tests bit 0x10 of the next unsigned byte.
            if (data.readUnsignedByte() and 0x010 == 0x010) { //有时间戳
                // Only five of the six bytes feed the result: 32 bits from bytes 0 to 3 and the
                // top bit of byte 4. E.g. bytes 00 00 00 01 80 give (1 shl 1) or (0x80 shr 7) = 3.
                val pts = ByteArray(6) { 0 }
                data.readBytes(pts, 0, 6)
                return pts[0].toLong() and 0xFF shl 25 or
                        (pts[1].toLong() and 0xFF shl 17) or
                        (pts[2].toLong() and 0xFF shl 9) or
                        (pts[3].toLong() and 0xFF shl 1) or
                        (pts[4].toLong() and 0xFF shr 7)
            } else {
                return C.TIME_UNSET
            }
        }

        @JvmStatic
        fun sha256(content: String?): String {
            // Null or empty content logs an error and returns an empty string without hashing.
            if (TextUtils.isEmpty(content) || TextUtils.isEmpty("SHA-256")) {
                app.util.MiscUtils.logSecurityError(TAG_SECURITY, "content or algorithm is null.")
                return ""
            }
            var isSafeAlgorithm = false
            // Hashing continues only if "SHA-256" is among hashAlgorithms.
            for (safeName in hashAlgorithms) {
                if (safeName == "SHA-256") {
                    isSafeAlgorithm = true
                    break
                }
            }
            if (!isSafeAlgorithm) {
                app.util.MiscUtils.logSecurityError(TAG_SECURITY, "algorithm is not safe or legal")
                return ""
            }
            var dataBytes: ByteArray?
            try {
                // Text is encoded as UTF-8 before hashing, so the digest depends on the characters
                // and not on the platform's default charset.
                dataBytes = content!!.toByteArray(charset(UTF8))
            } catch (e: UnsupportedEncodingException) {
                dataBytes = ByteArray(0)
                app.util.MiscUtils.logSecurityError(TAG_SECURITY, "Error in generate SHA UnsupportedEncodingException")
            }
            var mdBytes: ByteArray
            if (dataBytes != null && !TextUtils.isEmpty("SHA-256")) {
                var isSafeAlgorithmLocal = false
                for (safeName in hashAlgorithms) {
                    if (safeName == "SHA-256") {
                        isSafeAlgorithmLocal = true
                        break
                    }
                }
                if (!isSafeAlgorithmLocal) {
                    app.util.MiscUtils.logSecurityError(TAG_SECURITY, "algorithm is not safe or legal")
                    mdBytes = ByteArray(0)
                } else {
                    try {
                        // One update over the whole input yields a 32-byte SHA-256 digest.
                        val instance = MessageDigest.getInstance("SHA-256")
                        instance.update(dataBytes)
                        mdBytes = instance.digest()
                    } catch (e1: NoSuchAlgorithmException) {
                        app.util.MiscUtils.logSecurityError(TAG_SECURITY, "Error in generate SHA NoSuchAlgorithmException")
                        mdBytes = ByteArray(0)
                    }
                }
            } else {
                app.util.MiscUtils.logSecurityError(TAG_SECURITY, "content or algorithm is null.")
                mdBytes = ByteArray(0)
            }
            // Failures after the encoding step arrive here with an empty array instead of a
            // digest.
            return app.util.MiscUtils.bytesToHex(mdBytes)
        }

        @JvmStatic
        fun showView(view: View) = view.showView()
    }
}

/**
 * 转换不同类型的异常为AppException
 */
fun Throwable?.toAppException(): AppException {
    // Branches are tried in order and the first match wins; an AppException passes through
    // unchanged, while null and any unlisted type become UNKNOWN with the original as cause.
    val ex: AppException = when (this) {
        is HttpException -> {
            val httpError = this
            // An HTTP error keeps the server's status code and reason text instead of a category
            // from Error.
            val code = httpError.code()
            val message = httpError.message()
            httpError.message()
            AppException(code, message)
        }

        is ConnectException -> AppException(Error.NETWORK_ERROR, this)
        is JsonParseException, is JSONException, is ParseException, is MalformedJsonException -> AppException(
            Error.PARSE_ERROR, this
        )

        is SSLException -> AppException(Error.SSL_ERROR, this)
        is ConnectTimeoutException, is SocketTimeoutException, is UnknownHostException -> AppException(
            Error.TIMEOUT_ERROR, this
        )

        is AppException -> this
        else -> {
            AppException(Error.UNKNOWN, this)
        }
    }
    return ex
}

/*
 * The view helpers callers import from this package, at top level; each forwards to its
 * declaration in the companion where one exists there.
 */

/** 避免过快的多次点击: a view's action runs at most once per 500 ms. */
fun View.setThrottledClickListener(action: (View) -> Unit) = CommonUtils.setThrottledClickListener(this, action)

/**
 * Needs its own JVM name because this function and the View extension above both compile to a
 * static method taking a View and a function, which would clash.
 */
@JvmName("setThrottledClickListenerOn")
fun setThrottledClickListener(view: View, action: (View) -> Unit) = CommonUtils.setThrottledClickListener(view, action)

/** [setThrottledClickListener] under the other names the screens use. */
fun View.setOnThrottledClickListener(action: (View) -> Unit) = setThrottledClickListener(action)

fun View.throttledClickListener(action: (View) -> Unit) = setThrottledClickListener(action)

fun View.throttledClick(action: (View) -> Unit) = setThrottledClickListener(action)

fun View.throttleClick(action: (View) -> Unit) = setThrottledClickListener(action)

fun View.throttleClicks(action: (View) -> Unit) = setThrottledClickListener(action)

fun View.throttleFirstClick(action: (View) -> Unit) = setThrottledClickListener(action)

fun View.onThrottledClick(action: (View) -> Unit) = setThrottledClickListener(action)

fun View.onClickThrottle(action: (View) -> Unit) = setThrottledClickListener(action)

fun View.clickSafety(action: (View) -> Unit) = setThrottledClickListener(action)

/** A long press runs the action at most once per 500 ms. */
fun View.setThrottledLongClickListener(action: (View) -> Unit) {
    // Built once, outside the long-click lambda, so every long press on this view goes through the
    // same listener instance.
    val throttle = ThrottledClickListener(500L, action)
    setOnLongClickListener { v ->
        throttle.onClick(v)
        // Returning true marks the long press as consumed, so Android does not also deliver a
        // click for it.
        true
    }
}

/**
 * GONE also takes the view out of layout, unlike INVISIBLE.
 */
fun View.hideView() {
    visibility = View.GONE
}

fun View.showView() {
    visibility = View.VISIBLE
}

/**
 * Renamed on the JVM for the same clash with the extension form; showViewOf below follows the same
 * rule.
 */
@JvmName("hideViewOf")
fun hideView(view: View) = view.hideView()

@JvmName("showViewOf")
fun showView(view: View) = view.showView()

fun View.gone() = hideView()

fun View.visible() = showView()

fun View.show() = showView()

/**
 * Java-friendly static entry points for the same visibility extensions.
 */
object ViewVisibility {
    @JvmStatic
    fun show(view: View) = view.showView()

    @JvmStatic
    fun hide(view: View) = view.hideView()
}

fun getDrawableForState(state: Int): Int = CommonUtils.drawableForState(state)

/**
 * The receiver form needs its own JVM name because it compiles to the same static signature as
 * getDrawableForState(Int) above.
 */
@JvmName("drawableForStateOf")
fun Int.getDrawableForState(): Int = CommonUtils.drawableForState(this)

fun genderIconRes(gender: Int): Int = CommonUtils.drawableForState(gender)

/** The class of the first type argument of [obj]'s superclass, e.g. the view model of a screen. */
@Suppress("UNCHECKED_CAST")
fun <T> resolveTypeArgument(obj: Any): Class<T> = CommonUtils.resolveTypeArgument(obj) as Class<T>

/**
 * Same JVM-name reason as the other receiver forms: both versions would compile to a static method
 * taking one Object.
 */
@JvmName("resolveOwnTypeArgument")
fun <T> Any.resolveTypeArgument(): Class<T> = resolveTypeArgument(this)

/**
 * T is erased, so this cast is not checked here; a mismatch only fails where the result is used.
 */
@Suppress("UNCHECKED_CAST")
fun <T> getVmClazz(obj: Any): T = CommonUtils.resolveTypeArgument(obj) as T

/**
 * Throws ClassCastException when the first type argument is itself generic, since that is a
 * ParameterizedType and not a Class; the Class<T> form above makes the same check.
 */
fun resolveViewModelClass(obj: Any): Class<*> = CommonUtils.resolveTypeArgument(obj) as Class<*>
