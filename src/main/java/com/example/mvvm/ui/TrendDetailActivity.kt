/*
 * Shows one trend (a post) with its like and heart counts and a paged comment list, and routes the
 * user's actions to TrendDetailViewModel. The flow is one-way: initView wires the click and
 * refresh listeners to view-model calls, and initData observes each view-model LiveData. Each
 * result is split by parseState into a success handler or an error handler, which then updates the
 * views, opens a dialog or starts a chat. Actions that need the trend detail (talk, more, love,
 * avatar, level) read viewModel.trendDetail.value and do nothing until it has loaded. The like and
 * heart counters are changed in place on that detail object and redrawn by hand.
 */
package com.example.mvvm.ui

import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.example.mvvm.App
import com.example.mvvm.R
import com.example.mvvm.data.ApplyTalkMessageContent
import com.example.mvvm.data.ApplyTalkResultBean
import com.example.mvvm.data.CheckFriendBean
import com.example.mvvm.data.CommentLikeBean
import com.example.mvvm.data.CommonLikeBean
import com.example.mvvm.data.ServiceBean
import com.example.mvvm.data.TrendCommentInfo
import com.example.mvvm.data.TrendDetailBean
import com.example.mvvm.databinding.ActivityTrendDetailBinding
import com.example.mvvm.ui.adapter.CommentAdapter
import com.example.mvvm.ui.adapter.TrendDetailPicAdapter
import com.example.mvvm.ui.commom.ImagePreviewActivity
import com.example.mvvm.ui.dialog.ApplyTalkDialog
import com.example.mvvm.ui.dialog.CommentInputDialog
import com.example.mvvm.ui.dialog.DeleteTrendDialog
import com.example.mvvm.ui.dialog.GuestDialog
import com.example.mvvm.ui.dialog.MembershipLevelDialog
import com.example.mvvm.ui.dialog.MoreOptionDialog
import com.example.mvvm.ui.dialog.PullBlackDialog
import com.example.mvvm.ui.dialog.ReportDialog
import com.example.mvvm.ui.dialog.ToRechargeDialog
import com.example.mvvm.viewmodel.TrendDetailViewModel
import com.example.mylibrary.activity.BaseActivity
import com.example.mylibrary.ext.parseState
import com.example.mylibrary.net.AppException
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.shuyu.gsyvideoplayer.GSYVideoManager
import app.helpers.setThrottledClickListener
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import toast.ToastUtils

class TrendDetailActivity : BaseActivity<TrendDetailViewModel>() {

    companion object {
        // 游客（等级为 0）时弹出游客对话框并返回 false，否则返回 true
        fun checkGuest(activity: TrendDetailActivity, actionName: String): Boolean {
            val currentUser = App.appViewModel.userInfo.value
            // A null current user makes `level == 0` false, so an unknown user is treated as a
            // non-guest and this returns true.
            if (currentUser?.level == 0) {
                val guestDialog = GuestDialog(actionName) {
                    // The guest dialog's callback only requests the service info; the service-info
                    // observer then runs handleServiceInfo, which messages that account and opens
                    // the chat.
                    activity.viewModel.getServiceInfo()
                }
                guestDialog.show(activity.supportFragmentManager, "GuestDialog")
                return false
            }
            return true
        }
    }

    /**
     * The first access inflates the layout and also calls setContentView, so the view tree is
     * attached the first time any view is touched. NONE skips locking, so it must only be used on
     * the main thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityTrendDetailBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    private val trendDetailPicAdapter = TrendDetailPicAdapter()
    val commentAdapter = CommentAdapter()

    /**
     * Read from the "trend_id" extra in initView; it stays 0 if the extra is absent, and every
     * trend request below uses this value.
     */
    var trendId = 0
    /**
     * Only declared here; it must be assigned before the preview image is tapped, because reading
     * an unassigned lateinit throws.
     */
    lateinit var imageList: ArrayList<String>

    /**
     * Only trendDetail is observed as a plain value. Every other LiveData carries a state that
     * parseState splits into success and error, and most errors just toast through
     * handleErrorResult.
     */
    override fun initData() {
        viewModel.trendDetail.observe(this) { detail -> handleTrendDetailState(detail) }
        viewModel.trendLikeResult.observe(this) { state ->
            parseState(state, { like -> handleTrendLikeSuccess(like) }, { e -> handleErrorResult(e) })
        }
        viewModel.trendComments.observe(this) { state ->
            parseState(state, { comments -> handleTrendComments(comments.orEmpty()) }, { e -> handleTrendCommentsError(e) })
        }
        viewModel.commentLikeResult.observe(this) { state ->
            parseState(state, { like -> handleCommentLikeSuccess(like) }, { e -> handleErrorResult(e) })
        }
        viewModel.childCommentResult.observe(this) { state ->
            parseState(state, { commentId -> handleChildCommentSuccess(commentId) }, { e -> handleErrorResult(e) })
        }
        viewModel.publishCommentResult.observe(this) { state ->
            parseState(state, { comment -> handlePublishCommentState(comment) }, { e -> handleErrorResult(e) })
        }
        viewModel.sendLoveResult.observe(this) { state ->
            parseState(state, { gift -> handleGiftDataState(gift) }, { e -> handleSendLoveError(e) })
        }
        viewModel.friendCheckResult.observe(this) { state ->
            parseState(state, { request -> handleFriendCheckRequest(request) }, { e -> handleErrorResult(e) })
        }
        viewModel.applyTalkResult.observe(this) { state ->
            parseState(state, { load -> handleApplyTalkLoad(load) }, { e -> handleApplyTalkError(e) })
        }
        viewModel.serviceInfo.observe(this) { state ->
            parseState(state, { serviceBean -> handleServiceInfo(serviceBean) }, { e -> handleErrorResult(e) })
        }
        viewModel.deleteTrendResult.observe(this) { state ->
            parseState(state, { result -> handleDeleteTrendState(result) }, { e -> handleErrorResult(e) })
        }
    }

    override fun initView() {
        trendId = intent.getIntExtra("trend_id", 0)
        setThrottledClickListener(binding.ivBack) {
            finish()
        }
        setThrottledClickListener(binding.tvTalk) {
            val detail = viewModel.trendDetail.value ?: return@setThrottledClickListener
            // Tapping "talk" on your own trend does nothing; guests get the guest dialog instead
            // of a friend check.
            if (App.appViewModel.userInfo.value?.id == detail.user_id) return@setThrottledClickListener
            if (!checkGuest(this, "申请私聊")) return@setThrottledClickListener
            // Starts the chat chain: friendCheckResult leads to handleFriendCheckRequest, which
            // either opens the chat or offers ApplyTalkDialog, whose applyTalk result lands in
            // handleApplyTalkLoad or handleApplyTalkError.
            viewModel.checkFriend(detail.user.id, detail.user.ry_id)
        }
        setThrottledClickListener(binding.more) {
            val detail = viewModel.trendDetail.value ?: return@setThrottledClickListener
            val trendId = trendId
            // The owner gets the delete confirmation, whose result finishes the activity through
            // handleDeleteTrendState; anyone else gets report and block options.
            if (App.appViewModel.userInfo.value?.id == detail.user_id) {
                DeleteTrendDialog().apply {
                    onConfirmListener = {
                        this@TrendDetailActivity.viewModel.deleteTrend(trendId)
                    }
                    show(this@TrendDetailActivity.supportFragmentManager, "DeleteTrendDialog")
                }
            } else {
                MoreOptionDialog().apply {
                    setCallbacks({
                        // The trend id and the constant 1 are passed to ReportDialog as they
                        // stand.
                        ReportDialog(trendId, 1).show(this@TrendDetailActivity.supportFragmentManager, "ReportDialog")
                    }, {
                        PullBlackDialog(trendId).show(this@TrendDetailActivity.supportFragmentManager, "PullBlackDialog")
                    })
                }.show(supportFragmentManager, "MoreOptionDialog")
            }
        }
        setThrottledClickListener(binding.previewImage) {
            // Always opens the preview at index 0, whichever image is shown.
            startActivity(
                Intent(this, ImagePreviewActivity::class.java)
                    .putStringArrayListExtra("imageList", imageList)
                    .putExtra("position", 0))
        }
        setThrottledClickListener(binding.tvComment) {
            showCommentDialog(0, "")
        }
        setThrottledClickListener(binding.tvCommentNum) {
            showCommentDialog(0, "")
        }
        binding.refreshLayout.apply {
            setOnRefreshListener {
                // Pull-to-refresh always reloads page 1; load-more asks for one past the view
                // model's current page, so page 2 follows page 1.
                viewModel.getTrendComment(trendId, 1)
            }
            setOnLoadMoreListener {
                viewModel.getTrendComment(trendId, viewModel.page + 1)
            }
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = commentAdapter
        // A tap on the header row (the comment count) posts a top-level comment (parentId 0).
        commentAdapter.replyClickListener = {
            showCommentDialog(0, "")
        }
        // Tapping a comment opens a reply to it, with its id as parentId and its author's nickname
        // passed to the dialog.
        commentAdapter.itemClickListener2 = { comment ->
            showCommentDialog(comment.id, comment.user.nickname)
        }
        // The second callback argument is ignored; the view model toggles the like, and
        // handleCommentLikeSuccess redraws the row.
        commentAdapter.itemChildClickListener = { comment, _ ->
            viewModel.commentLike(comment)
        }
        // Loads the child comments under this comment; the reply comes back through
        // childCommentResult as the comment id to redraw.
        commentAdapter.moreClickListener = { comment ->
            viewModel.getTrendChildComment(trendId, comment)
        }
        setThrottledClickListener(binding.tvLove) {
            val detail = viewModel.trendDetail.value ?: return@setThrottledClickListener
            if (!checkGuest(this, "赠送爱心")) return@setThrottledClickListener
            // Guests are stopped before the request. Success goes to handleGiftDataState and
            // failure to handleSendLoveError.
            viewModel.sendLove(trendId, detail.user_id)
        }
        setThrottledClickListener(binding.tvLike) {
            viewModel.trendLike(trendId)
        }
        setThrottledClickListener(binding.ivHead) {
            val detail = viewModel.trendDetail.value ?: return@setThrottledClickListener
            // Anonymous trends (any nonzero anonymous flag) do not open the author's profile.
            if (detail.anonymous != 0) {
                return@setThrottledClickListener
            }
            startActivity(
                Intent(this, UserInfoActivity::class.java).putExtra("user_id", detail.user_id)
            )
        }
        setThrottledClickListener(binding.ivQuestion) {
            val detail = viewModel.trendDetail.value ?: return@setThrottledClickListener
            // All four values come from the author's user object, so this can only run after the
            // detail has loaded.
            MembershipLevelDialog(detail.user.gender, detail.user.level, detail.user.levelicon, detail.user.levelname)
                .show(supportFragmentManager, "MembershipLevelDialog")
        }
        // 处理 Intent 参数
        val commentId = intent.getIntExtra("comment_id", 0)
        val commentUserName = intent.getStringExtra("comment_user_name").orEmpty()
        // A positive "comment_id" extra opens the reply dialog for that comment as soon as the
        // page opens; 0 or a missing extra skips it.
        if (commentId > 0) {
            showCommentDialog(commentId, commentUserName)
        }

        // 加载数据
        loadTrendDetail()
    }

    override fun initListener() {
    }

    /**
     * Requests the detail and the first comment page together; it is used both on entry and after
     * a comment is posted, so the comment count and list refresh together.
     */
    fun loadTrendDetail() {
        viewModel.getTrendDetail(trendId)
        viewModel.getTrendComment(trendId, 1)
    }

    /**
     * Redraws from the cached detail, so callers must change like_num and is_like first. Only
     * is_like == 1 counts as liked.
     */
    fun updateLikeView() {
        val detail = viewModel.trendDetail.value ?: return
        binding.tvLike.text = detail.like_num.toString()
        if (detail.is_like == 1) {
            binding.tvLike.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.trend_liked, 0, 0, 0)
            // Liked uses about 80% opaque black text (0xcc alpha) and unliked about 60% (0x99), to
            // match the heart view.
            binding.tvLike.setTextColor(Color.parseColor("#cc000000"))

        } else {
            binding.tvLike.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.trend_like, 0, 0, 0)
            binding.tvLike.setTextColor(Color.parseColor("#99000000"))
        }
    }

    fun updateHeartsView(hearts: Int) {
        binding.tvLove.text = hearts.toString()
        // The icon depends only on the count: any positive total shows the filled heart, and 0 or
        // a negative value shows the empty one.
        if (hearts > 0) {
            binding.tvLove.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.trend_detail_heart_have, 0, 0, 0)
            binding.tvLove.setTextColor(Color.parseColor("#cc000000"))
        } else {
            binding.tvLove.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.trend_love, 0, 0, 0)
            binding.tvLove.setTextColor(Color.parseColor("#99000000"))
        }
    }

    /**
     * parentId 0 posts a top-level comment, and any other id posts a reply. Confirming the input
     * publishes, and success reloads detail and comments through handlePublishCommentState.
     */
    fun showCommentDialog(parentId: Int = 0, parentUsername: String = "") {
        CommentInputDialog(parentUsername).apply {
            onInputConfirmed = { commentText ->
                this@TrendDetailActivity.viewModel.publishComment(trendId, parentId, commentText)
            }
        }.show(supportFragmentManager, "CommentInputDialog")
    }

    override fun onBackPressed() {
        // If a video is in full-screen, back only leaves full-screen; the activity closes on the
        // next press.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()

        // Video playback follows the activity lifecycle: it resumes and pauses with the screen,
        // and onDestroy releases all players.
        GSYVideoManager.onResume()
    }

    override fun onPause() {
        super.onPause()

        GSYVideoManager.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()

        GSYVideoManager.releaseAllVideos()
    }

    override fun onMessage(msg: String) {

    }

    // 动态图片轮播适配器
    class TrendBannerAdapter(imageUrls: List<String>) :
        BannerImageAdapter<String>(imageUrls) {
        /**
         * Each slide loads its URL with Glide and a 22-pixel rounded-corner transform.
         */
        override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
            Glide.with(holder.itemView)
                .load(data)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(22)))
                .into(holder.imageView)
        }
    }

    // 动态详情
    private fun handleTrendDetailState(detail: TrendDetailBean) {
        // The detail is handed to TrendDetailDataObserver first; the like and heart counters are
        // then drawn from the same object.
        TrendDetailDataObserver(this, 0).onChanged(detail)
        updateLikeView()
        updateHeartsView(detail.hearts_num)
    }

    // 动态点赞/取消点赞
    fun handleTrendLikeSuccess(like: CommonLikeBean) {
        // The returned status replaces is_like and moves the counter by one, e.g. like_num 5 with
        // status 1 becomes 6, and any other status makes it 4. The object changes in place and the
        // LiveData does not fire, so the view is redrawn here.
        val detail = viewModel.trendDetail.value
        if (detail != null) {
            detail.is_like = like.status
            if (like.status == 1) {
                detail.like_num += 1
            } else {
                detail.like_num -= 1
            }
            updateLikeView()
        }

    }

    // 动态评论列表
    fun handleTrendComments(comments: List<TrendCommentInfo>) {
        // This relies on viewModel.page already holding the page just loaded, so page 1 replaces
        // the list and any later page appends.
        val currentPage = viewModel.page
        if (currentPage == 1) {
            // 第一页：停止刷新并替换数据
            binding.refreshLayout.finishRefresh()
            commentAdapter.setData(comments)
        } else {
            // 后续页：追加数据
            commentAdapter.addData(comments)
        }

        // An empty page ends paging: load-more is disabled until a page with items arrives. For
        // example, if page 3 returns nothing, nothing is appended and load-more stops.
        if (comments.isEmpty()) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            binding.refreshLayout.resetNoMoreData()
            binding.refreshLayout.setNoMoreData(false)
            binding.refreshLayout.finishLoadMore()
        }

    }

    // 动态评论请求错误
    fun handleTrendCommentsError(e: AppException) {
        // Both loading states are closed because the failed request could have been a refresh or a
        // load-more.
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()

        ToastUtils.showToast(this, e.errorMsg)
    }

    // 评论点赞：刷新对应评论（子评论则刷新其父评论），列表位置偏移 1
    fun handleCommentLikeSuccess(like: CommentLikeBean) {
        // A top-level comment redraws its own row, and a child comment redraws its parent's row.
        // Rows sit one place down in the adapter, so list index 2 is adapter position 3. Every
        // matching id is notified.
        if (like.parentCommentId == 0) {
            commentAdapter.mDataList.forEachIndexed { index, comment ->
                if (comment.id == like.commentId) {
                    commentAdapter.notifyItemChanged(index + 1)
                }
            }
        } else {
            commentAdapter.mDataList.forEachIndexed { index, comment ->
                if (comment.id == like.parentCommentId) {
                    commentAdapter.notifyItemChanged(index + 1)
                }
            }
        }
    }

    // 子评论加载后刷新对应评论，列表位置偏移 1
    private fun handleChildCommentSuccess(commentId: Int) {
        commentAdapter.mDataList.forEachIndexed { index, comment ->
            if (comment.id == commentId) {
                commentAdapter.notifyItemChanged(index + 1)
            }
        }
    }

    // 评论发布
    fun handlePublishCommentState(comment: Any?) {
        // The returned comment is not used. Instead, the whole page is reloaded from page 1, which
        // also resets comment paging.
        ToastUtils.showToast(this, "评论成功")
        // 刷新详情数据 + 评论列表
        loadTrendDetail()
    }

    // 赠送爱心回调
    fun handleGiftDataState(gift: Any?) {
        val detail = viewModel.trendDetail.value
        if (detail != null) {
            // User info is reloaded, presumably so the sender's own heart balance is current. The
            // trend's count is only bumped locally, e.g. 4 becomes 5, with no new detail request.
            // The success toast shows even if the detail is missing.
            App.appViewModel.loadUserInfo(false) // 刷新用户信息
            detail.hearts_num = detail.hearts_num + 1
            updateHeartsView(detail.hearts_num)
        }
        ToastUtils.showToast(this, "赠送成功")
    }

    // 赠送爱心失败：爱心不足时弹出充值对话框
    fun handleSendLoveError(e: AppException) {
        if (e.errCode == 721) {
            // Error code 721 opens the recharge dialog. The span starts where the fixed text ends,
            // so only the appended balance, e.g. "3个爱心", is colored; a missing user shows 0.
            val builder = SpannableStringBuilder("爱心不足\n剩余爱心")
            val length = builder.length
            builder.append("${App.appViewModel.userInfo.value?.hearts ?: 0}个爱心")
            builder.setSpan(ForegroundColorSpan(Color.parseColor("#3096FA")), length, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ToRechargeDialog("赠送爱心", builder, 2).show(supportFragmentManager, "ToRechargeDialog")
        } else {
            ToastUtils.showToast(this, e.errorMsg)
        }
    }

    // 好友校验
    fun handleFriendCheckRequest(result: CheckFriendBean) {
        if (result.is_friend == 0) {
            // 非好友：弹出申请私聊对话框
            ApplyTalkDialog().apply {
                // The dialog keeps the target's user id and chat id from the friend-check result,
                // so confirming applies to that user without reading the detail again.
                this.onConfirm = {
                    this@TrendDetailActivity.viewModel.applyTalk(result.userId, result.ryId)
                }
            }.show(this@TrendDetailActivity.supportFragmentManager, "ApplyTalkDialog")
        } else {
            // 是好友：直接进入会话
            RouteUtils.routeToConversationActivity(this, Conversation.ConversationType.PRIVATE, result.ryId)

        }
    }

    // 申请私聊成功：发送申请消息并进入会话
    fun handleApplyTalkLoad(result: ApplyTalkResultBean) {
        // Without a current user, nothing is sent and the chat does not open.
        val user = App.appViewModel.userInfo.value ?: return
        App.appViewModel.loadUserInfo(false) // 刷新用户信息
        val applyInvitationMessageContent = ApplyTalkMessageContent()
        // The application message carries the returned id, the deadline and the user's
        // photo_wall_show flag, and it is sent before the chat screen opens.
        applyInvitationMessageContent.setApplyInvitationInfo(result.id, result.deadline, user.photo_wall_show)
        App.imViewModel.sendTalkMessage(result.ryId, applyInvitationMessageContent)
        RouteUtils.routeToConversationActivity(this, Conversation.ConversationType.PRIVATE, result.ryId)
    }

    // 申请私聊失败：积分不足时弹出充值对话框
    fun handleApplyTalkError(e: AppException) {
        // Error code 711 opens the recharge dialog, built the same way as the heart one but
        // showing the score balance; any other code just toasts.
        if (e.errCode == 711) {
            val builder = SpannableStringBuilder("积分不足\n剩余积分")
            val length = builder.length
            builder.append("${App.appViewModel.userInfo.value?.score ?: 0}积分")
            builder.setSpan(ForegroundColorSpan(Color.parseColor("#3096FA")), length, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ToRechargeDialog("申请私聊", builder, 1).show(supportFragmentManager, "ToRechargeDialog")
        } else {
            ToastUtils.showToast(this, e.errorMsg)
        }
    }

    // 客服信息：向客服发送权限请求消息并进入会话
    fun handleServiceInfo(service: ServiceBean) {
        // The fixed text request goes to the service account's chat id, and that private
        // conversation then opens.
        val message = TextMessage.obtain("客户请求获取权限")
        App.imViewModel.sendTextMessage(service.ry_id, message)
        RouteUtils.routeToConversationActivity(this, Conversation.ConversationType.PRIVATE, service.ry_id)
    }

    /**
     * This is the shared failure path for every observer without its own error handler: it only
     * shows the server's message.
     */
    fun handleErrorResult(e: AppException) {
        ToastUtils.showToast(this, e.errorMsg)
    }

    // 删除动态成功
    fun handleDeleteTrendState(result: Int) {
        // 关闭页面
        finish()
    }
}
