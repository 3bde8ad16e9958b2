// Stand-in for kotlinx.coroutines' internal Mutex state Empty (not public API), under the minified
// name app/util/GroupInfoFetcher.kt keeps: the lock owner marker it holds.
package kotlinx.coroutines.sync

class a_2(@JvmField val locked: Any) {
    override fun toString(): String = "Empty[$locked]"
}
