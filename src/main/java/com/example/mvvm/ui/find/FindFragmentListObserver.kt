/*
 * Dispatches FindFragment's list-related results through parseResult. When kind is 0, a
 * DiscoverBean list goes to onDiscoverList. Any other kind sends a CheckFriendBean to
 * onCheckFriend. Both branches send errors to showErrorToast.
 */
package com.example.mvvm.ui.find

import androidx.lifecycle.Observer
import com.example.mylibrary.ext.parseResult
import state.ApiResult
import com.example.mvvm.data.DiscoverBean
import com.example.mvvm.data.CheckFriendBean

// kind selects which of FindFragment's observers this instance acts as
class FindFragmentListObserver(val fragment: FindFragment, val kind:Int):Observer<Any> {
    override fun onChanged(t: Any) {
        when(kind){
            0 ->{
               // Only ApiResult itself is checked by this cast, because the list's element type is
               // erased at runtime.
               parseResult (fragment, t as ApiResult<List<DiscoverBean>>,
                    onSuccess = { fragment.onDiscoverList(it) },
                    onError = { fragment.showErrorToast(it) })
            }
            else -> {
                parseResult (fragment, t as ApiResult<CheckFriendBean>,
                    onSuccess = { fragment.onCheckFriend(it) },
                    onError = { fragment.showErrorToast(it) })
            }
        }
    }
}
