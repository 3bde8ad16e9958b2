/*
 * Receives removals from the slide card stack; by default a swipe removes the card at the swiped
 * position.
 */
package listener

/** Told when the top card of the slide stack is swiped away. */
interface SlideCardListener {
    fun onItemRemove(position: Int)

    /** A swipe of the card at [position] removes it. */
    fun onCardSwiped(position: Int) = onItemRemove(position)
}
