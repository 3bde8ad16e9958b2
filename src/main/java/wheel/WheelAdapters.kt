/*
 * A type alias and a list-backed adapter for the wheel view; count and items are read straight
 * from the list, so an out-of-range index throws.
 */
package wheel

/** contrarywind's WheelAdapter over items of any type, as the dialogs implement it. */
typealias WheelAdapter = com.contrarywind.adapter.WheelAdapter<Any>

/** A wheel adapter over a fixed list. */
class ListWheelAdapter<T>(private val items: List<T>) : com.contrarywind.adapter.WheelAdapter<T> {
    override fun getItemsCount(): Int = items.size

    override fun getItem(index: Int): T = items[index]
}
