/*
 * Runs a swipeable stack of user cards loaded through DiscoverViewModel, with dropdown filters for
 * region, level and age, and buttons to start a chat with the top card's user or send them hearts.
 * Each filter writes a view-model LiveData, and createObserver answers every filter change by
 * calling getDisCoverList. That result replaces both discoverItems and the card adapter's data.
 * Each request flow follows one pattern: a click calls a view-model method, and the matching
 * observer passes the success value or AppException through handleResult to an on... handler here.
 * The lifecycle hooks reload an empty stack and start or stop picture auto scroll on the top card.
 */
package com.example.mvvm.ui

import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.DiscoverListCallback
import app.swipe.SwipeCallbackListener
import app.helpers.setThrottledClickListener
import com.example.mvvm.App
import com.example.mvvm.R
import com.example.mvvm.data.AddressBean
import com.example.mvvm.data.AgeBean
import com.example.mvvm.data.ApplyTalkMessageContent
import com.example.mvvm.data.ApplyTalkResultBean
import com.example.mvvm.data.CheckFriendBean
import com.example.mvvm.data.DiscoverBean
import com.example.mvvm.data.ServiceBean
import com.example.mylibrary.net.AppException
import com.example.mvvm.data.ProvinceAndCityListBean
import com.example.mvvm.databinding.FragmentDiscoverBinding
import com.example.mvvm.databinding.ItemDiscoverCardBinding
import com.example.mvvm.databinding.PopupWindowAgeBinding
import com.example.mvvm.databinding.PopupWindowSelectAddressBinding
import com.example.mvvm.databinding.PopupWindowSexLevelBinding
import com.example.mvvm.ui.adapter.CityAdapter
import com.example.mvvm.ui.adapter.DiscoverCardAdapter
import com.example.mvvm.ui.adapter.DiscoverLevelAdapter
import com.example.mvvm.ui.adapter.ProvinceAdapter
import com.example.mvvm.ui.dialog.ApplyTalkDialog
import com.example.mvvm.ui.dialog.BigPrizeDialog
import com.example.mvvm.ui.dialog.GuestDialog
import com.example.mvvm.ui.dialog.NoPermissionDialog
import com.example.mvvm.ui.dialog.ToRechargeDialog
import com.example.mvvm.ui.widget.UserInfoView
import com.example.mvvm.viewmodel.DiscoverViewModel
import com.example.mvvm.viewmodel.ImViewModel
import com.example.mylibrary.ext.FragmentBindingDelegate
import com.example.mylibrary.ext.handleResult
import com.example.mylibrary.fragment.BaseFragment
import com.example.mylibrary.widget.cardview.CardItemAnimator
import com.example.mylibrary.widget.cardview.CardItemTouchCallback
import com.example.mylibrary.widget.cardview.CardLayoutManager
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import toast.ToastUtils

class DiscoverFragment : BaseFragment<DiscoverViewModel>(R.layout.fragment_discover) {

    /**
     * mViewBinding is built from the fragment's view through FragmentBindingDelegate, so
     * onHiddenChanged checks view != null before it reaches the cards through it.
     */
    private val viewBindingDelegate = FragmentBindingDelegate(FragmentDiscoverBinding::bind)
    val mViewBinding by viewBindingDelegate

    /**
     * Index of the chosen row among the five age options, where 0 gives AgeBean(0, 0) and is the
     * starting highlight. It outlives each popup, so reopening highlights the last choice, and
     * tapping the same index leaves viewModel.age untouched.
     */
    @Suppress("MagicNumber")
    private var selectedAgeIndex = 0

    /**
     * Created once and reused by every address popup, so showAddressPopup reassigns selectedId,
     * listeners and data on each call.
     */
    private val mProvinceAdapter by lazy { ProvinceAdapter(0) }

    /**
     * Shared the same way as mProvinceAdapter; its contents always follow the province that was
     * last tapped or restored.
     */
    private val mCityAdapter by lazy { CityAdapter(0) }

    /**
     * Position 0 of this adapter is the top card; ivTalk and ivLove both act on getData(0).
     */
    val mCardAdapter = DiscoverCardAdapter()

    /**
     * Kept so click handlers inside the popup can dismiss it; each opening replaces the reference
     * with a new PopupWindow.
     */
    private var agePopup: PopupWindow? = null

    private var levelPopup: PopupWindow? = null

    private var addressPopup: PopupWindow? = null

    /**
     * Inflates a new popup on every call and preselects the province and city stored in
     * viewModel.address. list must not be empty, because list[0] is the fallback province when no
     * address is saved.
     */
    private fun showAddressPopup(list: List<ProvinceAndCityListBean>) {
        val addressBinding = PopupWindowSelectAddressBinding.inflate(layoutInflater)
        addressBinding.ivSearch.setThrottledClickListener { }
        addressBinding.rvProvince.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mProvinceAdapter
        }
        addressBinding.rvCity.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mCityAdapter
        }
        // With no saved address the first province is highlighted; for province ids [11, 12] and a
        // null address, selectedId becomes 11 and the city selectedId becomes 0.
        mProvinceAdapter.selectedId = viewModel.address.value?.provinceId ?: list[0].id
        // A province tap only swaps the city column; viewModel.address changes only when a city is
        // tapped.
        mProvinceAdapter.itemClickListener = { _, bean, _ ->
            mCityAdapter.setData(bean.children)
        }
        mCityAdapter.selectedId = viewModel.address.value?.cityId ?: 0
        // The address is written only when the province or city differs from the current one, so
        // picking the same city again fires no viewModel.address observer and no list reload. The
        // popup closes either way.
        mCityAdapter.itemClickListener = { _, child, _ ->
            val currentAddress = viewModel.address.value
            if (currentAddress == null
                || child.pid != currentAddress.provinceId
                || currentAddress.cityId != child.id
            ) {
                viewModel.address.value =
                    AddressBean(child.pid, child.id, "", child.name)
                mViewBinding.tvAddress.run { setText(child.name) }
            }
            addressPopup?.dismiss()
        }
        mProvinceAdapter.setData(list)
        // Restores the city column. For a saved province, every matching province scrolls both
        // columns and loads its children. A provinceId of 0, or no saved address, shows the first
        // province's cities.
        viewModel.address.value?.let { address ->
            if (address.provinceId != 0) {
                list.forEachIndexed { index, bean ->
                    if (bean.id == address.provinceId) {
                        addressBinding.rvProvince.scrollToPosition(index)
                        mCityAdapter.setData(bean.children)
                        bean.children.forEachIndexed { idx, item ->
                            if (item.id == address.cityId) {
                                // idx is the position inside that province's children, not in the
                                // whole list.
                                addressBinding.rvCity.scrollToPosition(idx)
                            }
                        }
                    }
                }
            } else {
                mCityAdapter.setData(list[0].children)
            }
        } ?: mCityAdapter.setData(list[0].children)
        // Full width, wrap-content height and focusable (last argument true), anchored under
        // tvAddress.
        addressPopup =
            PopupWindow(addressBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        addressPopup?.showAsDropDown(mViewBinding.tvAddress)
    }

    /**
     * The label names the action that was blocked. The dialog's callback calls
     * getServiceInfo(true), whose result reaches onServiceInfo and opens the service conversation.
     */
    private fun showGuestDialog(str: String) {
        GuestDialog(str) {
            viewModel.getServiceInfo(true)
        }
            .show(
                childFragmentManager,
                "GuestDialog"
            )
    }

    /**
     * start is taken after the fixed text, so the span colors only the appended count; with 5
     * hearts only the "5" plus its suffix turns blue. Missing user info shows 0.
     */
    private fun showRechargeHeartsDialog() {
        val prompt = SpannableStringBuilder("爱心不足\n剩余爱心")
        val start = prompt.length
        prompt.append("${App.appViewModel.userInfo.value?.hearts ?: 0}个爱心")
        prompt.setSpan(
            ForegroundColorSpan(Color.parseColor("#3096FA")),
            start,
            prompt.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ToRechargeDialog("赠送爱心", prompt, 2)
            .show(
                childFragmentManager,
                "ToRechargeDialog"
            )
    }

    /**
     * Its callback leads to the same getServiceInfo(true) path as the guest dialog.
     */
    private fun showNoPermissionDialog() {
        val permissionDialog = NoPermissionDialog()
        permissionDialog.getPermissionCallback = {
            viewModel.getServiceInfo(true)
        }
        permissionDialog.show(childFragmentManager, "NoPermissionDialog")
    }

    override fun initData() {
    }

    /**
     * Wires every click with setThrottledClickListener and sets up the card RecyclerView, its
     * touch helper, animator and layout manager.
     */
    override fun initView() {
        mViewBinding.tvMyCard.setThrottledClickListener {
            App.appViewModel.userInfo.value?.let { me ->
                val intent = Intent(context, UserInfoActivity::class.java)
                intent.putExtra("user_id", me.id)
                startActivity(intent)
            }
        }
        // A user at level 0 gets the guest dialog. A loaded region list opens the popup at once. A
        // missing or failed list disables tvAddress and starts a fetch. onProvinceAndCityList or
        // its error handler then re-enables it, and a success also opens the popup.
        mViewBinding.tvAddress.setThrottledClickListener {
            App.appViewModel.userInfo.value?.let { me ->
                if (me.level == 0) {
                    showGuestDialog("地区筛选")
                    return@let
                }
                viewModel.provinceAndCityList.value?.let {
                    handleResult(
                        it,
                        { list -> showAddressPopup(list) },
                        {
                            mViewBinding.tvAddress.isEnabled = false
                            viewModel.getProvinceAndCityList()
                        }
                    )
                } ?: run {
                    mViewBinding.tvAddress.isEnabled = false
                    viewModel.getProvinceAndCityList()
                }
            }
        }
        // If levels were never fetched, only the fetch starts here; the levelList observer opens
        // the popup once data arrives.
        mViewBinding.tvLevel.setThrottledClickListener {
            viewModel.levelList.value ?: run {
                viewModel.getLeveList()
                return@setThrottledClickListener
            }
            showLevelPopup()
        }
        mViewBinding.tvAge.setThrottledClickListener {
            // The checked state shows that the popup is open and is cleared by its dismiss
            // listener.
            mViewBinding.tvAge.isChecked = true
            val ageBinding = PopupWindowAgeBinding.inflate(
                layoutInflater
            )
            // Array order sets each row's index, and the when below maps index 0..4 to an AgeBean.
            val ageArg =
                arrayOf(
                    ageBinding.firstAgeText,
                    ageBinding.secondAgeText,
                    ageBinding.thirdAgeText,
                    ageBinding.fourthAgeText,
                    ageBinding.fifthAgeText
                )
            // Views are freshly inflated, so only the stored choice needs recoloring.
            ageArg[selectedAgeIndex].setTextColor(Color.parseColor("#3096FA"))
            ageArg.forEachIndexed { index, ageTextView ->
                ageTextView.setThrottledClickListener { view ->
                    if (selectedAgeIndex != index) {
                        // Tapping the third row (index 2) sets AgeBean(26, 30); index 0 sets
                        // AgeBean(0, 0). The viewModel.age observer then reloads the list.
                        viewModel.age.value = when (index) {
                            1 -> AgeBean(18, 25)
                            2 -> AgeBean(26, 30)
                            3 -> AgeBean(31, 40)
                            4 -> AgeBean(40, 0)
                            else -> AgeBean(0, 0)
                        }
                        selectedAgeIndex = index
                        mViewBinding.tvAge.text = (view as? TextView)?.text?.trim() ?: ""
                    }
                    agePopup?.dismiss()
                }
            }
            agePopup = PopupWindow(
                ageBinding.root,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
            ).apply {
                setOnDismissListener {
                    mViewBinding.tvAge.isChecked = false
                }
            }
            agePopup?.showAsDropDown(mViewBinding.tvAge)
        }
        // Does nothing with an empty stack, with no user info, or when the top card is the current
        // user.
        mViewBinding.ivTalk.setThrottledClickListener {
            val me = App.appViewModel.userInfo.value
            if (mCardAdapter.itemCount <= 0 || me == null) {
                return@setThrottledClickListener
            }
            if (me.level == 0) {
                showGuestDialog("申请私聊")
                return@setThrottledClickListener
            }
            val currentUser = mCardAdapter.getData(0)
            if (me.id == currentUser.id) return@setThrottledClickListener
            // Which users may call checkFriend depends on both users' gender and level; the rest
            // get the no-permission dialog. Here a level-1 user facing a level-3 card fails all
            // three tests (1 < 2, 3 > 1, 1 < 3), so the dialog shows.
            if (me.gender == 0 && currentUser.gender == 1) {
                if (me.level >= 2) {
                    viewModel.checkFriend(currentUser.id, currentUser.ry_id)
                } else if (me.level == 1 && currentUser.level <= 1) {
                    viewModel.checkFriend(currentUser.id, currentUser.ry_id)
                } else if (me.level >= currentUser.level) {
                    viewModel.checkFriend(currentUser.id, currentUser.ry_id)
                } else {
                    showNoPermissionDialog()
                }
            } else if (me.gender == 1 && currentUser.gender == 0) {
                // In this branch a level-3 user passes against a level-2 card through the second
                // test, while level 2 against level 3 fails all four and sees the dialog.
                if (me.level >= 4) {
                    viewModel.checkFriend(currentUser.id, currentUser.ry_id)
                } else if (me.level >= 3 && currentUser.level <= 2) {
                    viewModel.checkFriend(currentUser.id, currentUser.ry_id)
                } else if (me.level >= 1 && currentUser.level <= 1) {
                    viewModel.checkFriend(currentUser.id, currentUser.ry_id)
                } else if (me.level >= currentUser.level) {
                    viewModel.checkFriend(currentUser.id, currentUser.ry_id)
                } else {
                    showNoPermissionDialog()
                }
            } else {
                // Every other gender pairing skips the level checks.
                viewModel.checkFriend(currentUser.id, currentUser.ry_id)
            }
        }
        // Same empty, guest and self guards as ivTalk. A zero heart balance goes straight to the
        // recharge prompt instead of the prize dialog.
        mViewBinding.ivLove.setThrottledClickListener {
            val me = App.appViewModel.userInfo.value
            if (mCardAdapter.itemCount <= 0 || me == null) {
                return@setThrottledClickListener
            }
            if (me.level == 0) {
                showGuestDialog("赠送爱心")
                return@setThrottledClickListener
            }
            val currentUser = mCardAdapter.getData(0)
            if (me.id == currentUser.id) return@setThrottledClickListener
            if (me.hearts == 0) {
                showRechargeHeartsDialog()
            } else {
                // The id is captured at click time, so the prize callback sends to this user even
                // if the stack changes before a prize is chosen.
                val targetId = mCardAdapter.getData(0).id
                val heartsDialog =
                    BigPrizeDialog()
                heartsDialog.onPrizeSelected = {
                    viewModel.sendLove(targetId, it)
                }
                heartsDialog.onBuyClick = {
                    val intent = Intent(this@DiscoverFragment.context, MyWalletActivity::class.java)
                    intent.putExtra("show_type", 2)
                    startActivity(intent)
                }
                heartsDialog.show(
                    childFragmentManager,
                    "BigPrizeDialog"
                )
            }
        }
        // Card taps open the same profile screen as tvMyCard, keyed by the tapped card's id.
        mCardAdapter.onRootClick = {
            val intent = Intent(context, UserInfoActivity::class.java)
            intent.putExtra("user_id", it.id)
            startActivity(intent)
        }
        // Swipe gestures reach the adapter and rvCard through this callback.
        val callback = CardItemTouchCallback<DiscoverBean, ItemDiscoverCardBinding>(
            mCardAdapter,
            mViewBinding.rvCard
        )
        // After a card is swiped away, reload when empty or start the new top card's auto scroll.
        // When the last card goes, DiscoverListCallback's onReset refills the cards from
        // discoverItems.
        callback.callback = object : SwipeCallbackListener<DiscoverBean> by DiscoverListCallback(this) {
            override fun onMoved(holder: RecyclerView.ViewHolder, direction: DiscoverBean) {
                if (mCardAdapter.itemCount == 0) {
                    viewModel.getDisCoverList()
                } else {
                    toggleTipMessage(true)
                }
            }
        }
        // The same helper instance is attached to rvCard and also handed to CardLayoutManager.
        val itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(mViewBinding.rvCard)
        mViewBinding.rvCard.itemAnimator = CardItemAnimator()
        mViewBinding.rvCard.layoutManager =
            CardLayoutManager(
                mViewBinding.rvCard,
                itemTouchHelper
            )
        mViewBinding.rvCard.adapter = mCardAdapter
    }

    override fun showLoading(msg: String) {
    }

    /**
     * Also called by the levelList observer. It relies on viewModel.levelList holding a value: the
     * tvLevel click checks it first, and the observer calls it after a change. With no user info
     * it only clears the checked state.
     */
    fun showLevelPopup() {
        val me = App.appViewModel.userInfo.value
        if (me != null) {
            mViewBinding.tvLevel.isChecked = true
            val levelBinding = PopupWindowSexLevelBinding.inflate(layoutInflater)
            levelBinding.levelList.layoutManager = LinearLayoutManager(context)
            val levelAdapter = DiscoverLevelAdapter(0)
            levelBinding.levelList.adapter = levelAdapter
            levelAdapter.setData(viewModel.levelList.value!!)
            // Choosing the level already selected is ignored, so the sexLevel observer does not
            // reload the list; the popup closes either way.
            levelAdapter.itemClickListener = { _, bean, _ ->
                val sexLevel = viewModel.sexLevel.value
                if (sexLevel == null || sexLevel.id != bean.id) {
                    viewModel.sexLevel.value = bean
                }
                levelPopup?.dismiss()
            }
            levelPopup = PopupWindow(
                levelBinding.root,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
            ).apply {
                setOnDismissListener {
                    mViewBinding.tvLevel.isChecked = false
                }
            }
            // A two-character label shifts the popup 40 pixels left. Other lengths anchor it at
            // the label's left edge.
            val xOff = if (mViewBinding.tvLevel.text.length == 2) -40 else 0
            levelPopup?.showAsDropDown(
                mViewBinding.tvLevel,
                xOff,
                0
            )
        } else {
            mViewBinding.tvLevel.isChecked = false
        }
    }

    /**
     * Every observer uses the fragment as owner. A LiveData that already holds a value delivers it
     * on subscribe, so the filter observers can start a list request during setup.
     */
    override fun createObserver() {
        viewModel.provinceAndCityList.observe(
            this,
            Observer { resultState ->
                handleResult(
                    resultState,
                    { onProvinceAndCityList(it) },
                    { onProvinceAndCityListError(it) }
                )
            }
        )
        // The app-wide address and the fragment's own address, age and sexLevel all trigger the
        // same reload.
        App.appViewModel.address.observe(
            this,
            Observer {
                viewModel.getDisCoverList()
            }
        )

        viewModel.discoverList.observe(
            this,
            Observer { resultState ->
                handleResult(
                    resultState,
                    { onDiscoverList(it) },
                    { onDiscoverListError(it) }
                )
            }
        )

        viewModel.address.observe(
            this,
            Observer {
                viewModel.getDisCoverList()
            }
        )
        viewModel.age.observe(
            this,
            Observer {
                viewModel.getDisCoverList()
            }
        )
        viewModel.loveResult.observe(
            this,
            Observer { resultState ->
                handleResult(
                    resultState,
                    { onLoveSent(it) },
                    { onLoveError(it) }
                )
            }
        )
        viewModel.sexLevel.observe(
            this,
            Observer {
                viewModel.getDisCoverList()
            }
        )
        // Completes the tvLevel path: the fetch started by the click ends with the popup opening
        // here.
        viewModel.levelList.observe(
            this,
            Observer {
                showLevelPopup()
            }
        )
        viewModel.checkFriendResult.observe(
            this,
            Observer { resultState ->
                handleResult(
                    resultState,
                    { onCheckFriend(it) },
                    { onCheckFriendError(it) }
                )
            }
        )
        viewModel.applyTalkResult.observe(
            this,
            Observer { resultState ->
                handleResult(
                    resultState,
                    { onApplyTalk(it) },
                    { onApplyTalkError(it) }
                )
            }
        )
        viewModel.serviceInfo.observe(
            this,
            Observer { resultState ->
                handleResult(
                    resultState,
                    { onServiceInfo(it) },
                    { onServiceInfoError(it) }
                )
            }
        )
    }

    /**
     * Re-enables tvAddress, which the click disabled while fetching, then opens the popup.
     */
    fun onProvinceAndCityList(list: List<ProvinceAndCityListBean>) {
        mViewBinding.tvAddress.isEnabled = true
        showAddressPopup(list)
    }

    fun onProvinceAndCityListError(it: AppException) {
        mViewBinding.tvAddress.isEnabled = true
        ToastUtils.showToast(context, it.errorMsg)
    }

    /**
     * discoverItems is cleared and refilled before the adapter gets the same list, so both start
     * with equal contents.
     */
    fun onDiscoverList(it: List<DiscoverBean>) {
        viewModel.discoverItems.clear()
        viewModel.discoverItems.addAll(it)
        mCardAdapter.setData(it)
    }

    fun onDiscoverListError(it: AppException) {
        ToastUtils.showToast(context, it.errorMsg)
    }

    /**
     * The result payload is not read; a success only refreshes user info and shows a toast.
     */
    fun onLoveSent(it: Any) {
        // 刷新用户信息
        App.appViewModel.loadUserInfo(false)
        ToastUtils.showToast(context, "赠送成功")
    }

    /**
     * Code 721 leads to the same recharge prompt used when the local heart count is zero; any
     * other code shows the server's message.
     */
    fun onLoveError(it: AppException) {
        if (it.code == 721) {
            showRechargeHeartsDialog()
        } else {
            ToastUtils.showToast(context, it.errorMsg)
        }
    }

    /**
     * is_friend 0 opens ApplyTalkDialog, and its confirm calls applyTalk, whose observer lands in
     * onApplyTalk.
     */
    fun onCheckFriend(bean: CheckFriendBean) {
        if (bean.is_friend == 0) {
            // 非好友
            val apply = ApplyTalkDialog()
            apply.onConfirm = { viewModel.applyTalk(bean.userId, bean.ryId) }
            apply.show(
                childFragmentManager,
                "ApplyTalkDialog"
            )
        } else {
            // 是好友，直接打开聊天窗
            RouteUtils.routeToConversationActivity(
                context,
                Conversation.ConversationType.PRIVATE,
                bean.ryId
            )
        }
    }

    fun onCheckFriendError(it: AppException) {
        ToastUtils.showToast(context, it.errorMsg)
    }

    /**
     * Without loaded user info nothing happens, not even navigation. Otherwise it refreshes user
     * info and sends an ApplyTalkMessageContent with the bean's id, deadline and photo_wall_show
     * to bean.ryId, then opens that private conversation.
     */
    fun onApplyTalk(bean: ApplyTalkResultBean) {
        App.appViewModel.userInfo.value?.let { me ->
            App.appViewModel.loadUserInfo(false)
            val customMessage = ApplyTalkMessageContent()
            customMessage.setApplyInvitationInfo(bean.id, bean.deadline, me.photo_wall_show)
            ImViewModel.sendTalkMessage(bean.ryId, customMessage)
            RouteUtils.routeToConversationActivity(
                context,
                Conversation.ConversationType.PRIVATE,
                bean.ryId
            )
        }
    }

    fun onApplyTalkError(it: AppException) {
        // Code 711 shows a recharge dialog with the current score colored, built the same way as
        // showRechargeHeartsDialog. Other codes show the server's message.
        if (it.code == 711) {
            val prompt = SpannableStringBuilder("积分不足\n剩余积分")
            val start = prompt.length
            prompt.append("${App.appViewModel.userInfo.value?.score ?: 0}积分")
            prompt.setSpan(
                ForegroundColorSpan(Color.parseColor("#3096FA")),
                start,
                prompt.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            ToRechargeDialog("申请私聊", prompt, 1)
                .show(
                    childFragmentManager,
                    "ToRechargeDialog"
                )
        } else {
            ToastUtils.showToast(context, it.errorMsg)
        }
    }

    /**
     * needSendMsg only decides whether a text naming the user goes to item.ry_id first; the
     * conversation opens in both cases.
     */
    fun onServiceInfo(item: ServiceBean) {
        if (item.needSendMsg) {
            // 发送系统消息通知客服
            val textMessage =
                TextMessage.obtain("${App.appViewModel.userInfo.value?.nickname}申请升级会员，请协助处理。")
            ImViewModel.sendTextMessage(item.ry_id, textMessage)
        }
        RouteUtils.routeToConversationActivity(
            context,
            Conversation.ConversationType.PRIVATE,
            item.ry_id
        )
    }

    fun onServiceInfoError(it: AppException) {
        ToastUtils.showToast(context, it.errorMsg)
    }

    /**
     * Treats the last RecyclerView child as the top card and expects a FrameLayout wrapping a
     * UserInfoView. It then posts message 1 after 5000 ms or removes it. Another view shape, or a
     * card with one picture or fewer, does nothing.
     */
    private fun toggleTipMessage(start: Boolean) {
        if (mViewBinding.rvCard.childCount > 0) {
            (
                mViewBinding.rvCard.getChildAt(mViewBinding.rvCard.childCount - 1) as? FrameLayout
                )?.let { card ->
                if (card.childCount > 0) {
                    (card.getChildAt(0) as? UserInfoView)?.let { userInfo ->
                        if (userInfo.picAdapter.itemCount > 1) {
                            if (start) {
                                userInfo.autoScrollHandler.sendEmptyMessageDelayed(1, 5000L)
                            } else {
                                userInfo.autoScrollHandler.removeMessages(1)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A fragment shown again with an empty stack reloads. When cards exist, auto scroll starts on
     * show and stops on hide.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (isHidden.not() && mCardAdapter.itemCount == 0) {
            viewModel.getDisCoverList()
        }
        if (view != null && mCardAdapter.itemCount > 0) {
            toggleTipMessage(isHidden.not())
        }
    }

    /**
     * Mirrors the show branch of onHiddenChanged for returns from another screen.
     */
    override fun onResume() {
        super.onResume()
        if (isHidden.not() && mCardAdapter.itemCount == 0) {
            viewModel.getDisCoverList()
        }
        if (isHidden.not() && mCardAdapter.itemCount > 0) {
            toggleTipMessage(true)
        }
    }

    /**
     * Only acts while visible, since a hidden fragment already stopped auto scroll in
     * onHiddenChanged.
     */
    override fun onStop() {
        super.onStop()
        if (isHidden.not() && mCardAdapter.itemCount > 0) {
            toggleTipMessage(false)
        }
    }
}
