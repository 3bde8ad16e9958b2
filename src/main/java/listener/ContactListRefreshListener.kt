/*
 * Connects the refresh layout's pull-to-refresh gesture to the contact list view model.
 */
package listener

import com.example.mvvm.ui.ContactListActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * Pull to refresh on the contact list: loads page 1 again, which replaces the list.
 */
class ContactListRefreshListener(private val activity: ContactListActivity) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Always page 1, whatever page load-more has reached.
        activity.viewModel.getContactList(1)
    }
}
