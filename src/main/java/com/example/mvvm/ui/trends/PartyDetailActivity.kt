/*
 * Shows one party's details, fetched by the partyId passed in the intent, and links to editing,
 * applying, the applicant list and the group chat. initView asks for the detail, and
 * createObserver sends the view model's partyDetail and applyList results to their handlers.
 * handleDetailResult stores the bean and group id that the click listeners later read. It also
 * picks which buttons to show by comparing the logged-in user's id with the party's user_id. For
 * the owner it then requests the applicant list, which handleApplyListResult draws as a row of
 * avatars.
 */
package com.example.mvvm.ui.trends

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.example.mvvm.App
import com.example.mvvm.R
import com.example.mvvm.data.PartyApplyListBean
import com.example.mvvm.data.PartyDetailBean
import com.example.mvvm.databinding.ActivityPartyDetailBinding
import com.example.mvvm.ui.dialog.MembershipLevelDialog
import com.example.mvvm.utils.TimeUtils
import com.example.mvvm.viewmodel.PartyDetailViewModel
import com.example.mylibrary.activity.BaseActivity
import com.example.mylibrary.ext.handleResult
import com.example.mylibrary.util.StatusBarUtil
import app.helpers.hideView
import app.helpers.setThrottledClickListener
import app.helpers.showView
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import state.ApiResult
import toast.ToastUtils

/**派对详情页面**/
class PartyDetailActivity : BaseActivity<PartyDetailViewModel>() {

    /**
     * The binding is inflated and set as the content view on its first access, so the first touch
     * in initView is what installs the layout.
     */
    private val mViewBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityPartyDetailBinding.inflate(layoutInflater).also { setContentView(it.root) } }
    /**
     * Defaults to 0 when the extra is missing. The same id is forwarded to every screen opened
     * from here.
     */
    private val partyId by lazy { intent.getIntExtra("partyId", 0) }

    /**
     * Lets the first onResume skip a reload, because initView has already requested the detail.
     */
    private var isFirstResume = true
    private var ryGroupId = ""
    /**
     * Set only by a successful detail load. The listeners check isInitialized first, so taps
     * before then do nothing.
     */
    private lateinit var partyDetailBean: PartyDetailBean

    override fun createObserver() {
        viewModel.partyDetail.observe(this) { handleDetailResult(it) }
        viewModel.applyList.observe(this) { handleApplyListResult(it) }
    }

    override fun initListener() {
    }

    override fun setStatusBarColor2() {
        StatusBarUtil.setFullScreenTransparent(this)
    }

    override fun initView() {
        viewModel.getPartyDetail(partyId)
        mViewBinding.back.setThrottledClickListener { finish() }
        mViewBinding.editParty.setThrottledClickListener {
            val intent = Intent(this, PartyPublishActivity::class.java).apply {
                putExtra("partyId", partyId)
            }
            startActivity(intent)
        }
        mViewBinding.viewApply.setThrottledClickListener {
            val intent = Intent(this, PartyApplyListActivity::class.java).apply {
                putExtra("partyId", partyId)
            }
            startActivity(intent)
        }
        mViewBinding.apply.setThrottledClickListener {
            if (!::partyDetailBean.isInitialized) return@setThrottledClickListener
            val time = partyDetailBean.start_time_text
            // Joined without separators, the same way the address text view is filled below.
            val address = partyDetailBean.city_name + partyDetailBean.region_name + partyDetailBean.address
            val otherCosts = partyDetailBean.other_costs
            val titleLimit = partyDetailBean.title_text
            val intent = Intent(this, ConfirmApplyActivity::class.java).apply {
                putExtra("partyId", partyId)
                putExtra("time", time)
                putExtra("address", address)
                putExtra("otherCosts", otherCosts)
                putExtra("titleLimit", titleLimit)
            }
            startActivity(intent)
        }
        mViewBinding.chatGroup.setThrottledClickListener {
            // The label doubles as state: it reads "进入群聊" only after a detail sets status or
            // apply_status to 2 or 3. Until then ryGroupId may still be empty and nothing is
            // opened.
            if(mViewBinding.chatGroup.text == "进入群聊"){
                RouteUtils.routeToConversationActivity(this, Conversation.ConversationType.GROUP, ryGroupId)
            }
        }
        mViewBinding.ivQuestion.setThrottledClickListener {
            // The null check makes the following non-null assertions on user hold.
            if(!::partyDetailBean.isInitialized || partyDetailBean.user == null)return@setThrottledClickListener
            val membershipLevelDialog = MembershipLevelDialog(
                partyDetailBean.user!!.gender,
                partyDetailBean.user!!.level,
                partyDetailBean.user!!.levelicon,
                partyDetailBean.user!!.levelname
            )
            membershipLevelDialog.show(supportFragmentManager, "MembershipLevelDialog")
        }
    }

    /**
     * On success it overwrites the stored bean and group id and shows the chat button, then picks
     * its label by role. For example, an owner with status 4 sees "已结束", while a visitor with
     * apply_status 0 gets the chat button hidden and the apply button shown.
     */
    fun handleDetailResult(result: ApiResult<PartyDetailBean>) {
        handleResult<PartyDetailBean>(result, onSuccess = {
            partyDetailBean = it
            ryGroupId = partyDetailBean.group?.ry_group_id?:""
            mViewBinding.chatGroup.showView()
            if (App.appViewModel.userInfo.value?.id == it.user_id){
                // The when has no else, so a status outside 1 to 5 leaves the label with whatever
                // text it already had.
                when(it.status) {
                    1 -> mViewBinding.chatGroup.text = "待审核"
                    2,3 -> mViewBinding.chatGroup.text = "进入群聊"
                    4 -> mViewBinding.chatGroup.text = "已结束"
                    5 -> mViewBinding.chatGroup.text = "已驳回"
                }
            }else{
                // For non-owners the label follows apply_status. A value of 0 hides the chat
                // button that was just shown above.
                when(it.apply_status) {
                    0 -> mViewBinding.chatGroup.hideView()
                    1 -> mViewBinding.chatGroup.text = "待审核"
                    2,3 -> mViewBinding.chatGroup.text = "进入群聊"
                    4 -> mViewBinding.chatGroup.text = "已拒绝"
                }
            }
            if (App.appViewModel.userInfo.value?.id == it.user_id && (it.status == 1 || it.status == 5)) mViewBinding.editParty.showView() else mViewBinding.editParty.hideView()
            if (App.appViewModel.userInfo.value?.id != it.user_id && it.apply_status == 0) mViewBinding.apply.showView() else mViewBinding.apply.hideView()
            if (App.appViewModel.userInfo.value?.id == it.user_id && (it.status == 2 || it.status == 3 || it.status == 4)) mViewBinding.viewApply.showView() else mViewBinding.viewApply.hideView()
            if (App.appViewModel.userInfo.value?.id == it.user_id && (it.status == 2 || it.status == 3 || it.status == 4)) mViewBinding.applyUserLL.showView() else mViewBinding.applyUserLL.hideView()
            if (!it.photos_list.isEmpty() && it.photos_list.size > 0) Glide.with(this).load(it.photos_list[0]).into(mViewBinding.imageFour)
            val anonymous = it.anonymous
            val user = it.user
            if (anonymous == 0) {
                // Only anonymous == 0 shows the real avatar and nickname. Any other value shows
                // the placeholder icon and "匿名".
                Glide.with(mViewBinding.imageTwo).load(user?.avatar).circleCrop().into(mViewBinding.imageTwo)
                mViewBinding.textEight.text = user?.nickname
            } else {
                mViewBinding.imageTwo.setImageResource(R.drawable.chatssj_icon)
                mViewBinding.textEight.text = "匿名"
            }
            if(user != null) {
                user.gender
                user.level
                mViewBinding.vipView.loadLargeLevelIcon(user.levelicon, user.levelname)
            }
            mViewBinding.textTwelve.text = user?.consume_level.toString()
            mViewBinding.textEleven.text = it.title_limit
            mViewBinding.textSix.text = "约会总奖励 ${it.hearts_total}×"
            mViewBinding.textFour.text = it.content
            mViewBinding.textSeven.text = it.city_name + it.region_name + it.address
            mViewBinding.textTen.text = TimeUtils.formatMonthDay(it.start_time_text)
            mViewBinding.textOne.text = it.apply_num.toString()
            mViewBinding.otherCosts.visibility = if (it.other_costs == 1) View.VISIBLE else View.GONE
            mViewBinding.textThree.text = it.city_name
            if (App.appViewModel.userInfo.value?.id == it.user_id) {
                // Only the owner gets the applicant list. Because onResume reloads the detail, the
                // list is fetched again on each return as well.
                viewModel.getApplyList(partyId)
            }
        }, onFailure = {
            ToastUtils.showToast(this, it.errorMsg)
        })
    }

    /**
     * Clears the avatar row first, so repeated results replace the avatars instead of piling them
     * up. An empty list leaves the row blank.
     */
    private fun handleApplyListResult(result: ApiResult<PartyApplyListBean>) {
        handleResult<PartyApplyListBean>(result, onSuccess = {
            val applyList = it.list

            // 循环创建union,填充数据，初始展示
            mViewBinding.layoutTwo.removeAllViews()
            for (partyApply in applyList) {
                // Inflating with a null parent drops the item root's layout_ attributes, so
                // layoutTwo's default layout params apply when the view is added.
                val unionView: View = LayoutInflater.from(this).inflate(R.layout.item_union, null)
                val imageView = unionView.findViewById<ImageView>(R.id.image)
                Glide.with(this).load(partyApply.user?.avatar).into(imageView)
                imageView.setOnClickListener {
                }
                mViewBinding.layoutTwo.addView(unionView)
            }
        }, onFailure = {
            ToastUtils.showToast(this, it.errorMsg)
        })
    }

    override fun onResume() {
        super.onResume()
        // Every resume after the first refetches the detail, so changes made in the publish, apply
        // or applicant screens show up on return.
        if (!isFirstResume) viewModel.getPartyDetail(partyId) else isFirstResume = false
    }

    override fun onMessage(msg: String) {
    }

    companion object {
        const val NO_VALUE = 0
    }
}
