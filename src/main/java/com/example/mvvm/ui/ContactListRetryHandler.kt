/*
 * Success handler for deleting a friend: reloads the first contact page.
 */
package com.example.mvvm.ui

internal class ContactListRetryHandler(private val activity: ContactListActivity) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        activity.viewModel.getContactList(1)
    }
}
