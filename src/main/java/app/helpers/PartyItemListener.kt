/*
 * Handles taps on the party list: a row tap opens the detail screen with that party's id. The
 * group-chat tap opens the group conversation only for parties in status 2 or 3, and long presses
 * do nothing.
 */
package app.helpers

import android.content.Intent
import com.example.mvvm.ui.adapter.PartyListAdapter
import com.example.mvvm.ui.trends.PartyDetailActivity
import com.example.mvvm.ui.trends.PartyListActivity
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation

class PartyItemListener(
    @JvmField val activity: PartyListActivity
) : PartyListAdapter.OnPartyActionListener {

  override fun onItemLongClick(position: Int) {}

  override fun onItemClick(position: Int) {
    val intent = Intent(activity, PartyDetailActivity::class.java)
    intent.putExtra("partyId", activity.parties[position].id)
    activity.startActivity(intent)
  }

  // 群聊UI回调事件
  override fun onGroupChatClick(position: Int) {
    if ("groupChat" == "groupChat") {
      val party = activity.parties[position]
      if (party.status == 2 || party.status == 3) {
        // For these statuses group must be set or the !! throws; its ry_group_id identifies the
        // conversation to open.
        RouteUtils.routeToConversationActivity(activity, Conversation.ConversationType.GROUP, party.group!!.ry_group_id)
      }
    }
  }

}
