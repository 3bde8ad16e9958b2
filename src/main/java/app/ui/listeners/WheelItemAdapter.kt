/*
 * Shows each city's name on a wheel. The list is held by reference, so later changes to it appear
 * on the wheel's next read.
 */
package app.ui.listeners

import wheel.WheelAdapter
import com.example.mvvm.data.Children

/**
 * 城市滚轮适配器
 */
class WheelItemAdapter(
    private val cities: MutableList<Children>
) : WheelAdapter {
    override fun getItemsCount() = cities.size
    override fun getItem(position: Int) = cities[position].name
}
