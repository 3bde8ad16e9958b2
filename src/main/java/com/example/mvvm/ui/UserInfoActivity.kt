/*
 * Shows a user's profile page: header data, a gift row, a photo wall and a paged list of home
 * posts. It offers actions to chat, send hearts, report, block, or edit one's own profile.
 * initView reads the user id from the intent, wires the buttons and the list adapter, then calls
 * loadData. loadData fetches profile and gifts on page 1 and the home list on every page. Results
 * arrive through LiveData observers registered in createObserver, and the handler classes in this
 * package read and write public fields here such as userHomeInfos, page, likePosition,
 * giftPosition and heartsToSend. When the viewed id equals the app's current user id, chat and
 * send-love are hidden, and the more button opens profile editing instead of the report and block
 * menu.
 */
package com.example.mvvm.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.GiftDialogCallback
import app.callbacks.TaggedCallback
import app.callbacks.TaggedClickListener
import com.bumptech.glide.Glide
import com.example.mvvm.App
import com.example.mvvm.R
import com.example.mvvm.data.UserHomeInfo
import com.example.mvvm.databinding.ActivityUserInfoBinding
import com.example.mvvm.ui.adapter.UserInfoListAdapter
import com.example.mvvm.ui.dialog.GuestDialog
import com.example.mvvm.ui.dialog.MembershipLevelDialog
import com.example.mvvm.ui.dialog.MoreOptionDialog
import com.example.mvvm.ui.dialog.PullBlackDialog
import com.example.mvvm.ui.dialog.ReportDialog
import com.example.mvvm.ui.dialog.SendGiftDialog
import com.example.mvvm.ui.dialog.ToRechargeDialog
import com.example.mvvm.viewmodel.UserInfoViewModel
import com.example.mylibrary.activity.BaseActivity
import app.helpers.CommonUtils
import io.rong.imlib.model.Conversation
import com.shuyu.gsyvideoplayer.GSYVideoManager as PlayerManager
import com.bumptech.glide.load.resource.bitmap.CenterCrop as CenterCropTransform
import com.bumptech.glide.load.resource.bitmap.RoundedCorners as RoundedCornersTransform
import app.util.DensityUtil

class UserInfoActivity : BaseActivity<UserInfoViewModel>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    /** 存储用户的首页列表数据 */
    val userHomeInfos = arrayListOf<UserHomeInfo>()
    /**
     * Assigned in initView before the first loadData, because result handlers call
     * notifyDataSetChanged on it. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: UserInfoListAdapter
    /** 当前请求页码，用于分页加载 */
    var page = 1
    /** 用户ID，用于获取用户信息和操作 */
    var mId = 0
    /** 当前选中的相册照片索引 */
    var selectedPhoto = 0
    /**
     * Row index in userHomeInfos that LikeResultHandler updates. It must point at the liked row
     * before the like result arrives.
     */
    var likePosition = 0
    /**
     * Row index whose hearts_num SendLoveSuccessHandler increases after a successful send.
     */
    var giftPosition = 0
    /**
     * Heart count last chosen through LoveNumSelectedHandler. It is read again on success, so the
     * row grows by the amount that was sent.
     */
    var heartsToSend = 0

    /**
     * The first read inflates the layout and installs it as the content view.
     * LazyThreadSafetyMode.NONE skips locking, so it must be read only on the main thread.
     */
    val mViewBinding by lazy(mode = LazyThreadSafetyMode.NONE) {
        ActivityUserInfoBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    /** 用于打开编辑资料页 */
    val editInfoLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultDispatcher(3, this))

    /**
     * 显示更多操作对话框（举报、拉黑）
     *
     * @param type 举报类型
     * @param id 举报对象的ID
     */
    fun moreOption(type: Int, id: Int) {
        val dialog = MoreOptionDialog()
        // The first callback reports the item given by id and type. The second blocks mId rather
        // than id, so blocking always targets the profile's user.
        dialog.setCallbacks(
            {
                val reportDialog = ReportDialog(id, type)
                reportDialog.show(supportFragmentManager, "ReportDialog")
            },
            {
                val pullBlackDialog = PullBlackDialog(mId)
                pullBlackDialog.show(supportFragmentManager, "PullBlackDialog")
            }
        )
        dialog.show(supportFragmentManager, "MoreOptionDialog")
    }

    /**
     * 检查是否为游客，若是游客则显示提示并阻止操作
     *
     * @param messageTxt 提示操作的文本，用于访客对话框展示
     * @return 如果用户是游客返回false；否则返回true
     */
    fun showGuestDialog(messageTxt: String): Boolean {
        // 获取当前应用的用户信息
        val user = App.appViewModel.userInfo.value
        // 判断用户是否为游客（等级为0视为游客）
        val isGuest = user?.level == 0
        // A null current user makes the level comparison false, so the method returns true, e.g.
        // before user info has loaded.
        if (isGuest) {
            // 创建并显示访客对话框
            GuestDialog(messageTxt) {
                // The dialog's action requests service info. Its result reaches
                // ServiceInfoHandler's kind of handling through the serviceInfo observer.
                viewModel.getServiceInfo()
            }.show(supportFragmentManager, "GuestDialog")
            return false
        }
        return true
    }

    /**
     * Builds a two-line message whose trailing heart count is coloured and opens ToRechargeDialog
     * with it. Both error handlers call this on code 721.
     */
    fun showHeartsInsufficientDialog() {
        val message = SpannableStringBuilder("爱心不足\n剩余爱心")
        // 记录爱心数量开始的位置
        val start = message.length
        // A null user shows 0. With 12 hearts, for example, the span covers only the appended
        // count text, from start to the new end.
        message.append("${App.appViewModel.userInfo.value?.hearts ?: 0}个爱心")
        // 为剩余爱心数量设置蓝色（#3096FA）
        message.setSpan(
            ForegroundColorSpan(Color.parseColor("#3096FA")),
            start,
            message.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ToRechargeDialog("赠送爱心", message, 2).show(supportFragmentManager, "ToRechargeDialog")
    }

    /**
     * Each LiveData gets an observer built from this activity and a number. Several fields share
     * an observer class and differ only in that number, e.g. UserInfoDataObserver2 with 0 for
     * userDetail and 1 for objectResult. Observing with this activity as owner stops updates once
     * it is destroyed.
     */
    override fun createObserver() {
        viewModel.userDetail.observe(this, UserInfoDataObserver2(this, 0))
        viewModel.userGiftList.observe(this, UserInfoObserver2(this, 0))
        viewModel.homeList.observe(this, UserInfoResultObserver(this, 0))
        viewModel.trendLikeResult.observe(this, UserInfoDataObserver(this, 0))
        viewModel.sendLoveResult.observe(this, DispatchingObserver(20, this))
        viewModel.objectResult.observe(this, UserInfoDataObserver2(this, 1))
        viewModel.deleteTrendResult.observe(this, UserInfoObserver(this, 1))
        viewModel.deleteInvitationResult.observe(this, UserInfoObserver2(this, 1))
        viewModel.checkFriendResult.observe(this, UserInfoResultObserver(this, 1))
        viewModel.applyTalkResult.observe(this, UserInfoDataObserver(this, 1))
        viewModel.serviceInfo.observe(this, UserInfoObserver(this, 0))
    }

    /** The binding under the name the row and photo callbacks read. */
    fun getViewBinding() = mViewBinding

    override fun initListener() {

    }

    override fun initView() {
        // Without a user_id extra, mId is 0 and every request below is made for id 0.
        mId = intent.getIntExtra("user_id", 0)
        CommonUtils.setOnClick(mViewBinding.back) {
            finish()
        }
        mViewBinding.refreshLayout.setOnRefreshListener(TaggedCallback(3, this))
        // Increments page before loading, so page holds the page last requested, e.g. 1 becomes 2
        // on the first load-more. The home list handler treats 1 as a fresh load.
        mViewBinding.refreshLayout.setOnLoadMoreListener { page++; loadData() }
        // 查看自己的主页时隐藏私聊和送爱心，显示发布
        val user = App.appViewModel.userInfo.value
        // A null current user counts as viewing someone else, so chat and send-love stay visible.
        if (user != null && mId == user.id) {
            CommonUtils.hideView(mViewBinding.tvTalk)
            CommonUtils.hideView(mViewBinding.flSendLove)
            CommonUtils.showView(mViewBinding.tvPublish)
        } else {
            CommonUtils.showView(mViewBinding.tvTalk)
            CommonUtils.showView(mViewBinding.flSendLove)
            CommonUtils.hideView(mViewBinding.tvPublish)
        }
        CommonUtils.setOnClick(mViewBinding.more) {
            val value = App.appViewModel.userInfo.value
            // One's own profile opens editing through editInfoLauncher, so the result returns to
            // this activity. Other users get the report and block menu with type 2 and mId.
            if (value != null && mId == value.id) {
                val intent = Intent(this, EditMyInfoActivity::class.java)
                editInfoLauncher.launch(intent)
            } else {
                moreOption(2, mId)
            }
        }
        CommonUtils.setOnClick(mViewBinding.tvTalk) {
            val value = viewModel.userDetail.value
            if (value != null) {
                val value1 = App.appViewModel.userInfo.value
                // Does nothing until userDetail has loaded, or when viewing oneself.
                // showGuestDialog runs only after that self check and returns false for guests,
                // who see its dialog instead of a friend check.
                if (!(value1 != null && value.id == value1.id) && showGuestDialog("申请私聊")) {
                    viewModel.checkFriend(value.id, value.ry_id)
                }
            }
        }
        CommonUtils.setOnClick(mViewBinding.flSendLove) {
            // Passes the profile id as text and a private conversation type. The dialog answers
            // through a GiftDialogCallback bound to this activity.
            SendGiftDialog(1, mId.toString(), Conversation.ConversationType.PRIVATE, GiftDialogCallback(this))
                .show(supportFragmentManager, "SendGiftDialog")
        }
        CommonUtils.setOnClick(mViewBinding.tvPublish) {
            startActivity(Intent(this, PublishTrendActivity::class.java))
        }
        CommonUtils.setOnClick(mViewBinding.ivQuestion) {
            val value = viewModel.userDetail.value
            // Before userDetail loads, the tap is ignored.
            if (value != null) {
                MembershipLevelDialog(value.gender, value.level, value.level_icon, value.level_name)
                    .show(supportFragmentManager, "MembershipLevelDialog")
            }
        }
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter is given userHomeInfos. Handlers edit that list in place and then call
        // notifyDataSetChanged.
        mAdapter = UserInfoListAdapter(this, userHomeInfos)
        mViewBinding.recyclerView.adapter = mAdapter
        mAdapter.listener = UserInfoClickListener(this)
        // Loads only after the adapter exists, since result handlers touch mAdapter.
        loadData()
        requestLocationPermission()
    }

    override fun onMessage(message: String) {
    }

    override fun onBackPressed() {
        // If the video player leaves full-screen on this back press, the activity stays open.
        // Otherwise normal back handling runs.
        if (PlayerManager.backFromWindowFull(this)) return
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases all video players once the activity is torn down, so playback does not outlive
        // the page.
        PlayerManager.releaseAllVideos()
    }

    override fun onPause() {
        super.onPause()
        // Pause and resume are forwarded to the shared video manager, so playback follows the
        // activity's visibility.
        PlayerManager.onPause()
    }

    /**
     * 处理权限请求结果
     * 当定位权限被授予时，重新检查权限并启动定位更新
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 1 matches requestLocationPermission. A denied or empty result does nothing,
        // so the user is not asked again in a loop.
        if (requestCode == 1 && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Calling this again now finds the permission granted and starts location updates.
                requestLocationPermission()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        PlayerManager.onResume()
    }

    /**
     * 获取列表
     *
     * 第一页时先通过用户ID获取用户信息和礼物列表，
     * 然后获取用户的主页列表，支持分页加载
     */
    fun loadData() {
        // Profile and gift list are refetched only for page 1. Later pages fetch only home list
        // rows for the current page.
        if (page == 1) {
            viewModel.getUserInfo(mId)
            viewModel.getUserGiftList(mId)
        }
        viewModel.getHomeList(mId, page)
    }

    /**
     * 请求定位权限，已授权时开始定位
     */
    fun requestLocationPermission() {
        // Runtime permissions exist only from Android 6.0, so older versions start location
        // updates directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // Request code 1 is the value onRequestPermissionsResult checks for.
                requestPermissions(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    1)
            } else {
                App.appViewModel.startLocationUpdates()
            }
        } else {
            App.appViewModel.startLocationUpdates()
        }
    }

    /**
     * 展示照片墙
     *
     * 为列表中的每张照片添加一个视图，当前选中的照片使用高亮背景，
     * 并为每张照片设置点击事件监听器
     *
     * @param list 照片地址列表
     */
    fun showPhotoWall(list: List<String>) {
        mViewBinding.flowView.removeAllViews() // 清除现有的照片显示
        // 4dp圆角变换
        val transformation = RoundedCornersTransform(DensityUtil.dp2px(4F))
        // 遍历照片列表，为每张照片创建视图
        for ((index, value) in list.withIndex()) {
            // 加载照片项布局
            val view = LayoutInflater.from(this).inflate(R.layout.item_flow_layout, null)
            val layout = view.findViewById<RelativeLayout>(R.id.nameLayout)
            val avatarView = view.findViewById<ImageView>(io.rong.imkit.R.id.image)
            // CenterCrop runs before the rounded corners, so the corners are cut on the cropped
            // image.
            Glide.with(avatarView).load(value).transform(CenterCropTransform(), transformation).into(avatarView)
            // Exactly one item is highlighted when selectedPhoto is within the list's range, and
            // none when it is outside. With the default 0, the first photo is highlighted.
            if (index == selectedPhoto) {
                layout.setBackgroundResource(R.drawable.rc_warning_info_background)
            } else {
                layout.setBackgroundResource(R.drawable.rc_transparent_background)
            }
            // Each listener gets its own index plus the whole list.
            layout.setOnClickListener(TaggedClickListener(this, index, list))
            mViewBinding.flowView.addView(view)
        }
    }
}
