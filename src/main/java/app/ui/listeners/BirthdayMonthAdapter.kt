package app.ui.listeners

import wheel.WheelAdapter
import com.example.mvvm.ui.dialog.SelectBirthdayDialog

/**
 * SelectBirthdayDialog 日期滚轮适配器
 */
class BirthdayMonthAdapter(
    private val birthdayDialog: SelectBirthdayDialog
) : WheelAdapter {
    /**
     * getDayList() is read on each call, so replacing its contents changes the day count.
     */
    override fun getItemsCount() = birthdayDialog.getDayList().size
    override fun getItem(position: Int) = birthdayDialog.getDayList()[position]
}
