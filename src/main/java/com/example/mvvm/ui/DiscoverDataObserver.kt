/*
 * Dispatches DiscoverFragment results through parseFragmentState by caseIndex: index 0 sends the
 * discover list to onDiscoverList or onDiscoverListError, and any other index sends a friend check
 * to onCheckFriend or onCheckFriendError.
 */
package com.example.mvvm.ui

import androidx.lifecycle.Observer
import com.example.mvvm.data.CheckFriendBean
import com.example.mvvm.data.DiscoverBean
import com.example.mylibrary.ext.parseFragmentState
import state.ApiResult

class DiscoverDataObserver(val fragment: DiscoverFragment, val caseIndex: Int) : Observer<Any?> {
    @Suppress("unchecked_cast")
    override fun onChanged(value_: Any?) {
        // Only 0 is tested, so indices 1, 2 and above all take the friend-check branch.
        when(caseIndex) {
            0 -> {
                fragment.parseFragmentState(value_ as ApiResult<List<DiscoverBean>>, fragment::onDiscoverList,
                    fragment::onDiscoverListError)
            }
            else -> {
                fragment.parseFragmentState(value_ as ApiResult<CheckFriendBean>, fragment::onCheckFriend,
                    fragment::onCheckFriendError)
            }
        }
    }
}
