package app.ui.listeners

import com.contrarywind.listener.OnItemSelectedListener as OnWheelSelectedListener
import com.example.mvvm.ui.dialog.InvitationTimeDialog

/**
 * 邀约时间滚轮选择监听器
 */
class InvitationTimeWheelListener(
    private val dialog: InvitationTimeDialog
) : OnWheelSelectedListener {

    override fun onItemSelected(position: Int) {
        val selectedTime = dialog.timeList[position]
        // mTimeType becomes the key whose value matches the shown time, or "" when none matches.
        dialog.mTimeType = dialog.mTimeMap.entries.firstOrNull { it.value == selectedTime }?.key ?: ""
    }
}
