/*
 * Ends the refresh layout's pull-to-refresh state and ignores the number passed in.
 */
package com.example.mvvm.ui

class FinishRefreshHandler(
    private val activity: UserInfoActivity
) : (Number)->Unit {
    override fun invoke(unused: Number) {
        activity.mViewBinding.refreshLayout.finishRefresh()
    }
}
