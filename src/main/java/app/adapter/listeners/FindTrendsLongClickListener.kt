/*
 * Consumes every long press by returning true, so the platform does not go on to treat it as a
 * click.
 */
package app.adapter.listeners

import android.view.View
import com.example.mvvm.ui.adapter.FindTrendsListAdapter

class FindTrendsLongClickListener(
    val view: View,
    val holder: FindTrendsListAdapter.MViewHolder,
    val adapter: FindTrendsListAdapter
):View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        return true
    }
}
