/*
 * Loads comments one page at a time. It unwraps the list from each response, so observers receive
 * a plain List<CommentBean> rather than the wrapper.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import state.ApiResult
import com.example.mvvm.data.ApiResponse
import com.example.mvvm.data.CommentBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import com.example.mylibrary.viewmodel.BaseViewModel

class CommentListViewModel : BaseViewModel() {
  val commentListResult=MutableLiveData<ApiResult<List<CommentBean>>>()
  /**
   * Updated only on success, so a failed load leaves it on the last good page.
   */
  var page = 1
  fun getCommentListBean(pageNum: Int) {
    request({
      val apiResponse = apiService().getCommentList(0,pageNum, 10)
      if (apiResponse.isSuccess) {
        page = pageNum
        // Keeps the server's code and msg and swaps the wrapper for just its list.
        ApiResponse(apiResponse.code, apiResponse.msg, apiResponse.data.list)
      } else {
        // A failure still yields a non-null empty list, along with the original code and msg.
        ApiResponse(apiResponse.code, apiResponse.msg, emptyList<CommentBean>())
      }
    }, commentListResult)
  }
}
