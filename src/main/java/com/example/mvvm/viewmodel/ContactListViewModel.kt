/*
 * Loads a paged contact list and runs the quit-group and delete-friend calls, each through the
 * shared request helper with its own LiveData for results. currentPage moves forward only when a
 * page load succeeds, so a failed load leaves the previous page as the reference.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mvvm.data.ApiResponse
import com.example.mvvm.data.ContactBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import com.example.mylibrary.viewmodel.BaseViewModel
import state.ApiResult

class ContactListViewModel : BaseViewModel() {

    /**
     * Last page that loaded successfully; it starts at 1 and is set only in the success branch of
     * getContactList.
     */
    var currentPage = 1

    val contactListResult = MutableLiveData<ApiResult<List<ContactBean>>>()

    val quitGroupResult = MutableLiveData<ApiResult<Any>>()

    val delFriendResult = MutableLiveData<ApiResult<Any>>()

    fun getContactList(page: Int) {
        // 每页 20 条
        request({
            apiService.getContactList(page, 20).let {
                // On failure an empty list replaces the payload, so observers still receive a list
                // alongside the error code and message.
                if (it.isSuccess()) {
                    currentPage = page
                    ApiResponse(
                        it.code,
                        it.msg,
                        it.data.list
                    )
                } else ApiResponse(it.code, it.msg, listOf())
            }
        }, responseLiveData = contactListResult)
    }

    fun quitGroup(groupId: Int) {
        // Quitting a group and deleting a friend pass isShowDialog = true, which the list load
        // does not.
        request({ apiService.quitGroup(groupId) }, responseLiveData = quitGroupResult, isShowDialog = true)
    }

    fun delFriend(friendId: Int) {
        request({ apiService.deleteFriend(friendId) }, responseLiveData = delFriendResult, isShowDialog = true)
    }
}
