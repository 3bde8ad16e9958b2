/*
 * A lock-free list insertion that goes ahead only while owner allows additions; otherwise prepare
 * returns a sentinel that aborts the add.
 */
package app.scheduling

import app.helpers.UriPathUtils
import kotlinx.coroutines.internal.LockFreeLinkedListNode

class ConditionalSelectNode(queue: QueueNode, val owner: SelectOwner) :
    LockFreeLinkedListNode.CondAddOp(queue) {
    override fun prepare(affected: LockFreeLinkedListNode): Any? {
        if (owner.isAddAllowed()) {
            return null
        }
        return UriPathUtils.CONDITION_FALSE
    }
}
