/*
 * Shows a swipeable stack of discover cards and lets the user filter them by area, level and age,
 * and act on the top card by sending hearts, sending a gift or asking for a private chat. initView
 * starts requests on FindViewModel and wires the buttons, and createObserver sends each LiveData
 * result through parseState to the on... handlers, which refill listData, open dialogs or jump to
 * a conversation. listData is the same list object the card adapter shows, and the index fields
 * give the starting rows of the picker wheels. mAdapter is lateinit and is assigned in initView,
 * so handlers that refresh it need initView to have run first.
 */
package com.example.mvvm.ui.find

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import com.contrarywind.view.WheelView
import com.example.mvvm.App
import com.example.mvvm.R
import com.example.mvvm.data.ApplyTalkMessageContent
import com.example.mvvm.data.ApplyTalkResultBean
import com.example.mvvm.data.CheckFriendBean
import com.example.mvvm.data.ServiceBean
import com.example.mvvm.data.DiscoverBean
import com.example.mvvm.data.ProvinceAndCityListBean
import com.example.mvvm.databinding.FragmentFindBinding
import com.example.mvvm.network.NetworkApi
import com.example.mvvm.ui.MyWalletActivity
import com.example.mvvm.ui.adapter.CityAdapter
import com.example.mvvm.ui.adapter.FindSlideCardAdapter
import com.example.mvvm.ui.adapter.ProvinceAdapter
import com.example.mvvm.ui.dialog.ApplyTalkDialog
import com.example.mvvm.ui.dialog.BigPrizeDialog
import com.example.mvvm.ui.dialog.GuestDialog
import com.example.mvvm.ui.dialog.GuideFindDialog
import com.example.mvvm.ui.dialog.NoPermissionDialog
import com.example.mvvm.ui.dialog.SendGiftDialog
import com.example.mvvm.ui.dialog.ToRechargeDialog
import com.example.mvvm.ui.widget.layoutManager.SlideItemTouchCallback
import com.example.mvvm.ui.widget.layoutManager.SlideLayoutManager
import com.example.mvvm.viewmodel.FindViewModel
import com.example.mylibrary.ext.FragmentBindingDelegate
import com.example.mylibrary.ext.parseState
import com.example.mylibrary.net.AppException
import com.example.mylibrary.fragment.BaseFragment
import app.find.listeners.AddressPickClickListener
import app.find.listeners.AgePickClickListener
import app.find.listeners.FindLiveDataObserver
import app.find.listeners.LevelPickClickListener
import app.find.listeners.LevelTipClickListener
import kotlin.jvm.internal.Ref
import app.helpers.throttleClick
import wheel.ListWheelAdapter
import app.storage.SharedPrefs
import toast.ToastUtils
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage

class FindFragment : BaseFragment<FindViewModel>(R.layout.fragment_find) {

    /**
     * Starting rows for the level, age, province and city wheels. Each picker reads its value when
     * it opens. All four start at 0, the first entry.
     */
    var levelIndex = 0
    var ageIndex = 0
    var provinceIndex = 0
    var cityIndex = 0
    /**
     * This list is passed to FindSlideCardAdapter by reference, so changing it and then calling
     * notifyDataSetChanged updates the cards. The love, gift and chat buttons all act on element
     * 0, the top card.
     */
    val listData = ArrayList<DiscoverBean>()

    val mViewBinding by FragmentBindingDelegate(FragmentFindBinding::bind)

    /**
     * Assigned in initView. Any use before that throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: FindSlideCardAdapter

    /*省数据*/
    private val mProvinceAdapter by lazy { ProvinceAdapter(0) }

    /*市数据*/
    private val mCityAdapter by lazy { CityAdapter(0) }

    //地区选择弹框
    private fun showAreaDialog(provinceList: List<ProvinceAndCityListBean>) {
        // The city wheel first lists the children of the province at provinceIndex, so
        // provinceIndex must be a valid index into provinceList. For example, with provinceIndex 2
        // it starts with the cities of the third province.
        val provinceDataList = ArrayList<String>()
        var cityDataList = ArrayList<String>()
        for (item in provinceList)
            provinceDataList.add(item.name)
        for (item in provinceList[provinceIndex].children) {
            cityDataList.add(item.name)
        }
        // show() is called before the window's content is replaced because AlertDialog installs
        // its own layout when it is first shown. A view set earlier would be overwritten by that
        // layout.
        var builder = AlertDialog.Builder(this.activity).create()
        builder.setCancelable(true)
        builder.setCanceledOnTouchOutside(true)
        builder.window!!.setGravity(Gravity.BOTTOM)
        builder.show()
        val mInflater: LayoutInflater = this.layoutInflater
        val view: View = mInflater.inflate(R.layout.dialog_area_layout, null)
        builder.window!!.setContentView(view)
        builder.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Slides the dialog in from the bottom. The transparent window background lets the
        // inflated layout's own background show.
        builder.window!!.setWindowAnimations(R.style.AnimBottom)
        builder.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        val wvProvince: WheelView = view.findViewById<WheelView>(R.id.wheelProvince)
        wvProvince.setDividerColor(0)
        wvProvince.setAlphaGradient(true)
        wvProvince.setLineSpacingMultiplier(2f)
        wvProvince.setTextSize(20f)
        wvProvince.setTextColorCenter(Color.parseColor("#000000"))
        wvProvince.setCyclic(false)

        val wvCity: WheelView = view.findViewById<WheelView>(R.id.wheelCity)
        wvCity.setDividerColor(0)
        wvCity.setAlphaGradient(true)
        wvCity.setLineSpacingMultiplier(2f)
        wvCity.setTextSize(20f)
        wvCity.setTextColorCenter(Color.parseColor("#000000"))
        wvCity.setCyclic(false)

        //选中行数
        wvProvince.setCurrentItem(provinceIndex) //初始化时显示的数据
        wvCity.setCurrentItem(cityIndex) //初始化时显示的数据

        wvProvince.setAdapter(ListWheelAdapter(provinceDataList)) //设置数据
        // 切换省份时刷新城市列表
        wvProvince.setOnItemSelectedListener { index ->
            cityDataList = ArrayList()
            for (item in provinceList[index].children) {
                cityDataList.add(item.name)
            }
            wvCity.setAdapter(ListWheelAdapter(cityDataList))
            wvCity.setCurrentItem(0)
        }

        // This first city adapter uses the list built from provinceIndex. The listener above swaps
        // it out only after the user scrolls the province wheel.
        wvCity.setAdapter(ListWheelAdapter(cityDataList))
        wvCity.setOnItemSelectedListener { }

        //给确定按钮设置点击监听器
        view.findViewById<TextView>(R.id.confirm).setOnClickListener(AddressPickClickListener(this, wvProvince, wvCity, provinceList, builder, 0))
    }

    //游客提示框
    private fun showGuestDialog(type: String) {
        // The dialog's callback asks for service info. The serviceInfo observer then passes the
        // result to onServiceInfo, which opens a private conversation.
        GuestDialog(type) {
            mViewModel.getServiceInfo(true)
        }.show(childFragmentManager, "GuestDialog")
    }

    //爱心不足
    private fun showToRechargeDialog() {
        // start is taken after the fixed prefix, so only the appended heart count is coloured. For
        // example, with 5 hearts the span runs from the end of the prefix to the end of the
        // appended count text. A missing user shows 0.
        val spannableStr: SpannableStringBuilder = SpannableStringBuilder("爱心不足\n剩余爱心")
        val start = spannableStr.length
        val score = App.appViewModel.userInfo.value?.hearts ?: 0
        spannableStr.append("${score}个爱心")
        spannableStr.setSpan(
            ForegroundColorSpan(Color.parseColor("#3096FA")),
            start,
            spannableStr.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ToRechargeDialog("赠送爱心", spannableStr, 2).show(
            childFragmentManager,
            "ToRechargeDialog"
        )
    }

    //积分不足
    private fun showScoreRechargeDialog() {
        // Same layout as showToRechargeDialog, but it shows the score. onApplyTalkError opens it
        // when a chat request fails with code 711.
        val spannableStr: SpannableStringBuilder = SpannableStringBuilder("积分不足\n剩余积分")
        val start = spannableStr.length
        val score = App.appViewModel.userInfo.value?.score ?: 0
        spannableStr.append("${score}积分")
        spannableStr.setSpan(
            ForegroundColorSpan(Color.parseColor("#3096FA")),
            start,
            spannableStr.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ToRechargeDialog("申请私聊", spannableStr, 1).show(
            childFragmentManager,
            "ToRechargeDialog"
        )
    }

    //无权限
    private fun showNoPermissionDialog() {
        // The permission callback requests service info in the same way as the guest dialog, so it
        // ends up in onServiceInfo.
        NoPermissionDialog().apply {
            getPermissionCallback = {
                this@FindFragment.mViewModel.getServiceInfo(true)
            }
        }.show(childFragmentManager, "NoPermissionDialog")
    }

    /**
     * Left empty, so the base class shows no loading UI for this screen.
     */
    override fun showLoading(msg: String) {
    }

    override fun initView() {
        // The first card fetch. The list arrives through the discoverList observer and
        // onDiscoverList.
        mViewModel.getDisCoverList()

        // A user with level 0 only gets the guest dialog, and a null user makes the tap do
        // nothing. If a province result is cached, success opens the picker at once and an error
        // fetches again. Otherwise the button is disabled until onProvinceAndCityList or
        // onProvinceAndCityListError turns it back on, which blocks repeated requests.
        mViewBinding.addressLL.throttleClick {
            val userInfo = App.appViewModel.userInfo.value
            userInfo?.let {
                if (it.level == 0) {
                    showGuestDialog("地区筛选")
                    return@throttleClick
                }
                mViewModel.provinceAndCityList.value?.let { data ->
                    parseState(data, { list ->
                        showAreaDialog(list)
                    }, {
                        mViewBinding.addressLL.isEnabled = false
                        mViewModel.getProvinceAndCityList()
                    })
                    return@throttleClick
                }
                mViewBinding.addressLL.isEnabled = false
                mViewModel.getProvinceAndCityList()
            }
        }
        mViewBinding.levelLL.throttleClick {
            // The first tap only fetches the levels. The levelList observer opens the dialog when
            // they arrive, and later taps open it straight away.
            if (mViewModel.levelList.value == null) {
                mViewModel.getLeveList()
            } else {
                showLevelDialog()
            }
        }
        mViewBinding.ageLL.throttleClick {
            // Fixed age buckets. ageIndex is a row in this list.
            val list = ArrayList<String>()
            list.add("不限")
            list.add("18-25")
            list.add("26-30")
            list.add("31-40")
            list.add("40以上")
            var builder = AlertDialog.Builder(this.activity).create()
            builder.setCancelable(true)
            builder.setCanceledOnTouchOutside(true)
            builder.window!!.setGravity(Gravity.BOTTOM)
            builder.show()
            val mInflater: LayoutInflater = this.layoutInflater
            val view: View = mInflater.inflate(R.layout.dialog_age_layout, null)
            builder.window!!.setContentView(view)
            builder.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            builder.window!!.setWindowAnimations(R.style.AnimBottom)
            builder.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            val wvAge: WheelView = view.findViewById<WheelView>(R.id.wheelView)
            wvAge.setDividerColor(0)
            wvAge.setAlphaGradient(true)
            wvAge.setLineSpacingMultiplier(2f)
            wvAge.setTextSize(20f)
            wvAge.setTextColorCenter(Color.parseColor("#000000"))
            wvAge.setCyclic(false)

            //选中行数
            wvAge.setCurrentItem(ageIndex) //初始化时显示的数据

            wvAge.setAdapter(ListWheelAdapter(list)) //设置数据
            wvAge.setOnItemSelectedListener { }

            //给确定按钮设置点击监听器
            view.findViewById<TextView>(R.id.confirm).setOnClickListener(AgePickClickListener(this, Ref.ObjectRef<Any>().apply { element = wvAge }, Ref.ObjectRef<Any>().apply { element = list }, builder))
        }

        val baseUrl = NetworkApi.baseUrl

        mAdapter = FindSlideCardAdapter(activity, listData, baseUrl)
        mViewBinding.recyclerView.adapter = mAdapter
        // The same ItemTouchHelper goes to the layout manager and is attached to the RecyclerView,
        // so swipes on the cards reach SlideItemTouchCallback, which holds the adapter.
        val callback = SlideItemTouchCallback(requireContext(), mAdapter)
        val touchHelper = ItemTouchHelper(callback)
        mViewBinding.recyclerView.layoutManager = SlideLayoutManager(touchHelper, mViewBinding.recyclerView)
        touchHelper.attachToRecyclerView(mViewBinding.recyclerView)
        mAdapter.itemClickListener = LevelTipClickListener(this)

        // Sending hearts stops for guests, for the user's own card and when the user has zero
        // hearts, in that order. A chosen amount goes to sendLove, and its result reaches
        // onLoveSent or onGiveError through loveResult.
        mViewBinding.love.throttleClick {
            val userInfo = App.appViewModel.userInfo.value
            userInfo?.let {
                if (it.level == 0) {
                    showGuestDialog("赠送爱心")
                    return@throttleClick
                }
                val bean = listData[0]

                if (it.id == bean.id) {
                    return@throttleClick
                }

                // 爱心为0时提示充值
                if (it.hearts == 0) {
                    showToRechargeDialog()
                    return@throttleClick
                }

                val targetUserId = bean.id
                val targetUserAvatar = bean.avatar

                // 选择赠送爱心数量的对话框
                val dialog = BigPrizeDialog()
                dialog.onPrizeSelected = { amount ->
                    mViewModel.sendLove(targetUserId, amount)
                }

                // 购买爱心按钮点击回调
                dialog.onBuyClick = {
                    val intent = Intent(context, MyWalletActivity::class.java)
                    intent.putExtra("show_type", 2)
                    startActivity(intent)
                }

                dialog.show(childFragmentManager, "BigPrizeDialog")
                // DialogFragment.show commits its transaction asynchronously, so the dialog's
                // views do not exist yet when show returns. The avatar is loaded 200 ms later.
                Handler().postDelayed(Runnable {
                    dialog.loadImage(targetUserAvatar)
                }, 200)
            }
        }
        // Unlike love and chat, the gift button has no guest or self check. The success callback
        // refreshes the cards and shows a toast.
        mViewBinding.ivGift.throttleClick {
            val bean = listData[0]
            val dialog = SendGiftDialog(
                1, bean.id.toString(), Conversation.ConversationType.PRIVATE
            ) { _, _ ->
                mAdapter.notifyDataSetChanged()
                ToastUtils.showToast(activity, "赠送成功")
            }
            dialog.show(childFragmentManager, "SendGiftDialog")
        }
        // Rules for a chat request. A gender-0 user writing to a gender-1 card is always let
        // through at level 2 or above, and at level 1 only when the card's level is at most 1. A
        // gender-1 user writing to a gender-0 card is let through at level 4 or above, at level 3
        // when the card's level is at most 2, and at level 1 or 2 when the card's level is at most
        // 1. Other pairs are always let through. For example, a gender-0 user at level 1 tapping a
        // level-3 card sees the no-permission dialog.
        mViewBinding.chat.throttleClick {
            val userInfo = App.appViewModel.userInfo.value
            userInfo?.let {
                if (it.level == 0) {
                    showGuestDialog("申请私聊")
                    return@throttleClick
                }

                val currentData = listData[0]
                if (it.id == currentData.id) {
                    return@throttleClick
                }

                if (it.gender == 0 && currentData.gender == 1) {
                    if (it.level >= 2) {
                        mViewModel.checkFriend(currentData.id, currentData.ry_id)
                        return@throttleClick
                    }
                    if (it.level == 1 && currentData.level <= 1) {
                        mViewModel.checkFriend(currentData.id, currentData.ry_id)
                        return@throttleClick
                    }
                    if (it.level < currentData.level) {
                        showNoPermissionDialog()
                        return@throttleClick
                    }
                    mViewModel.checkFriend(currentData.id, currentData.ry_id)

                } else if (it.gender == 1 && currentData.gender == 0) {
                    if (it.level >= 4) {
                        mViewModel.checkFriend(currentData.id, currentData.ry_id)
                        return@throttleClick
                    }
                    if (it.level >= 3 && currentData.level <= 2) {
                        mViewModel.checkFriend(currentData.id, currentData.ry_id)
                        return@throttleClick
                    }
                    if (it.level >= 1 && currentData.level <= 1) {
                        mViewModel.checkFriend(currentData.id, currentData.ry_id)
                        return@throttleClick
                    }
                    if (it.level < currentData.level) {
                        showNoPermissionDialog()
                        return@throttleClick
                    }
                    mViewModel.checkFriend(currentData.id, currentData.ry_id)
                } else {
                    mViewModel.checkFriend(currentData.id, currentData.ry_id)
                }
            }
        }
        mViewBinding.myCard.throttleClick {

        }
        //addPreDrawListener   onDraw执行之前调用
        mViewBinding.recyclerView.viewTreeObserver.addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                return true
            }
        })
    }

    override fun lazyLoadData() {}

    /**
     * Requires levelList to hold a value, because of the !!. Both callers ensure this: the level
     * button checks for null, and the levelList observer fires only after a value is set. The
     * wheel shows each level's levelname, starting at row levelIndex.
     */
    fun showLevelDialog() {

        val list = ArrayList<String>()
        val levelList = mViewModel.levelList.value!!
        for (item in levelList)
            list.add(item.levelname)

        var builder = AlertDialog.Builder(this.activity).create()
        builder.setCancelable(true)
        builder.setCanceledOnTouchOutside(true)
        builder.window!!.setGravity(Gravity.BOTTOM)
        //在界面上显示对话框
        builder.show()
        val mInflater: LayoutInflater = this.layoutInflater
        var view: View = mInflater.inflate(R.layout.dialog_level_layout, null)
        builder.window!!.setContentView(view)

        builder.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        builder.window!!.setWindowAnimations(R.style.AnimBottom)
        builder.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        val wvLevel: WheelView = view.findViewById<WheelView>(R.id.wheelView)
        wvLevel.setDividerColor(0)
        wvLevel.setAlphaGradient(true)
        wvLevel.setLineSpacingMultiplier(2f)
        wvLevel.setTextSize(20f)
        wvLevel.setTextColorCenter(Color.parseColor("#000000"))
        wvLevel.setCyclic(false)

        //选中行数
        wvLevel.setCurrentItem(levelIndex) //初始化时显示的数据

        wvLevel.setAdapter(ListWheelAdapter(list)) //设置数据
        wvLevel.setOnItemSelectedListener { }

        //给确定按钮设置点击监听器
        view.findViewById<TextView>(R.id.confirm).setOnClickListener(LevelPickClickListener(this, Ref.ObjectRef<Any>().apply { element = wvLevel }, Ref.ObjectRef<Any>().apply { element = levelList }, builder))
    }

    /**
     * Every observer is bound to the fragment's lifecycle. Most error branches only show the
     * exception's message.
     */
    override fun createObserver() {
        mViewModel.serviceInfo.observe(this) { resultState ->
            parseState(resultState, { data -> onServiceInfo(data) }, { e -> showErrorToast(e) })
        }

        mViewModel.discoverList.observe(this) { resultState ->
            parseState(resultState, { list -> onDiscoverList(list) }, { e -> showErrorToast(e) })
        }

        mViewModel.provinceAndCityList.observe(this) { resultState ->
            parseState(resultState, { list -> onProvinceAndCityList(list) }, { e -> onProvinceAndCityListError(e) })
        }

        // A change to the global address or to this view model's addressLiveData fetches the card
        // list again.
        App.appViewModel.address.observe(this) {
            mViewModel.getDisCoverList()
        }

        mViewModel.addressLiveData.observe(this) {
            mViewModel.getDisCoverList()
        }

        // Every value set on levelList opens the level dialog, including the first fetch started
        // by the level button.
        mViewModel.levelList.observe(this) {
            showLevelDialog()
        }

        mViewModel.loveResult.observe(this) { resultState ->
            parseState(resultState, { onLoveSent() }, { e -> onGiveError(e) })
        }

        mViewModel.checkFriendResult.observe(this) { resultState ->
            parseState(resultState, { data -> onCheckFriend(data) }, { e -> showErrorToast(e) })
        }

        mViewModel.commonLikeResult.observe(this) { resultState ->
            parseState(resultState, { mAdapter.notifyDataSetChanged() }, { e -> showErrorToast(e) })
        }

        mViewModel.actionResult.observe(this) { resultState ->
            parseState(resultState, { onGiftSent() }, { e -> onGiveError(e) })
        }

        App.appViewModel.websocketStatus.observe(this, FindLiveDataObserver(this, 0))

        mViewModel.applyTalkResult.observe(this) { resultState ->
            parseState(resultState, { data -> onApplyTalk(data) }, { e -> onApplyTalkError(e) })
        }
    }

    /**
     * Runs only when a user is loaded. If no user is loaded, no message is sent and no navigation
     * happens. It refreshes user info, sends an ApplyTalkMessageContent built from the request id,
     * its deadline and the user's photo_wall_show, and then opens the private conversation with
     * data.ryId.
     */
    fun onApplyTalk(data: ApplyTalkResultBean) {
                val userInfo = App.appViewModel.userInfo.value
                userInfo?.let {
                    App.appViewModel.loadUserInfo(false)

                    val textMsg = ApplyTalkMessageContent()
                    textMsg.setApplyInvitationInfo(data.id, data.deadline, it.photo_wall_show)
                    App.imViewModel.sendTalkMessage(data.ryId, textMsg)

                    //申请私聊跳转到私聊
                    RouteUtils.routeToConversationActivity(context, Conversation.ConversationType.PRIVATE, data.ryId)
                }
    }

    /**
     * Code 711 opens the score recharge dialog. Any other failure shows its message.
     */
    fun onApplyTalkError(e: AppException) {
                // 检查是否是积分不足错误
                if (e.errCode == 711) {
                    showScoreRechargeDialog()
                } else {
                    ToastUtils.showToast(context, e.errorMsg)
                }
    }

    /**
     * Refreshes global user info so the heart count shown elsewhere follows the gift.
     */
    fun onLoveSent() {
                // 更新全局用户信息
                App.appViewModel.loadUserInfo(false)

                ToastUtils.showToast(context, "赠送成功")
    }

    /**
     * Used by both loveResult and actionResult. Code 721 opens the heart recharge dialog, and any
     * other code shows its message.
     */
    fun onGiveError(e: AppException) {
                // 检查是否是爱心不足错误
                if (e.errCode == 721) {
                    showToRechargeDialog()
                } else {
                    ToastUtils.showToast(context, e.errorMsg)
                }
    }

    /**
     * is_friend 0 opens ApplyTalkDialog. Confirming it calls applyTalk, whose result reaches
     * onApplyTalk or onApplyTalkError. Any other value opens the conversation directly.
     */
    fun onCheckFriend(data: CheckFriendBean) {
                if (data.is_friend == 0) {
                    // 不是好友 → 显示申请私聊弹窗
                    val dialog = ApplyTalkDialog()
                    dialog.onConfirm = {
                        mViewModel.applyTalk(data.userId, data.ryId)
                    }
                    dialog.show(childFragmentManager, "ApplyTalkDialog")
                } else {
                    RouteUtils.routeToConversationActivity(
                        context,
                        Conversation.ConversationType.PRIVATE,
                        data.ryId
                    )
                }
    }

    fun onGiftSent() {
                mAdapter.notifyDataSetChanged()
                ToastUtils.showToast(activity, "赠送成功")
    }

    /**
     * When needSendMsg is set, a text message with the user's nickname is sent first. The
     * conversation with data.ry_id is opened either way.
     */
    fun onServiceInfo(data: ServiceBean) {
                if (data.needSendMsg) {
                    val userInfo = App.appViewModel.userInfo.value

                    val message = TextMessage.obtain("${userInfo?.nickname}申请升级会员，请协助处理。")
                    App.imViewModel.sendTextMessage(data.ry_id, message)
                }

                //跳转到私聊
                RouteUtils.routeToConversationActivity(
                    context,
                    Conversation.ConversationType.PRIVATE,
                    data.ry_id
                )
    }

    fun showErrorToast(e: AppException) {
                ToastUtils.showToast(context, e.errorMsg)
    }

    /**
     * Each fetch replaces the contents and adds the received list three times. For example, 4
     * entries become 12 cards. The card area is hidden only when the result is empty.
     */
    fun onDiscoverList(list: List<DiscoverBean>) {
                listData.apply {
                    clear()
                    addAll(list)
                    addAll(list)
                    addAll(list)
                }
                mAdapter.notifyDataSetChanged()
                if (listData.isEmpty()) {
                    mViewBinding.relativeLayout.visibility = View.GONE
                } else {
                    mViewBinding.relativeLayout.visibility = View.VISIBLE
                }
    }

    fun onProvinceAndCityList(list: List<ProvinceAndCityListBean>) {
                // Turns back on the address button that was disabled while the fetch ran.
                mViewBinding.addressLL.isEnabled = true
                showAreaDialog(list)
    }

    fun onProvinceAndCityListError(e: AppException) {
                // Turns the button back on after a failed fetch too, so the user can tap again.
                mViewBinding.addressLL.isEnabled = true
                ToastUtils.showToast(context, e.errorMsg)
    }

    override fun onResume() {
        super.onResume()

        // Runs only while the fragment is visible to the user. The guide dialog shows when the
        // stored flag is still at its default of true, and the flag is cleared on every visible
        // resume, so the guide appears once.
        if (userVisibleHint) {
            if (SharedPrefs.store.getBoolean("IsFirstFindFragmentUse", true)) {
                GuideFindDialog().show(childFragmentManager, "GuideFindDialog")
            }
            SharedPrefs.store.putBoolean("IsFirstFindFragmentUse", false)
        }
    }
}
