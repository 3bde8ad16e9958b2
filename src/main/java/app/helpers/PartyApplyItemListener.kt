/*
 * Turns taps on a party application row into actions on the list screen. Refuse and agree send a
 * check result, arrived records a check-in, and userInfo opens the applicant's profile. Only
 * onUserClick does any work, choosing by its type string.
 */
package app.helpers

import android.content.Intent
import com.example.mvvm.ui.UserInfoActivity
import com.example.mvvm.ui.adapter.PartyApplyListAdapter
import com.example.mvvm.ui.trends.PartyApplyListActivity

class PartyApplyItemListener(
    @JvmField val activity: PartyApplyListActivity
) : PartyApplyListAdapter.OnApplyActionListener {

  override fun onAgreeClick() {}

  override fun onRefuseClick() {}

  override fun onUserClick(position: Int, type: String?) {
    val apply = activity.applies[position]
    val applicationId = apply.id

    // 处理拒绝操作
    if (type == "refuse") {
      // Refuse sends result 0 and agree sends 1, each showing the progress dialog before the
      // request.
      activity.showProgressDialog()
      activity.viewModel.applyCheck(applicationId, 0)
    }

    // 处理接受操作
    if (type == "agree") {
      activity.showProgressDialog()
      activity.viewModel.applyCheck(applicationId, 1)
    }

    // 处理签到操作
    if (type == "arrived") {
      // 状态为 3 时不再签到
      val status  = activity.applies[position].status
      // Status 3 returns early, so no dialog or check-in request is sent.
      if (status == 3) {
        return
      }

        activity.showProgressDialog()
        activity.viewModel.applyReach(applicationId)
    }

    if (type == "userInfo") {
      val user = activity.applies[position].user
      val intent = Intent(activity, UserInfoActivity::class.java)
      // The row's user must be non-null here, or the !! throws.
      activity.startActivity(intent.putExtra("user_id", user!!.id))
    }
  }

  override fun onItemLongClick() {}
}
