/*
 * Drops the row whose quote_user_id matches the given id and tells the adapter about the change.
 */
package com.example.mvvm.ui

class BlackListRemoveHandler(private val activity: BlackListActivity) : (Int) -> Unit {
	override operator fun invoke(id: Int) {
		val adapter = activity.adapter
		val items = adapter.items
		val index = items.indexOfFirst { it.quote_user_id == id }
		// An id that is not in the list, such as one from a repeated result, changes nothing.
		if (index == -1) return
		items.removeAt(index)
		adapter.notifyItemRemoved(index)
		if (index < items.size) {
			// Rebind the rows that moved up after the removal
			adapter.notifyItemChanged(index, items.size - index)
		}
	}
}
