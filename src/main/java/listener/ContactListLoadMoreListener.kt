/*
 * Connects the refresh layout's load-more gesture to the contact list view model.
 */
package listener

import com.example.mvvm.ui.ContactListActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

/**
 * Load more on the contact list: asks for the page after the last one loaded.
 */
class ContactListLoadMoreListener(private val activity: ContactListActivity) : OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // currentPage is read at the moment of the gesture. For example, a current page of 3
        // requests page 4.
        activity.viewModel.getContactList(activity.viewModel.currentPage + 1)
    }
}
