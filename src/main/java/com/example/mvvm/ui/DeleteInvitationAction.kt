/*
 * When invoked, asks the activity's view model to delete the stored invitation id.
 */
package com.example.mvvm.ui

class DeleteInvitationAction(
    private val activity: UserInfoActivity,
    private val invitationId: Int
) : ()->Unit {
    override fun invoke() {
        activity.viewModel.deleteInvitation(invitationId)
    }
}
