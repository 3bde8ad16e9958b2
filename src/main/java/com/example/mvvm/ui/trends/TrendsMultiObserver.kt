/*
 * Handles three separate LiveData values picked by type. For type 0 it builds a full-width bottom
 * dialog on PartyPublishActivity with a wheel of the Config names, and gives the wheel, list and
 * dialog to ThemeConfirmListener. Type 1 forwards an apply-check result to PartyApplyListActivity,
 * and any other type routes a like result through TrendsFragment's like handlers.
 */
package com.example.mvvm.ui.trends

import android.app.AlertDialog
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import com.contrarywind.view.WheelView
import com.example.mvvm.R
import com.example.mvvm.data.Config
import com.example.mylibrary.ext.handleFragmentApiResult
import app.helpers.CommonUtils
import app.helpers.ThemeConfirmListener
import kotlin.jvm.internal.Ref
import state.ApiResult
import wheel.ListWheelAdapter

class TrendsMultiObserver(val type: Int, val target: Any) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (type) {
            0 -> (target as PartyPublishActivity).run {
                (t as List<Config>?)?.also { list ->
                    val months = ArrayList<String>()

                    // Months keeps the list order, so wheel index i names list[i]. A null list
                    // skips the dialog, while an empty list still shows it with an empty wheel.
                    for (item in list) {
                        months.add(item.name)
                    }

                    var builder = AlertDialog.Builder(this)
                    var dialog = builder.create()

                    // Back or an outside tap closes the dialog without running the confirm
                    // listener.
                    dialog.setCancelable(true)
                    dialog.setCanceledOnTouchOutside(true)
                    dialog.window!!.setGravity(Gravity.BOTTOM)
                    // The custom layout goes onto the window after show(), once the dialog has
                    // installed its own content, so that content doesn't replace it.
                    dialog.show()

                    var layoutInflater = layoutInflater
                    val inflate: View = layoutInflater.inflate(R.layout.dialog_party_theme, null)
                    dialog.window!!.setContentView(inflate)

                    // A MATCH_PARENT width with a WRAP_CONTENT height makes a full-width sheet
                    // only as tall as the layout.
                    dialog.window!!.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    dialog.window!!.setWindowAnimations(R.style.AnimBottom1)
                    // A transparent window background lets the layout's own background show
                    // instead of the dialog frame.
                    dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

                    // the wheel is shared with the confirm listener through this reference
                    val sex = Ref.ObjectRef<WheelView>()
                    sex.element = inflate.findViewById<WheelView>(R.id.wheelview)

                    // A divider colour of 0 is fully transparent, so no divider lines are drawn.
                    sex.element.setDividerColor(0)
                    sex.element.setAlphaGradient(true)
                    sex.element.setLineSpacingMultiplier(2.0f);
                    sex.element.setTextSize(20f);
                    sex.element.setTextColorCenter(
                        Color.parseColor(
                            "#000000"
                        )
                    );
                    sex.element.setCyclic(false)
                    // pendingCount is taken as a row index into months, so 2 would preselect the
                    // third Config name.
                    sex.element.setCurrentItem(pendingCount)
                    sex.element.adapter = ListWheelAdapter(months)
                    sex.element.setOnItemSelectedListener(CommonUtils())

                    // Only the confirm button reads the selection, using the shared wheel
                    // reference, the original Config list and the dialog.
                    inflate.findViewById<TextView>(R.id.tv_birthday_choose_confirm).setOnClickListener(
                        ThemeConfirmListener(
                            this,
                            sex,
                            list,
                            dialog
                        )
                    )
                }
            }
            1 -> (target as PartyApplyListActivity).run {
                // with makes the companion object an extra receiver for the observeApplyCheck
                // call, while the activity stays the run receiver.
                with(PartyApplyListActivity) { observeApplyCheck(t as ApiResult<Any>) }
            }
            else -> (target as TrendsFragment).run {
                // Here the target must be a TrendsFragment, and the like result goes to its
                // LikeUpdated and LikeError handlers.
                handleFragmentApiResult(
                    t as ApiResult<Nothing>,
                    TrendsFragment.LikeUpdated(this),
                    TrendsFragment.LikeError(this)
                )
            }
        }
    }
}
