// Stand-ins for kotlinx.coroutines' pre-1.7 channel classes (gone from 1.7's public API), under the
// minified names app/util/MiscUtils.kt's createChannel keeps: c = ArrayChannel (a buffer of the
// given capacity), i_2 = ConflatedChannel, p_2 = RendezvousChannel, j_2 = LinkedListChannel (no
// limit), d_2.a_2.b = Channel.Factory's default capacity.
package t7

import kotlinx.coroutines.channels.AbstractChannel
import kotlinx.coroutines.channels.BufferOverflow

class c<E>(val capacity: Int, val onBufferOverflow: BufferOverflow, onUndeliveredElement: ((E) -> Unit)?) :
    AbstractChannel<E>(onUndeliveredElement)

class i_2<E>(onUndeliveredElement: ((E) -> Unit)?) : AbstractChannel<E>(onUndeliveredElement)

class p_2<E>(onUndeliveredElement: ((E) -> Unit)?) : AbstractChannel<E>(onUndeliveredElement)

class j_2<E>(onUndeliveredElement: ((E) -> Unit)?) : AbstractChannel<E>(onUndeliveredElement)

interface d_2 {
    object a_2 {
        /**
         * Fixed at 64, where kotlinx.coroutines reads it from the
         * kotlinx.coroutines.channels.defaultBuffer system property, using 64 when that is unset.
         */
        const val b: Int = 64
    }
}
