/*
 * Stops the invitation screen's refresh animation when loading the customer list fails with an
 * AppException.
 */
package com.example.mvvm.ui

import com.example.mylibrary.net.AppException

class CustomerListErrorObserver(private val fragment: InvitationFragment) : (AppException) -> Unit {
    override fun invoke(p1: AppException) {
        fragment.mViewBinding.refreshLayout.finishRefresh()
    }
}
