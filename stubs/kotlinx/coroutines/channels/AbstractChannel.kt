// Stand-in for kotlinx.coroutines' AbstractChannel (gone from 1.7's public API), the type
// app/util/MiscUtils.kt's createChannel returns.
package kotlinx.coroutines.channels

/**
 * Has no send or receive, unlike the library's AbstractChannel, which is a working channel.
 */
abstract class AbstractChannel<E>(val onUndeliveredElement: ((E) -> Unit)?)
