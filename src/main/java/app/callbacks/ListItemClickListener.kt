/*
 * Dispatches list clicks by mode. Mode 0 removes the areas of one city from the edit screen. Modes
 * 2, 3 and any other value forward the holder's position and a fixed action string to the
 * adapter's listener. Each branch casts target, payload and extra to the types it needs.
 */
package app.callbacks

import android.view.View
import android.widget.TextView
import app.helpers.getTextString
import com.example.mvvm.data.AreaBean
import com.example.mvvm.ui.EditMyInfoActivity
import com.example.mvvm.ui.adapter.FindTrendsListAdapter
import com.example.mvvm.ui.adapter.PartyApplyListAdapter
import com.example.mvvm.ui.adapter.TrendsListAdapter
import com.example.mvvm.ui.adapter.UserInfoListAdapter
import kotlin.jvm.internal.Ref

class ListItemClickListener (
    private val target: Any,
    private val payload: Any,
    private val mode: Int,
    private val extra: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            // Mode 0 takes a holder for the TextView showing a city name, the area list to search,
            // and the EditMyInfoActivity that owns the list.
            0 -> with(target as Ref.ObjectRef<TextView>) {
                payload as List<AreaBean>
                extra as EditMyInfoActivity
                val cityName = element.getTextString()
                // Matches are collected first and removed afterwards, so nothing is removed while
                // payload is being iterated. Every entry with that city name goes, so two entries
                // named X both disappear.
                val removeItems = ArrayList<AreaBean>()
                payload.forEach {
                    if (it.city_name == cityName){
                        removeItems.add(it)
                    }
                }
                val areaList = extra.areaList
                areaList.removeAll(removeItems)
                // The activity's area views are redrawn from the updated list.
                extra.showAreaViews(areaList)
            }

            1 -> with(target as FindTrendsListAdapter) {
                payload as View
                extra as FindTrendsListAdapter.MViewHolder
            }

            2 -> with(target as PartyApplyListAdapter) {
                payload as View
                extra as PartyApplyListAdapter.MViewHolder
                // listener is nullable, so when none is set the click does nothing; the position
                // comes from the holder passed as extra.
                listener?.onUserClick(extra.position, "userInfo")
            }

            3 -> with(target as TrendsListAdapter) {
                payload as View
                extra as TrendsListAdapter.MViewHolder
                listener?.onComment(extra.position, "love")
            }

            else -> with(target as UserInfoListAdapter) {
                payload as View
                extra as UserInfoListAdapter.MViewHolder
                listener?.onReply(extra.position, "apply")
            }
        }
    }
}
