/*
 * After a successful world-exist-user check, asks the view model to run the world user query next.
 */
package com.example.mvvm.ui

import com.example.mvvm.data.WorldExistUserBean

class WorldExistUserObserver(private val fragment: InvitationFragment) :
    (WorldExistUserBean) -> Unit {
    override fun invoke(p1: WorldExistUserBean) {
        fragment.viewModel().getWorldUserQuery()
    }
}
