/*
 * Success callback for viewModel.partyList results; passes bean.list to
 * PartyListActivity.updateList on its activity.
 */
package com.example.mvvm.ui.trends

import com.example.mvvm.data.PartyListBean

class FirstSuccessAction(private val activity: PartyListActivity) : (PartyListBean) -> Unit {
    override fun invoke(bean: PartyListBean) {
        PartyListActivity.updateList(activity, bean.list)
    }
}
