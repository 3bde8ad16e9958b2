/*
 * Abstract response envelope; request helpers read success, data, code and message through it,
 * whatever class carries them.
 */
package network

/**
 * The backend's envelope as the request helpers read it: whether the call succeeded, and its data,
 * code and message. ApiResponse implements it.
 */
abstract class RedPackResultObserver<out T> {
    abstract fun isSuccess(): Boolean
    abstract fun getResponseData(): T
    abstract fun getResponseCode(): Int
    abstract fun getResponseMsg(): String
}
