/*
 * Removes every entry whose id matches the posted one from the activity's list, and redraws the
 * adapter only if something was removed.
 */
package com.example.mvvm.ui

/**
 * A deleted trend or invitation (the id the view model posts; 0 when nothing was deleted) leaves
 * the list.
 */
class UserHomeDeleteHandler(private val activity: UserInfoActivity) : (Int) -> Unit {
    override fun invoke(id: Int) {
        if (id != 0 && activity.userHomeInfos.removeAll { it.id == id }) {
            activity.mAdapter.notifyDataSetChanged()
        }
    }
}
