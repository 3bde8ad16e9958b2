/*
 * Turns a click into a callback on an adapter's listener, picking the adapter and holder classes
 * by the integer type fixed at construction. Codes 1 and 2 and the fallback each pass the holder's
 * position plus a fixed action string to a different callback, and a null listener makes the click
 * do nothing.
 */
package app.adapter.listeners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.mvvm.ui.adapter.FindTrendsListAdapter
import com.example.mvvm.ui.adapter.PartyApplyListAdapter
import com.example.mvvm.ui.adapter.TrendsListAdapter
import com.example.mvvm.ui.adapter.UserInfoListAdapter

class AdapterItemClickListener(
    val adapter: RecyclerView.Adapter<*>,
    val view: View,
    val holder: RecyclerView.ViewHolder,
    val type: Int
):View.OnClickListener {
    override fun onClick(v: View?) {
       when(type){
           0->{
               val adapter = this.adapter as FindTrendsListAdapter
               val holder = this.holder as FindTrendsListAdapter.MViewHolder
           }
           1->{
               val adapter = this.adapter as PartyApplyListAdapter
               val holder = this.holder as PartyApplyListAdapter.MViewHolder
               adapter.listener?.onUserClick(holder.position, "arrived")
           }
           2->{
               val adapter = this.adapter as TrendsListAdapter
               val holder = this.holder as TrendsListAdapter.MViewHolder
               adapter.listener?.onComment(holder.position, "comment")
           }
           else->{
               // Every type outside 0, 1 and 2 lands here, so the adapter must be a
               // UserInfoListAdapter or the cast throws.
               val adapter = this.adapter as UserInfoListAdapter
               val holder = this.holder as UserInfoListAdapter.MViewHolder
               adapter.listener?.onReply(holder.position, "love")
           }
       }
    }
}
