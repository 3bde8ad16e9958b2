/*
 * Wheel selection listener that ignores every selection.
 */
package app.callbacks

import com.contrarywind.listener.OnItemSelectedListener as OnWheelSelectedListener

class NoOpCityChangeListener : OnWheelSelectedListener {
    override fun onItemSelected(index: Int) {
    }
}
