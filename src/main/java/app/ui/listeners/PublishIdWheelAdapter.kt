/*
 * Shows PublishIdDialog's options on a wheel. The list is read on every call, so the count and
 * items follow its current contents.
 */
package app.ui.listeners

import wheel.WheelAdapter
import com.example.mvvm.ui.dialog.PublishIdDialog

/**
 * PublishIdDialog 滚轮适配器
 */
class PublishIdWheelAdapter(
    private val dialog: PublishIdDialog
) : WheelAdapter {
    override fun getItemsCount() = dialog.options.size
    override fun getItem(position: Int) = dialog.options[position]
}
