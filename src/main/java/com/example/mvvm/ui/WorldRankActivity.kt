/*
 * Shows a ranking screen. initView sets up the toolbar and list adapter, then asks the view model
 * for the rank list. createObserver reacts to charmResult by putting the first entry into the
 * header views and the remaining entries into the adapter. mAdapter is lateinit, so a successful
 * result must not be handled before initView has assigned it.
 */
package com.example.mvvm.ui

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.example.mvvm.R
import com.example.mvvm.data.WorldConsumeBean
import com.example.mvvm.databinding.ActivityWorldRankBinding
import com.example.mvvm.ui.adapter.WorldRankListAdapter
import com.example.mvvm.ui.dialog.MembershipLevelDialog
import com.example.mvvm.viewmodel.WorldRankViewModel
import com.example.mylibrary.activity.BaseActivity
import com.example.mylibrary.ext.parseState
import com.example.mylibrary.util.StatusBarUtil
import app.helpers.CommonUtils

class WorldRankActivity : BaseActivity<WorldRankViewModel>() {

    lateinit var mAdapter: WorldRankListAdapter

    /**
     * The binding is inflated on first access, and that same access calls setContentView. NONE
     * skips locking, so this relies on all access happening on the main thread.
     */
    val mViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityWorldRankBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    override fun setStatusBarColor2() {
        StatusBarUtil.clearStatusBarLightMode(this)
        // Clearing light mode keeps the status bar icons light against this dark background.
        StatusBarUtil.setStatusBarColor3(this, Color.parseColor("#010801"))
    }
    override fun createObserver() {
        viewModel.charmResult.observe(this, {
            // The list cast is unchecked, so element types are only checked when an item is read.
            parseState(it, { worldConsumeList -> worldConsumeList as List<WorldConsumeBean>
                // The first entry is shown in the header, the rest go to the list
                if (worldConsumeList.size > 0) {
                    val item = worldConsumeList.getOrNull(0)
                    if (item != null) {
                        Glide.with(mViewBinding.ivHead1)
                            .load(item.avatar)
                            .into(mViewBinding.ivHead1)

                        mViewBinding.rankGradientText.text = item.nickname
                        mViewBinding.shareImage.setImageResource(CommonUtils.getDrawableForState(item.gender))
                        mViewBinding.vipView.loadLargeLevelIcon(item.levelicon, item.levelname)
                        mViewBinding.myRankText.text = item.world_consume_hearts.toString()
                        mViewBinding.rankTitleText.text = item.consume_level.toString()

                        // Tapping the header avatar opens the header entry's profile, passing its
                        // id under "user_id".
                        CommonUtils.setThrottledClickListener(mViewBinding.ivHead1) { view:View ->
                            startActivity(Intent(this, UserInfoActivity::class.java).putExtra("user_id",item.id))
                        }

                        CommonUtils.setThrottledClickListener(mViewBinding.ivQuestion){ view:View ->
                            val dialog = MembershipLevelDialog(item.gender,item.level,item.levelicon,item.levelname)
                            dialog.show(supportFragmentManager, "MembershipLevelDialog")
                        }
                    }
                }


                // These listeners are reassigned on every successful result, so each emission
                // replaces the previous lambdas rather than adding to them.
                mAdapter.itemClickListener={view:View,data:WorldConsumeBean,pos:Int->
                    startActivity(Intent(this, UserInfoActivity::class.java).putExtra("user_id", data.id))

                }

                mAdapter.questionClickListener={data:WorldConsumeBean,pos:Int->
                    val dialog = MembershipLevelDialog(data.gender,data.level,data.levelicon,data.levelname)
                    dialog.show(supportFragmentManager, "MembershipLevelDialog")
                }

                // The gift record row gets its click handler only once a successful result
                // arrives.
                CommonUtils.setThrottledClickListener(mViewBinding.llGiftRecord) { view ->
                    startActivity(Intent(this, GiftRecordActivity::class.java ))
                }

                // With one entry, that entry is shown only in the header and the list is cleared.
                // With five entries, the items at indexes 1 to 4 go to the adapter.
                if (worldConsumeList.size<=1){
                    mAdapter.setData(arrayListOf())
                }else {
                    mAdapter.setData(worldConsumeList.subList(1, worldConsumeList.size))
                }
            })
        })
    }


    override fun initView() {
        mViewBinding.toolBar.ivBack.setImageResource(R.drawable.black_btn_back)
        CommonUtils.setThrottledClickListener(mViewBinding.toolBar.ivBack) { view ->
            finish()
        }
        mViewBinding.toolBar.tvTitle.text = "排行榜"
        mViewBinding.toolBar.tvTitle.setTextColor(resources.getColor(R.color.white))
        mAdapter = WorldRankListAdapter()
        mViewBinding.rankRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        // The request is made after the adapter is attached, so the observer can fill the list
        // when the result comes back.
        viewModel.getCharmRankList()
    }

    override fun initListener() {
    }

    override fun onMessage(msg: String) {
    }
}
