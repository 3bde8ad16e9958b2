/*
 * Shows a ranked user list in two parts: the first three entries fill fixed podium views and the
 * rest go to a RecyclerView adapter. The argument "rank_type" picks the list, with 0 for the charm
 * list and any other value for the regal list. initView reads the argument, builds the adapter and
 * asks the view model to load, and createObserver then watches the matching LiveData. Each result
 * repaints the podium through initRankView, which also wires the click handlers, and hands the
 * remainder to the adapter.
 */
package com.example.mvvm.ui

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.example.mvvm.R
import com.example.mvvm.data.RankBean
import com.example.mvvm.databinding.FragmentRankBinding
import com.example.mvvm.ui.adapter.RankListAdapter
import com.example.mvvm.ui.dialog.MembershipLevelDialog
import com.example.mvvm.viewmodel.RankViewModel
import com.example.mylibrary.ext.FragmentBindingDelegate
import com.example.mylibrary.fragment.BaseFragment
import app.helpers.getDrawableForState
import app.helpers.throttledClick
import kotlin.properties.Delegates

class RankFragment : BaseFragment<RankViewModel>(R.layout.fragment_rank) {

    private val viewBindingDelegate = FragmentBindingDelegate(FragmentRankBinding::bind)
    val mViewBinding: FragmentRankBinding by viewBindingDelegate

    /**
     * Delegates.notNull throws IllegalStateException if read before assignment, so initView must
     * run before createObserver or initRankView read this.
     */
    var rankType: Int by Delegates.notNull<Int>()
    lateinit var mAdapter: RankListAdapter

    override fun initView() {
        // A missing bundle or missing key both fall back to 0, which selects the charm list.
        this.rankType = arguments?.getInt("rank_type", 0) ?: 0
        this.mAdapter = RankListAdapter(rankType)
        // The label tests for exactly 1, while the load and observer below test for 0.
        mViewBinding.textView4.text = if (rankType == 1) "榜单以送出的" else "榜单以收到的"
        mViewBinding.rankList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        // Only one list is requested, and createObserver subscribes to the same branch, so the
        // fragment never sees the other result.
        if (rankType == 0) getViewModel().getCharmRankList() else getViewModel().getRegalRankList()
    }

    override fun createObserver() {
        // The first three entries fill the podium views, the rest go to the list.
        if (rankType == 0) getViewModel().charmResult.observe(this) { rankList: List<RankBean> ->
            initRankView(rankList)
            // subList returns a view over rankList from index 3 onward, so a 5-entry list hands
            // entries 3 and 4 to the adapter, and a list of three or fewer hands it an empty list.
            mAdapter.setData(if (rankList.size <= 3) ArrayList<RankBean>() else rankList.subList(3, rankList.size))
        }
        else getViewModel().regalResult.observe(this) { rankList: List<RankBean> ->
            initRankView(rankList)
            mAdapter.setData(if (rankList.size <= 3) ArrayList<RankBean>() else rankList.subList(3, rankList.size))
        }
    }

    override fun initData() {

    }

    override fun showError(msg: String) {

    }

    /**
     * Slots are filled by index 0, 1 and 2; each block only writes views when that index exists.
     */
    fun initRankView(
        rankList: List<RankBean>
    ) {
        run {
            // The score field shows hearts_receive for rank type 0 and hearts_send otherwise;
            // textView1 always shows consume_level.
            val trueBlock: (RankBean) -> Unit =
                { vRankBean: RankBean ->
                    Glide.with(mViewBinding.ivHead1).load(vRankBean.avatar).circleCrop()
                        .into(mViewBinding.ivHead1)
                    mViewBinding.textView6.text = vRankBean.nickname
                    mViewBinding.imageView4.setImageResource(
                        getDrawableForState(vRankBean.gender)
                    )
                    mViewBinding.vipView1.loadLevelIcon(vRankBean.levelicon, vRankBean.levelname)
                    mViewBinding.textView5.text =
                        (if (rankType == 0) vRankBean.hearts_receive else vRankBean.hearts_send).toString()
                    mViewBinding.textView1.text = vRankBean.consume_level.toString()
                    run {
                        // The id is copied into a local first, so the click handler opens the
                        // profile of the user shown in this slot.
                        val userId = vRankBean.id
                        mViewBinding.ivHead1.throttledClick {
                            startActivity(
                                Intent(
                                    this@RankFragment.context,
                                    UserInfoActivity::class.java
                                ).putExtra("user_id", userId)
                            )
                        }
                        Unit
                    }
                }
            // getOrNull returns null past the end, so with a 2-entry list the third slot is not
            // written and keeps whatever it showed before.
            rankList.getOrNull(0)?.let(trueBlock)

        }

        run {
            val trueBlock: (RankBean) -> Unit =
                { vRankBean: RankBean ->
                    Glide.with(mViewBinding.ivHead2).load(vRankBean.avatar).circleCrop()
                        .into(mViewBinding.ivHead2)
                    mViewBinding.textView8.text = vRankBean.nickname
                    mViewBinding.imageView5.setImageResource(
                        getDrawableForState(vRankBean.gender)
                    )
                    mViewBinding.vipView2.loadLevelIcon(vRankBean.levelicon, vRankBean.levelname)
                    mViewBinding.textView7.text =
                        (if (rankType == 0) vRankBean.hearts_receive else vRankBean.hearts_send).toString()
                    mViewBinding.textView2.text = vRankBean.consume_level.toString()
                    run {
                        val userId = vRankBean.id
                        mViewBinding.ivHead2.throttledClick {
                            startActivity(
                                Intent(
                                    this@RankFragment.context,
                                    UserInfoActivity::class.java
                                ).putExtra("user_id", userId)
                            )
                        }
                        Unit
                    }
                }
            // Runs only when the list has at least two entries.
            rankList.getOrNull(1)?.let(trueBlock)

        }

        run {
            val trueBlock: (RankBean) -> Unit =
                { vRankBean: RankBean ->
                    Glide.with(mViewBinding.ivHead3).load(vRankBean.avatar).circleCrop()
                        .into(mViewBinding.ivHead3)
                    mViewBinding.textView10.text = vRankBean.nickname
                    mViewBinding.imageView6.setImageResource(
                        getDrawableForState(vRankBean.gender)
                    )
                    mViewBinding.vipView3.loadLevelIcon(vRankBean.levelicon, vRankBean.levelname)
                    mViewBinding.textView9.text =
                        (if (rankType == 0) vRankBean.hearts_receive else vRankBean.hearts_send).toString()
                    mViewBinding.textView3.text = vRankBean.consume_level.toString()
                    run {
                        val userId = vRankBean.id
                        mViewBinding.ivHead3.throttledClick {
                            startActivity(
                                Intent(
                                    this@RankFragment.context,
                                    UserInfoActivity::class.java
                                ).putExtra("user_id", userId)
                            )
                        }
                        Unit
                    }
                }
            // Runs only when the list has at least three entries.
            rankList.getOrNull(2)?.let(trueBlock)

        }

        // Assigning here replaces any handler set by an earlier result, so repeated emissions
        // leave a single listener on the adapter.
        this.mAdapter.itemClickListener = { view: View, data: RankBean, position: Int ->
            val userId = data.id
            run {
                startActivity(
                    Intent(
                        this.context,
                        UserInfoActivity::class.java
                    ).putExtra("user_id", userId)
                )
                Unit
            }
            Unit
        }
        // Opens the membership dialog for the tapped row using that row's gender, level, level
        // icon and level name. It is shown through childFragmentManager under a fixed tag.
        this.mAdapter.listener = { data: RankBean, position: Int ->
            run {
                val logo = data.levelicon
                val str = data.levelname
                MembershipLevelDialog(
                    data.gender,
                    data.level,
                    logo,
                    str
                ).show(childFragmentManager,
                    "MembershipLevelDialog")
            }
            Unit
        }
    }
}
