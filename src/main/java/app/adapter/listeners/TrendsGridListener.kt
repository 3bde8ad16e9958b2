package app.adapter.listeners

import android.view.View
import com.example.mvvm.ui.adapter.TrendsListAdapter
import com.example.mvvm.ui.adapter.TrendsListGridAdapter

class TrendsGridListener(
    val adapter: TrendsListAdapter,
    val papeAppItems: ArrayList<String>
): TrendsListGridAdapter.OnGridActionListener {
    /**
     * Background clicks are ignored by this listener.
     */
    override fun onBackgroundClick() {

    }

    /**
     * Forwards the whole photo list with the pressed position. The list is the adapter's own,
     * so it holds the photos as they are at press time.
     */
    override fun onItemLongClick(position: Int,view:View) {
        adapter.listener?.onPhotosClick(position, papeAppItems)
    }
}
