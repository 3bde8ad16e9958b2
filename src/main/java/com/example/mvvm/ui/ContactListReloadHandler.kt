/*
 * Success handler for quitting a group: reloads the first contact page.
 */
package com.example.mvvm.ui

internal class ContactListReloadHandler(private val activity: ContactListActivity) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        activity.viewModel.getContactList(1)
    }
}
