/*
 * When invoked, asks the activity's view model to delete the stored trend id.
 */
package com.example.mvvm.ui

class DeleteTrendAction(
    private val activity: UserInfoActivity,
    private val trendId: Int
) : ()->Unit {
    override fun invoke() {
        activity.viewModel.deleteTrend(trendId)
    }
}
