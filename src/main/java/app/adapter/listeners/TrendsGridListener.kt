package app.adapter.listeners

import android.view.View
import com.example.mvvm.ui.adapter.TrendsListAdapter
import com.example.mvvm.ui.adapter.TrendsListGridAdapter
import kotlin.jvm.internal.Ref

class TrendsGridListener(
    val adapter: TrendsListAdapter,
    val papeAppItems: Ref.ObjectRef<ArrayList<String>>
): TrendsListGridAdapter.OnGridActionListener {
    /**
     * Background clicks are ignored by this listener.
     */
    override fun onBackgroundClick() {

    }

    /**
     * Forwards the whole photo list with the pressed position. The list is read from the ref at
     * press time.
     */
    override fun onItemLongClick(position: Int,view:View) {
        adapter.listener?.onPhotosClick(position, papeAppItems.element)
    }
}
