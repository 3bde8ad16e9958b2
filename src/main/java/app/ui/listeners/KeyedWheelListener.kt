/*
 * Stores keys[position] as the dialog's selection, so keys must line up index by index with the
 * wheel's items.
 */
package app.ui.listeners

import com.contrarywind.listener.OnItemSelectedListener as OnWheelSelectedListener
import com.example.mvvm.ui.dialog.ConstellationDialog

/**
 * 星座滚轮选择监听器
 */
class KeyedWheelListener(
    private val dialog: ConstellationDialog,
    private val keys: MutableList<String>
) : OnWheelSelectedListener {

    override fun onItemSelected(position: Int) {
        dialog.selected = keys[position]
    }
}
