/*
 * Stops the refresh animation when the customer list fails with a string message.
 */
package com.example.mvvm.ui

class CustomerListStringErrorObserver(private val fragment: InvitationFragment) :
    (String) -> Unit {
    override fun invoke(p1: String) {
        fragment.mViewBinding.refreshLayout.finishRefresh()
    }
}
