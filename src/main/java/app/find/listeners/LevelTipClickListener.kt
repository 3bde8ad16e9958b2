/*
 * On a card click, opens a MembershipLevelDialog with the gender, level, icon and level name of
 * the clicked card in listData.
 */
package app.find.listeners

import android.util.Log
import com.example.mvvm.ui.adapter.FindSlideCardAdapter
import com.example.mvvm.ui.dialog.MembershipLevelDialog
import com.example.mvvm.ui.find.FindFragment

class LevelTipClickListener(private val fragment: FindFragment) : FindSlideCardAdapter.ItemClickListener {
    override fun onItemClick(position: Int) {
        val eventType = "levelTip"
        Log.e("Test", "eventType=$eventType")
        if(eventType =="levelTip"){
            // The position must be a valid index into fragment.listData.
            val data = fragment.listData[position]
            MembershipLevelDialog (data.gender,data.level,data.level_icon,data.level_name)
                .show(fragment.childFragmentManager, "MembershipLevelDialog")
        }
    }

}
