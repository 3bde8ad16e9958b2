/*
 * Dispatches one click to one of five actions chosen by the type code, casting the loosely typed
 * target, view and data fields to what that code expects. Codes 0 to 2 forward to list adapter
 * listeners, code 3 opens a reference dialog for a chat message and hides the keyboard, and any
 * other code reads a heart count from a text field and returns it to the calling activity as a
 * result.
 */
package app.adapter.listeners

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import app.chat.ui.ChatMessageListener
import toast.ToastUtils
import com.example.mvvm.ui.adapter.PartyApplyListAdapter
import com.example.mvvm.ui.adapter.TrendsListAdapter
import com.example.mvvm.ui.adapter.UserInfoListAdapter
import com.example.mvvm.ui.trends.ChooseHeartActivity
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.ReferenceDialog
import kotlin.jvm.internal.Ref

class MultiActionClickListener(
    val target:Any,
    val view: KeyEvent.Callback,
    val data:Any,
    val type: Int
) : View.OnClickListener  {
    override fun onClick(v: View?) {
        when(type){
            0->{
                val adapter = target as PartyApplyListAdapter
                val view = this.view as View
                val holder = data as PartyApplyListAdapter.MViewHolder
                val listener = adapter.listener
                if (listener != null) {
                    holder.position
                    listener.onAgreeClick()
                }
            }
            1->{
                val adapter = target as TrendsListAdapter
                val view = this.view as View
                val holder = data as TrendsListAdapter.MViewHolder
                adapter.listener?.onLike(holder.position)
            }
            2->{
                val adapter = target as UserInfoListAdapter
                val view = this.view as View
                val holder = data as UserInfoListAdapter.MViewHolder
                adapter.listener?.onLike(holder.position)
            }
            3->{
                val listener = target as ChatMessageListener
                val view = this.view as View
                val message = data as UiMessage
                val context = view.context
                // The dialog needs a FragmentManager, so it is shown only when the view's context
                // is a FragmentActivity; the keyboard is hidden either way.
                if (context is FragmentActivity) {
                    ReferenceDialog(message).show(context.supportFragmentManager)
                }
                val v = (view.context).getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                v.hideSoftInputFromWindow(view.windowToken, 0)
            }
            else->{
                // The fallback expects target to hold an EditText reference, view to be the
                // ChooseHeartActivity and data the open AlertDialog.
                val mHeart = target as Ref.ObjectRef<EditText>
                val activity = this.view as ChooseHeartActivity
                val dialog = data as AlertDialog
                val hintValue = mHeart.element.text.toString()
                // Empty input only shows a toast and leaves the dialog open; otherwise the text is
                // parsed as an Int, so "12" gives 12, which is sent back under the "hearts" extra
                // with RESULT_OK.
                if (hintValue.isEmpty()) {
                    ToastUtils.showToast(activity, "请输入奖励数量")
                } else {
                    activity.heartCount = hintValue.toInt()
                    dialog.run {
                        dismiss()
                    }
                    val intent = Intent()
                    intent.putExtra("hearts", activity.heartCount)
                    activity.setResult(Activity.RESULT_OK, intent)
                    activity.finish()
                }
            }
        }
    }
}
