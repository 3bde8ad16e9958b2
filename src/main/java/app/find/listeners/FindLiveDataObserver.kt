/*
 * Observes FindFragment live data whose meaning depends on mode. Mode 0 receives websocket gift
 * messages, and any other mode opens the level dialog whatever value arrives.
 */
package app.find.listeners

import androidx.lifecycle.Observer
import com.example.mvvm.data.BarrageData
import com.example.mvvm.data.WebsocketBean
import com.example.mvvm.ui.find.FindFragment

class FindLiveDataObserver(private val fragment: FindFragment,private val mode: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when(mode) {
            0->{
                val data = t as WebsocketBean?
                if(data !=null)
                    // Null values and an empty list are ignored. A gift is shown only when its
                    // gift_user_id matches the first card in listData.
                    if(fragment.listData.isNotEmpty() && data.gift_user_id == fragment.listData[0].id){
                        // Queue a barrage entry for the gift and let the barrage executor show it
                        val barrage = fragment.mAdapter.barrageAdapter
                        // The text joins gift name and count, for example "Rose*3".
                        barrage.queue.add(BarrageData(data.avatar, data.gift_name + "*" + data.gift_num, 1, data.gender, data.level, data.level_icon))
                        barrage.executor.submit(barrage.PushRunnable(1))
                    }

            }
            else->{
                fragment. showLevelDialog()
            }
        }

    }
}
