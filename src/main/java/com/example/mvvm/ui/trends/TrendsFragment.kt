/*
 * Shows a paged feed of trends under two tabs, with a strip of party cards above it, and runs
 * actions on each row such as liking, sending hearts, deleting, reporting and starting a chat. Tab
 * taps and refresh call loadData, which asks TrendsViewModel for the data. The view model's
 * LiveData feeds the observers registered in createObserver, and the nested handler classes then
 * change the trends list in place and notify mAdapter, which was built with that same list. The
 * position and amount fields must be set before a like or gift request is made, because the result
 * handlers read them only when the result arrives.
 */
package com.example.mvvm.ui.trends

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.TaggedCallback
import app.callbacks.TaggedListener
import app.callbacks.TrendActionClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import app.helpers.FragmentObserver
import app.helpers.setThrottledClickListener
import com.example.mvvm.App
import com.example.mvvm.R
import com.example.mvvm.data.CheckFriendBean
import com.example.mvvm.data.CommonLikeBean
import com.example.mvvm.data.PartyListBean
import com.example.mvvm.data.TrendsInfo
import com.example.mvvm.data.TrendsListBean
import com.example.mvvm.databinding.FragmentTrendsBinding
import com.example.mvvm.ui.MyWalletActivity
import com.example.mvvm.ui.PublishTrendActivity
import com.example.mvvm.ui.RankActivity
import com.example.mvvm.ui.adapter.TrendsListAdapter
import com.example.mvvm.ui.dialog.ApplyTalkDialog
import com.example.mvvm.ui.dialog.BigPrizeDialog
import com.example.mvvm.ui.dialog.DeleteTrendDialog
import com.example.mvvm.ui.dialog.GuestDialog
import com.example.mvvm.ui.dialog.MoreOptionDialog
import com.example.mvvm.ui.dialog.PullBlackDialog
import com.example.mvvm.ui.dialog.ReportDialog
import com.example.mvvm.ui.dialog.SearchDialog
import com.example.mvvm.ui.dialog.ToRechargeDialog
import com.example.mvvm.utils.TimeUtils
import com.example.mvvm.viewmodel.TrendsViewModel
import com.example.mylibrary.ext.FragmentBindingDelegate
import com.example.mylibrary.fragment.BaseFragment
import com.example.mylibrary.net.AppException
import com.shuyu.gsyvideoplayer.GSYVideoManager
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import observers.RedPackResultObserver
import toast.ToastUtils
import app.util.DensityUtil

class TrendsFragment : BaseFragment<TrendsViewModel>(R.layout.fragment_trends) {

    val mViewBinding: FragmentTrendsBinding by FragmentBindingDelegate(FragmentTrendsBinding::bind)
    /**
     * Rows of the feed, indexed by the position fields below; the handlers edit it in place and
     * then notify mAdapter.
     */
    val trends = ArrayList<TrendsInfo>()
    lateinit var mAdapter: TrendsListAdapter
    /**
     * Page to request next; at 1, TrendsListLoaded replaces the rows, and at any other value it
     * appends them; selectTab resets it to 1.
     */
    var pageIndex = 1
    /**
     * Set to 1 by a tap on friendLL and to 0 by a tap on squareLL; it is sent to getTrendsList and
     * copied into the adapter's chatMode.
     */
    var listType = 0
    /**
     * Row that LikeUpdated changes, read when the like result arrives rather than when the request
     * is made.
     */
    var selectedTrendPosition = 0
    /**
     * Row that GiftSent adds hearts to; it must still point at the same trend when the result
     * comes back.
     */
    var sendLovePosition = 0
    /**
     * Set from the dialog selection just before sendLove, so that GiftSent can add the same amount
     * locally.
     */
    var sendLoveAmount = 0
    /**
     * categoryId and filterType are passed unchanged to getTrendsList; nothing in this class
     * changes them.
     */
    var categoryId = 0
    var filterType = 0

    override fun initParam() {

    }

    override fun initView() {
        // RefreshCompleted makes the same autoRefresh() call when refreshResult arrives.
        mViewBinding.refreshLayout.autoRefresh()

        mViewBinding.friendLL.setThrottledClickListener({
            listType = 1
            selectTab()
        })

        mViewBinding.squareLL.setThrottledClickListener({
            listType = 0
            selectTab()
        })

        // The fragment does not navigate here; it broadcasts the action with type "message" and
        // leaves the tab switch to whatever receiver listens for it.
        mViewBinding.notice.setThrottledClickListener({
            val intent = Intent().apply {
                action = "BroadCast_Change_Main_tab"
                putExtra("type", "message")
            }
            requireActivity().sendBroadcast(intent)
        })

        mViewBinding.partyLL.setThrottledClickListener({
            startActivity(Intent(context, PartyListActivity::class.java))
        })

        mViewBinding.ranking.setThrottledClickListener({
            startActivity(Intent(context, RankActivity::class.java))
        })

        mViewBinding.search.setThrottledClickListener({
            val dialog = SearchDialog()
            dialog.show(childFragmentManager, "SearchDialog")
        })

        mViewBinding.publish.setThrottledClickListener({
            // Opens the publish screen only when showGuestDialog returns true, so a level-0 user
            // sees the guest dialog instead.
            if (showGuestDialog("发布动态")) {
                startActivity(Intent(context, PublishTrendActivity::class.java))
            }
        })

        // Pull-to-refresh and load-more are both handed to helpers built with the tag 5 and this
        // fragment.
        mViewBinding.refreshLayout.setOnRefreshListener(TaggedListener(5, this))
        mViewBinding.refreshLayout.setOnLoadMoreListener(TaggedCallback(5, this))
        val manager = LinearLayoutManager(activity)
        mViewBinding.recyclerView.setLayoutManager(manager)
        mAdapter = TrendsListAdapter(requireActivity(), trends, listType)
        mViewBinding.recyclerView.setAdapter(mAdapter)
        mAdapter.listener = TrendsAdapterListener(this)
        mViewBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {}
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val manager = recyclerView.getLayoutManager() as LinearLayoutManager?
                if (manager != null) {

                    val firstVisibleItemPosition: Int = manager.findFirstVisibleItemPosition()
                    val lastVisibleItemPosition: Int = manager.findLastVisibleItemPosition()
                    // Only a position recorded under this fragment's tag is checked. Once it
                    // leaves the visible range and no player is fullscreen, all videos are released and
                    // every row is rebound. The tag compared is the literal "TrendsFragment", so
                    // renaming the class does not change it.
                    if (GSYVideoManager.instance().playPosition >= 0) {
                        val id: Int = GSYVideoManager.instance().playPosition
                        if (GSYVideoManager.instance().playTag.equals("TrendsFragment")) {
                            if (id < firstVisibleItemPosition || id > lastVisibleItemPosition) {
                                if (!GSYVideoManager.isFullState(activity)) {
                                    GSYVideoManager.releaseAllVideos()
                                    // Rebinding every row clears the player views left in rows
                                    // that were bound while the video played.
                                    mAdapter.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * The party strip is requested with the fixed argument 1 on every call, next to feed page
     * pageIndex for the current tab, category and filter.
     */
    fun loadData() {
        mViewModel.getPartyList(1)
        mViewModel.getTrendsList(pageIndex, listType, categoryId, filterType)
    }

    /**
     * A listType of 1 styles textView1 and friendTabLine as selected, and 0 styles textView2 and
     * squareTabLine. Any other value leaves the styles alone but still resets and reloads the
     * list.
     */
    fun selectTab() {
        if (listType == 1) {
            mViewBinding.textView1.setTextColor(resources.getColor(R.color.c_299cff))
            mViewBinding.friendTabLine.setVisibility(View.VISIBLE)
            mViewBinding.textView1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            mViewBinding.textView2.setTextColor(resources.getColor(R.color.c_666666))
            mViewBinding.squareTabLine.setVisibility(View.INVISIBLE)
            mViewBinding.textView2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        } else if (listType == 0) {
            mViewBinding.textView1.setTextColor(resources.getColor(R.color.c_666666))
            mViewBinding.friendTabLine.setVisibility(View.INVISIBLE)
            mViewBinding.textView1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            mViewBinding.textView2.setTextColor(resources.getColor(R.color.c_299cff))
            mViewBinding.squareTabLine.setVisibility(View.VISIBLE)
            mViewBinding.textView2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        }
        // Clearing and notifying before the request removes the old tab's rows at once, so they
        // are not shown until the new page arrives; the handler also treats page 1 as a full
        // replace.
        pageIndex = 1
        trends.clear()
        // The adapter was built with the listType in force at initView, so a tab change reaches it
        // only through chatMode.
        mAdapter.chatMode = listType
        mAdapter.notifyDataSetChanged()
        loadData()
    }

    override fun createObserver() {
        // TrendsFragmentObserver and TrendsDataObserver are each registered twice and told apart
        // only by the index passed with them.
        mViewModel.trendsListLiveData.observe(this, TrendsFragmentObserver(this, 0))
        mViewModel.partyListLiveData.observe(this, TrendsDataObserver(this, 0))
        mViewModel.pendingCount.observe(this, FragmentObserver(this, 0))
        // The red-pack result and the pending count go to observers from other packages, with
        // indexes 1 and 0.
        mViewModel.statusCode.observe(this, RedPackResultObserver(this, 1))
        mViewModel.deleteTrendLiveData.observe(this, ObserverDispatcher(1, this))
        mViewModel.trendLikeLiveData.observe(this, TrendsMultiObserver(2, this))
        mViewModel.sendLoveLiveData.observe(this, TrendsFragmentObserver(this, 1))
        mViewModel.checkFriendLiveData.observe(this, TrendsDataObserver(this, 1))
    }

    override fun showLoading(msg: String) {

    }

    /**
     * Nothing is removed locally here; the request is sent only on confirm, and its result comes
     * back through deleteTrendLiveData and ObserverDispatcher.
     */
    fun deleteTrend(id: Int) {
        val dialog = DeleteTrendDialog()
        dialog.onConfirmListener = {
            mViewModel.deleteTrend(id)
        }
        dialog.show(requireActivity().supportFragmentManager, "DeleteTrendDialog")
    }

    // id is the trend reported, userId its author, who is put on the blacklist.
    fun moreOption(id: Int, userId: Int) {
        val dialog = MoreOptionDialog()
        // The report is filed against the trend with the constant 1 as its second argument; the
        // blacklist option takes only the author's id.
        dialog.reportCallback = {
            val reportDialog = ReportDialog(
                id,
                1
            )
            reportDialog.show(requireActivity().getSupportFragmentManager(), "ReportDialog")
        }
        dialog.blackListCallback = {
            val pullBlackDialog = PullBlackDialog(
                userId
            )
            pullBlackDialog.show(requireActivity().getSupportFragmentManager(), "PullBlackDialog")
        }
        dialog.show(requireActivity().supportFragmentManager, "MoreOptionDialog")
    }

    /**
     * Returns the shown dialog so the caller can keep a handle on it; the buy option opens the
     * wallet with show_type 2 and sends nothing.
     */
    fun showSendLoveNumDialog(id: Int, userId: Int): BigPrizeDialog {
        val dialog =
            BigPrizeDialog()
        dialog.onPrizeSelected = { value ->
            sendLoveAmount = value
            mViewModel.sendLove(id, userId, sendLoveAmount)
        }
        dialog.onBuyClick = {
            val intent = Intent(activity, MyWalletActivity::class.java)
            intent.putExtra("show_type", 2)
            startActivity(intent)
        }
        dialog.show(requireActivity().supportFragmentManager, "BigPrizeDialog")
        return dialog
    }

    // Success and error handlers for the view model results, run by the observers registered in createObserver.

    internal class TrendsListLoaded(private val fragment: TrendsFragment) : (TrendsListBean) -> Unit {
        /**
         * With 20 rows and page 2 returning 10 trends, sizeStart is 20, rows 20 to 29 are inserted
         * and only that range is notified.
         */
        override fun invoke(data: TrendsListBean) {
            val list = data.list
            val newTrends = fragment.trends
            if (fragment.pageIndex == 1) {
                newTrends.clear()
                newTrends.addAll(list)
                // finishRefresh is called only on page 1, because later pages come from load-more,
                // which is stopped below.
                fragment.mViewBinding.refreshLayout.finishRefresh()
                fragment.mAdapter.notifyDataSetChanged()
            } else {
                val sizeStart: Int = newTrends.size
                newTrends.addAll(sizeStart, list)
                fragment.mAdapter.notifyItemRangeInserted(sizeStart, list.size)
            }
            // An empty page marks the end of the list for load-more; a non-empty one clears that
            // mark, so a later refresh can page again.
            if (list.isEmpty()) {
                fragment.mViewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                fragment.mViewBinding.refreshLayout.resetNoMoreData()
                fragment.mViewBinding.refreshLayout.setNoMoreData(false)
                fragment.mViewBinding.refreshLayout.finishLoadMore()
            }
        }
    }

    /**
     * Both finishRefresh and finishLoadMore are called because the error alone does not tell which
     * request failed; the rows already shown stay in place.
     */
    internal class TrendsListError(private val fragment: TrendsFragment) : (AppException) -> Unit {
        override fun invoke(error: AppException) {
            fragment.mViewBinding.refreshLayout.finishRefresh()
            fragment.mViewBinding.refreshLayout.finishLoadMore()
            ToastUtils.showToast(fragment.activity, error.errorMsg)
        }
    }

    internal class PartyListLoaded(private val fragment: TrendsFragment) : (PartyListBean) -> Unit {
        override fun invoke(data: PartyListBean) {
            val list = data.list
            // Each loadData call, including load-more, reloads the party list, so old cards are
            // removed first to avoid duplicates.
            fragment.mViewBinding.linearLayout2.removeAllViews()
            // One 8dp RoundedCorners is shared by every card; placed after CenterCrop, it rounds
            // the image that has already been cropped.
            val roundedCorners = RoundedCorners(DensityUtil.dp2px(8f))
            for (partyInfo in list) {
                // Inflated without a parent, so the XML layout params of the item root are dropped
                // and linearLayout2 applies its default params when addView runs.
                val view = LayoutInflater.from(fragment.activity).inflate(R.layout.layout_party_item, null)
                val imageView = view.findViewById<ImageView>(R.id.image)
                val textView1 = view.findViewById<TextView>(R.id.title)
                val textView2 = view.findViewById<TextView>(R.id.address)
                val textView3 = view.findViewById<TextView>(R.id.time)
                textView1.setText(partyInfo.title_text)
                textView2.setText(partyInfo.city_name)
                textView3.setText(TimeUtils.formatMonthDay(partyInfo.start_time_text))
                // A null or empty cover skips loading and leaves the freshly inflated ImageView as
                // the layout defines it.
                if (!TextUtils.isEmpty(partyInfo.cover)) {
                    Glide.with(imageView)
                        .load(partyInfo.cover)
                        .transform(CenterCrop(), roundedCorners)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView)
                }
                val relativeLayout = view.findViewById<RelativeLayout>(R.id.relativeLayout)
                // Each card gets its own listener holding its partyInfo, with action 1 and this
                // fragment.
                relativeLayout.setOnClickListener(TrendActionClickListener(1, fragment, partyInfo))
                fragment.mViewBinding.linearLayout2.addView(view)
            }
        }
    }

    internal class PartyListError(private val fragment: TrendsFragment) : (AppException) -> Unit {
        override fun invoke(error: AppException) {
            ToastUtils.showToast(fragment.activity, error.errorMsg)

        }
    }

    internal class RefreshCompleted(private val fragment: TrendsFragment) : (Int) -> Unit {
        /**
         * The value received is ignored; only its arrival matters.
         */
        override fun invoke(data: Int) {
            fragment.mViewBinding.refreshLayout.autoRefresh()
        }
    }

    internal class RefreshError(private val fragment: TrendsFragment) : (AppException) -> Unit {
        override fun invoke(error: AppException) {
            ToastUtils.showToast(fragment.activity, error.errorMsg)

        }
    }

    internal class LikeUpdated(private val fragment: TrendsFragment) : (CommonLikeBean) -> Unit {
        override fun invoke(data: CommonLikeBean) {
            val trends = fragment.trends
            val position = fragment.selectedTrendPosition
            // A status of 1 counts as liked and anything else as unliked: with like_num 10, status
            // 1 gives is_like 1 and 11, and any other status gives is_like 0 and 9.
            if (data.status == 1) {
                trends[position].is_like = 1
                trends[position].like_num = trends[position].like_num + 1
            } else {
                trends[position].is_like = 0
                trends[position].like_num = trends[position].like_num - 1
            }
            fragment.mAdapter.notifyDataSetChanged()
        }
    }

    internal class LikeError(private val fragment: TrendsFragment) : (AppException) -> Unit {
        override fun invoke(error: AppException) {
            ToastUtils.showToast(fragment.activity, error.errorMsg)
        }
    }

    internal class GiftSent(private val fragment: TrendsFragment) : (Any) -> Unit {
        override fun invoke(data: Any) {
            // sendLoveAmount is added to the row without a refetch: with hearts_num 5 and 3 hearts
            // sent, the row shows 8.
            val trend = fragment.trends[fragment.sendLovePosition]
            trend.hearts_num = trend.hearts_num + fragment.sendLoveAmount
            fragment.mAdapter.notifyDataSetChanged()
            ToastUtils.showToast(fragment.activity, "赠送成功")
        }
    }

    internal class GiftError(private val fragment: TrendsFragment) : (AppException) -> Unit {
        override fun invoke(error: AppException) {
            val code = error.errCode
            // Error code 721 opens the recharge dialog instead of a toast; every other code shows
            // the server message.
            if (code == 721) {
                val tips = SpannableStringBuilder("爱心不足\n剩余爱心")
                // idx marks where the appended count begins, so only the count and its suffix get
                // the #3096FA colour.
                val idx = tips.length
                val userInfo = App.appViewModel.userInfo.value
                // With no user info loaded, the count shown is 0.
                tips.append((if (userInfo != null) userInfo.hearts else 0).toString() + "个爱心")
                tips.setSpan(
                    ForegroundColorSpan(Color.parseColor("#3096FA")),
                    idx,
                    tips.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The tips text with its coloured span is passed as is, together with the type 2.
                val dialog = ToRechargeDialog("赠送爱心", tips, 2)
                dialog.show(fragment.requireActivity().getSupportFragmentManager(), "ToRechargeDialog")
            } else {
                ToastUtils.showToast(fragment.activity, error.errorMsg)
            }
        }
    }

    internal class CheckFriendResult(private val fragment: TrendsFragment) : (CheckFriendBean) -> Unit {
        override fun invoke(data: CheckFriendBean) {
            // An is_friend of 0 asks the user to apply for a chat, and only on confirm is
            // applyTalk sent with the user id and ryId. Any other value opens a private
            // conversation keyed by ryId directly.
            if (data.is_friend == 0) {
                val dialog =
                    ApplyTalkDialog()
                dialog.onConfirm = {
                    fragment.mViewModel.applyTalk(data.userId, data.ryId)
                }
                dialog.show(fragment.childFragmentManager, "ApplyTalkDialog")
            } else {
                RouteUtils.routeToConversationActivity(
                    fragment.activity,
                    Conversation.ConversationType.PRIVATE,
                    data.ryId
                )
            }
        }
    }

    internal class CheckFriendError(private val fragment: TrendsFragment) : (AppException) -> Unit {
        override fun invoke(error: AppException) {
            ToastUtils.showToast(fragment.activity, error.errorMsg)
        }
    }

    // Guests (level 0) get the guest dialog instead of the feature; returns whether the user may go on.
    fun showGuestDialog(featureName: String): Boolean {
        val userInfo = App.appViewModel.userInfo.value
        // A null userInfo is not treated as a guest, so the caller goes on.
        if (userInfo != null && userInfo.level == 0) {
            // Confirming the guest dialog requests the service info through the view model; this
            // method has already returned false by then.
            val dialog = GuestDialog(featureName) {
                mViewModel.getServiceInfo()
            }
            dialog.show(childFragmentManager, "GuestDialog")
            return false
        }
        return true
    }
}
