/*
 * Receives swipe events from the Discover card list. Swipes, moves and selection are ignored, and
 * only a reset does anything.
 */
package app.callbacks

import androidx.recyclerview.widget.RecyclerView
import com.example.mvvm.data.DiscoverBean
import com.example.mvvm.ui.DiscoverFragment
import com.example.mvvm.viewmodel.DiscoverViewModel
import app.swipe.SwipeCallbackListener

class DiscoverListCallback constructor(private val fragment: DiscoverFragment):
    SwipeCallbackListener<DiscoverBean> {
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, item: DiscoverBean) {

    }

    override fun onSwipeCompleted(viewHolder: RecyclerView.ViewHolder) {

    }

    override fun onItemSelected(viewHolder: RecyclerView.ViewHolder) {

    }

    override fun onMoved(
        viewHolder: RecyclerView.ViewHolder,
        item: DiscoverBean
    ) {

    }

    override fun onReset() {
        // A reset refills the card adapter with the view model's whole discoverItems list. The
        // cast throws ClassCastException if the viewModel is not a DiscoverViewModel.
        fragment.mCardAdapter.setData((fragment.viewModel as DiscoverViewModel).discoverItems)
    }
}
