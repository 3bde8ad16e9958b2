/*
 * Lets the barrage pick each item's view from an integer type.
 */
package model

/** One item of the gift barrage; its type picks the view the barrage inflates for it. */
interface BarrageItem {
    fun getType(): Int
}
