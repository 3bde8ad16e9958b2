/*
 * Stores each new topic id on the fragment, resets paging to page 1, then reloads the feed.
 */
package observers

import androidx.lifecycle.Observer
import com.example.mvvm.ui.trends.TrendsFragment

/**
 * Follows the topic picked in SearchDialog (TrendsViewModel.statusCode, 0 for none) for
 * TrendsFragment: the feed reloads from page 1 with it. type is the tag the fragment registers it
 * under (1).
 */
class RedPackResultObserver(val fragment: TrendsFragment, val type: Int) : Observer<Int> {
    override fun onChanged(value: Int) {
        fragment.categoryId = value
        // Reset before loadData, so the reload fetches the first page.
        fragment.pageIndex = 1
        fragment.loadData()
    }
}
