/*
 * Stores the chosen heart count in heartsToSend, which the success path later adds to the row.
 * Then it sends that many hearts to userId with loveType.
 */
package com.example.mvvm.ui

class LoveNumSelectedHandler(
    private val activity: UserInfoActivity,
    private val userId: Int,
    private val loveType: Int
) : (Number)->Unit {
    override fun invoke(num: Number) {
        val loveNum = num.toInt()
        activity.heartsToSend = loveNum
        activity.viewModel.sendLove(userId,loveType,activity.heartsToSend)
    }
}
