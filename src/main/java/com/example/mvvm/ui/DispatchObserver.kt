package com.example.mvvm.ui

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.example.mvvm.App
import com.example.mvvm.R
import com.example.mvvm.data.AddressBean
import com.example.mvvm.data.BaseResult
import com.example.mvvm.data.Children
import com.example.mvvm.data.CipBean
import com.example.mvvm.data.CustomUserBean
import com.example.mvvm.data.MyPartyBean
import com.example.mvvm.data.PartyCommentBean
import com.example.mvvm.data.PartyGiftRecordBean
import com.example.mvvm.data.PartyGiftsBean
import com.example.mvvm.data.PartyRecord
import com.example.mvvm.data.PartyTrendsBean
import com.example.mvvm.data.RanklistBean
import com.example.mvvm.data.RechargeBean
import com.example.mvvm.data.SortCityBean
import com.example.mvvm.data.ThirdBean
import com.example.mvvm.data.UserBean
import com.example.mvvm.data.VisitorBean
import com.example.mvvm.data.WalletResult
import com.example.mvvm.data.WebsocketBean
import com.example.mvvm.ui.dialog.CityDialog
import com.example.mvvm.ui.dialog.RechargeDialog
import com.example.mvvm.ui.dialog.WithDrawDialog
import com.example.mvvm.ui.login.FindPwdActivity
import com.example.mvvm.ui.login.InputCodeActivity
import com.example.mvvm.ui.login.ResetPwdActivity
import com.example.mvvm.ui.trends.PartyListActivity
import com.example.mvvm.ui.trends.PartyPublishActivity
import com.example.mylibrary.ext.parseStateActivity
import com.example.mylibrary.ext.parseStateFragment
import com.example.mylibrary.ext.parseStateThreeWay
import state.ApiResult
import app.util.MiscUtils
import toast.ToastUtils

/**
 * Observer shared by several screens; [kind] selects which screen [target] is and how the value is handled.
 */
class DispatchObserver(val kind: Int, val target: Any) : Observer<Any?> {

    /**
     * The cast of target must match kind. Each kind expects one screen type and one value type,
     * and a mismatch throws ClassCastException. Any kind not handled below, including negatives,
     * goes to PartyPublishActivity.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (target as BlackListActivity).run {
                val state = value as ApiResult<MutableList<UserBean>>
                parseStateActivity(state, {
                    // A non-empty page replaces the list contents in place, so every holder of the
                    // list sees the new items. An empty result leaves earlier items untouched. The
                    // empty message appears only when page equals INITIAL_TYPE.
                    if (it.size > 0) {
                        mViewModel.userBeanList.clear()
                        mViewModel.userBeanList.addAll(it)
                        viewBinding.layoutMsg.visibility = View.GONE
                    } else {
                        if (mViewModel.page == INITIAL_TYPE) {
                            viewBinding.layoutMsg.visibility = View.VISIBLE
                            viewBinding.ivMsgIcon.setImageResource(R.drawable.ic_black_list_empty)
                            viewBinding.tvMsg.text = "暂无心友屏蔽"
                        }
                    }
                    viewBinding.refreshLayout.isRefreshing = false
                    mAdapter.notifyDataSetChanged()
                    viewBinding.refreshLayout.isLoading = false
                    // The no-more-data state is set only when hasNextPage is false. Refresh and
                    // load-more indicators are always stopped first.
                    if (!it.hasNextPage) viewBinding.refreshLayout.setNoMoreData()
                }, {
                    // Every failure shows the no-network view, whatever the error was.
                    viewBinding.layoutMsg.visibility = View.VISIBLE
                    viewBinding.ivMsgIcon.setImageResource(R.drawable.ic_no_network)
                    viewBinding.tvMsg.text = "无网络"
                })
                Unit
            }
            1 -> (target as CommentListActivity).run {
                val state = value as ApiResult<MutableList<PartyCommentBean>>
                parseStateActivity(state, {
                    if (it.size > 0) {
                        viewModel.commentList.clear()
                        viewModel.commentList.addAll(it)
                        viewBinding.layoutMsg.visibility = View.GONE
                    } else {
                        // An empty result shows the empty message only on the DEFAULT_CODE page.
                        if (viewModel.page == DEFAULT_CODE) {
                            viewBinding.layoutMsg.visibility = View.VISIBLE
                            viewBinding.ivMsgIcon.setImageResource(R.drawable.ic_comment_empty)
                            viewBinding.tvMsg.text = "暂无评论记录"
                        }
                    }
                    mAdapter.notifyDataSetChanged()
                    viewBinding.refreshLayout.isRefreshing = false
                    viewBinding.refreshLayout.isLoading = false
                    if (!it.hasNextPage) viewBinding.refreshLayout.setNoMoreData()
                }, {
                    viewBinding.layoutMsg.visibility = View.VISIBLE
                    viewBinding.ivMsgIcon.setImageResource(R.drawable.ic_no_network)
                    viewBinding.tvMsg.text = "无网络"
                })
                Unit
            }
            2 -> (target as CustomerActivity).run {
                // This cast is non-null, so a null AddressBean throws here.
                value as AddressBean
                mBinding.cityName.text = value.cityName
            }
            3 -> (target as CustomerListFragment).run {
                val state = value as ApiResult<MutableList<CustomUserBean>>
                parseStateFragment(state, {
                    if (it.size > 0) {
                        mViewModel.customList.clear()
                        mViewModel.customList.addAll(it)
                        mBinding.layoutMsg.visibility = View.GONE
                    } else {
                        // An empty result shows the empty message only on the FLAG2 page.
                        if (mViewModel.page == FLAG2) {
                            mBinding.layoutMsg.visibility = View.VISIBLE
                            mBinding.ivMsgIcon.setImageResource(R.drawable.ic_view_empty)
                            mBinding.tvMsg.text = "暂无心怡好友~"
                        }
                    }
                    mAdapter.notifyDataSetChanged()
                    mBinding.refreshLayout.isRefreshing = false
                    mBinding.refreshLayout.isLoading = false
                    if (!it.hasNextPage) mBinding.refreshLayout.setNoMoreData()
                }, {
                    mBinding.layoutMsg.visibility = View.VISIBLE
                    mBinding.ivMsgIcon.setImageResource(R.drawable.ic_no_network)
                    mBinding.tvMsg.text = "无网络"
                })
                Unit
            }
            4 -> (target as EditMyInfoActivity).run {
                val state = value as ApiResult<UserBean>
                parseStateActivity(state, {
                    mUserBean = it
                    mBinding.icEdit.visibility = View.VISIBLE
                    // A failed load changes nothing, and the edit icon stays in its previous
                    // state.
                    setVisible()
                }, {

                })
                Unit
            }
            5 -> (target as ForgetPwdActivity).run {
                val state = value as ApiResult<BaseResult>
                // On success the countdown is stopped before leaving, and the entered account is
                // passed on under PLACEHOLDER. finish() takes this screen off the back stack.
                parseStateThreeWay(state, {
                    stopTimerWork()
                    val intent = Intent(mActivity, ResetPwdActivity::class.java)
                    intent.putExtra(PLACEHOLDER, mBinding.etAccount.text.toString())
                    startActivity(intent)
                    finish()
                }, {
                    // The second handler hides the clear icon and arms it to reset the code field,
                    // error tip and get-code button. The third handler shows the icon and removes
                    // its listener, so tapping it there does nothing.
                    if (mBinding.ivClear.isVisible) mBinding.ivClear.visibility = View.GONE
                    mBinding.ivClear.setOnClickListener {
                        mBinding.etCode.text = null
                        mBinding.ivClear.visibility = View.GONE
                        mBinding.btGetCode.visibility = View.VISIBLE
                        mBinding.ivErrorTip.visibility = View.GONE
                        mBinding.tvErrorTip.text = ""
                    }
                }) {
                    if (!mBinding.ivClear.isVisible) mBinding.ivClear.visibility = View.VISIBLE
                    mBinding.ivClear.setOnClickListener(null)
                }
                Unit
            }
            6 -> (target as GiftRecordActivity).run {
                val state = value as ApiResult<MutableList<PartyGiftRecordBean>>
                parseStateActivity(state, {
                    if (it.size > 0) {
                        mViewModel.partyGiftList.clear()
                        mViewModel.partyGiftList.addAll(it)
                        viewBinding.layoutMsg.visibility = View.GONE
                    } else {
                        // An empty result shows the empty message only on the defaultValue page.
                        if (mViewModel.page == defaultValue) {
                            viewBinding.layoutMsg.visibility = View.VISIBLE
                            viewBinding.ivMsgIcon.setImageResource(R.drawable.ic_gift_empty)
                            viewBinding.tvMsg.text = "暂无送礼记录"
                        }
                    }
                    mAdapter.notifyDataSetChanged()
                    viewBinding.refreshLayout.isRefreshing = false
                    viewBinding.refreshLayout.isLoading = false
                    if (!it.hasNextPage) viewBinding.refreshLayout.setNoMoreData()
                }, {
                    viewBinding.layoutMsg.visibility = View.VISIBLE
                    viewBinding.ivMsgIcon.setImageResource(R.drawable.ic_no_network)
                    viewBinding.tvMsg.text = "无网络"
                })
                Unit
            }
            7 -> (target as InvitationFragment).run {
                // A null count is rendered through the string template as the text "null".
                value as Int?
                binding.secondText.text = "已有${value}人邀约成功"
            }
            8 -> (target as InvitationGiftActivity).run {
                val state = value as ApiResult<MutableList<PartyGiftsBean>>
                parseStateActivity(state, {
                    if (it.size > 0) {
                        mViewModel.partyGiftsList.clear()
                        mViewModel.partyGiftsList.addAll(it)
                        viewBinding.layoutMsg.visibility = View.GONE
                    } else {
                        if (mViewModel.page == defaultValue) {
                            viewBinding.layoutMsg.visibility = View.VISIBLE
                            viewBinding.ivMsgIcon.setImageResource(R.drawable.ic_gift_empty)
                            viewBinding.tvMsg.text = "暂无收礼记录"
                        }
                    }
                    mAdapter.notifyDataSetChanged()
                    viewBinding.refreshLayout.isRefreshing = false
                    viewBinding.refreshLayout.isLoading = false
                    if (!it.hasNextPage) viewBinding.refreshLayout.setNoMoreData()
                }, {
                    viewBinding.layoutMsg.visibility = View.VISIBLE
                    viewBinding.ivMsgIcon.setImageResource(R.drawable.ic_no_network)
                    viewBinding.tvMsg.text = "无网络"
                })
                Unit
            }
            9 -> (target as InvitationListFragment).run {
                val state = value as ApiResult<MutableList<MyPartyBean>>
                parseStateFragment(state, {
                    if (it.size > 0) {
                        mViewModel.partyList.clear()
                        mViewModel.partyList.addAll(it)
                        mBinding.layoutMsg.visibility = View.GONE
                    } else {
                        // The empty message is shown only on the two listed page and type
                        // combinations. Other empty pages keep earlier items.
                        if ((mViewModel.page == FLAG3 && mHolder.type == TYPE_NORMAL) || (INCREMENT == FLAG3 && mHolder.type == TYPE_START)) {
                            mBinding.layoutMsg.visibility = View.VISIBLE
                            mBinding.ivMsgIcon.setImageResource(R.drawable.ic_join_empty)
                            mBinding.tvMsg.text = "暂无报名"
                        }
                    }
                    mAdapter.notifyDataSetChanged()
                    mBinding.refreshLayout.isRefreshing = false
                    mBinding.refreshLayout.isLoading = false
                    // Unlike the other lists, no-more-data is never set while page equals FLAG3,
                    // even when hasNextPage is false.
                    if (!it.hasNextPage && mViewModel.page != FLAG3) mBinding.refreshLayout.setNoMoreData()
                }, {
                    mBinding.layoutMsg.visibility = View.VISIBLE
                    mBinding.ivMsgIcon.setImageResource(R.drawable.ic_no_network)
                    mBinding.tvMsg.text = "无网络"
                })
                Unit
            }
            10 -> (target as LandCitiesFragment).run {
                value as String?
                if (!TextUtils.isEmpty(value)) {
                    // The !! cannot fail here, because TextUtils.isEmpty returns true for null and
                    // that case is skipped above.
                    val letterName = MiscUtils.toPinyin(value!!)
                    if (!TextUtils.isEmpty(letterName)) {
                        val letter = MiscUtils.getInitial(letterName)
                        // The scan starts at 1 because every candidate is compared with its
                        // predecessor, so index 0 is never scrolled to. Every index where a run of
                        // the target letter begins triggers a scroll, and the last such call wins.
                        for (i in 1 until cities.size) {
                            val item = cities[i]
                            val prev = cities[i - 1]
                            if(item.letter == letter && prev.letter != letter) {
                                scrollToPosition(i)
                            }
                        }
                    }
                }
            }
            11 -> (target as LoginActivity).run {
                val state = value as ApiResult<UserBean>
                parseStateActivity(state) {
                    // A null userToken throws here. The token and user are stored before
                    // getUserInfo is called.
                    App.token = it.userToken!!
                    App.set(USER, it)
                    mViewModel.getUserInfo()
                }
                Unit
            }
            12 -> (target as MeFragment).run {
                val state = value as ApiResult<UserBean>
                parseStateFragment(state, {
                    mBinding.tvText2.text = "我的心悦:${it.dailyGloryHot}"
                    mBinding.tvText1.text = "累计获得:${it.gloryHot}"
                    userBean = it
                    // Only a VIP result is written under MYVIP. A non-VIP result leaves any
                    // earlier MYVIP entry as it is.
                    if (it.vip) App.set(MYVIP, it)
                    setMe(it)
                }, {
                    // On failure the screen is still rendered, with null in place of a user.
                    setMe(null)
                })
            }
            13 -> (target as MsgFragment).run {
                // A null value is ignored, and all three badges keep their previous state.
                if (value == null) return@run
                value as WebsocketBean
                // The same rule applies to every badge. A count of 0 or less hides it, 1 to 99 are
                // shown as is, and anything larger is capped, e.g. 42 shows "42" and 150 shows
                // "99+".
                if (value.comment_unread > 0) {
                    mViewBinding5.commentBadge.visibility = View.VISIBLE
                    if (value.comment_unread > 99) {
                        mViewBinding5.commentCount.text = "99+"
                    } else {
                        mViewBinding5.commentCount.text = value.comment_unread.toString()
                    }
                } else mViewBinding5.commentBadge.visibility = View.GONE

                if (value.like_hearts_unread > 0) {
                    mViewBinding5.likeBadge.visibility = View.VISIBLE
                    if (value.like_hearts_unread > 99) {
                        mViewBinding5.likeCount.text = "99+"
                    } else {
                        mViewBinding5.likeCount.text = value.like_hearts_unread.toString()
                    }
                } else mViewBinding5.likeBadge.visibility = View.GONE

                if (value.gift_unread > 0) {
                    mViewBinding5.giftBadge.visibility = View.VISIBLE
                    if (value.gift_unread > 99) {
                        mViewBinding5.giftCount.text = "99+"
                    } else {
                        mViewBinding5.giftCount.text = value.gift_unread.toString()
                    }
                } else mViewBinding5.giftBadge.visibility = View.GONE
                Unit
            }
            14 -> (target as MyWalletActivity).run {
                value as ThirdBean?
                if (value == null) return@run
                if (value.isSuccess) {
                    App.viewModel.getUserInfo(false)
                    mViewModel.switchTab(1)
                } else {
                    ToastUtils.showToast(this, value.errorMsg)
                }
                // The result is cleared once it has been handled. A null value reaching this
                // branch, such as the one posted here, returns early, so a stored result is not
                // acted on twice.
                mThirdViewModel.walletResult.postValue(null)
            }
            15 -> (target as OpenVipActivity).run {
                value as UserBean?
                if (value != null) {
                    changeContent()
                }
                Unit
            }
            16 -> (target as PublishInvitationActivity).run {
                value as AddressBean?
                if (value != null && address.id == 0) {
                    address = Children(value.cityId, value.cityName, value.provinceId)
                    mBinding.cityText.text = value.cityName
                }
                Unit
            }
            17 -> (target as RankFragment).run {
                val state = value as ApiResult<MutableList<RanklistBean>>
                // An empty ranking leaves the old list and expansion unchanged. Every group is
                // collapsed before selectedIndex is expanded, so only that one stays open.
                // Failures are not handled here.
                parseStateFragment(state) {
                    if (it.size > 0) {
                        mViewModel.hotList.clear()
                        mViewModel.hotList.addAll(it)
                        mAdapter.collapseAll()
                        // The refresh indicator is stopped whether or not the list changed.
                        mAdapter.expand(selectedIndex)
                        mAdapter.notifyDataSetChanged()
                    }
                    mBinding.refreshLayout.isRefreshing = false
                }
                Unit
            }
            18 -> (target as SendLoveActivity).run {
                val state = value as ApiResult<CipBean>
                parseStateActivity(state, {
                    UIUtils.dismissLoadingDialog()
                    val loverFragment = LoverFragment.newInstance(it)
                    addFragment(loverFragment, LoverFragment.TAG)
                }, {
                    UIUtils.dismissLoadingDialog()
                    // The error value must be a BaseResult whose data is a String, or these casts
                    // throw. The loading dialog is dismissed on both paths before anything else
                    // happens.
                    val base = it as BaseResult
                    ToastUtils.showToast(mActivity, base.data as String)
                })
                Unit
            }
            19 -> (target as SendRedPackActivity).run {
                value as UserBean?
                mBinding.heartsText.text = "${value?.hearts ?: 0}个"
                Unit
            }
            20 -> (target as TrendListFragment).run {
                val state = value as ApiResult<MutableList<PartyTrendsBean>>
                parseStateFragment(state, {
                    if (it.size > 0) {
                        mViewModel.trendList.clear()
                        mViewModel.trendList.addAll(it)
                        mBinding.layoutMsg.visibility = View.GONE
                    } else {
                        // An empty result shows the empty message only on the FLAG3 page.
                        if (mViewModel.page == FLAG3) {
                            mBinding.layoutMsg.visibility = View.VISIBLE
                            mBinding.ivMsgIcon.setImageResource(R.drawable.ic_gift_empty)
                            mBinding.tvMsg.text = "暂无心动派"
                        }
                    }
                    mAdapter.notifyDataSetChanged()
                    mBinding.refreshLayout.isRefreshing = false
                    mBinding.refreshLayout.isLoading = false
                    if (!it.hasNextPage) mBinding.refreshLayout.setNoMoreData()
                }, {
                    mBinding.layoutMsg.visibility = View.VISIBLE
                    mBinding.ivMsgIcon.setImageResource(R.drawable.ic_no_network)
                    mBinding.tvMsg.text = "无网络"
                })
                Unit
            }
            21 -> (target as VisitorListActivity).run {
                val state = value as ApiResult<MutableList<VisitorBean>>
                parseStateActivity(state, {
                    if (it.size > 0) {
                        mViewModel.visitorList.clear()
                        mViewModel.visitorList.addAll(it)
                        viewBinding.layoutMsg.visibility = View.GONE
                    } else {
                        // An empty result shows the empty message only on the DEFAULT_FLAG2 page.
                        if (mViewModel.page == DEFAULT_FLAG2) {
                            viewBinding.layoutMsg.visibility = View.VISIBLE
                            viewBinding.ivMsgIcon.setImageResource(R.drawable.ic_view_empty)
                            viewBinding.tvMsg.text = "暂无用户访问记录"
                        }
                    }
                    mAdapter.notifyDataSetChanged()
                    viewBinding.refreshLayout.isRefreshing = false
                    viewBinding.refreshLayout.isLoading = false
                    if (!it.hasNextPage) viewBinding.refreshLayout.setNoMoreData()
                }, {
                    viewBinding.layoutMsg.visibility = View.VISIBLE
                    viewBinding.ivMsgIcon.setImageResource(R.drawable.ic_no_network)
                    viewBinding.tvMsg.text = "无网络"
                })
                Unit
            }
            22 -> (target as CityDialog).run {
                value as SortCityBean?
                if (value != null) {
                    // The callback runs before the dialog is dismissed. dismissAllowingStateLoss
                    // also dismisses after the host state has been saved.
                    onCitySelected?.invoke(value)
                    dismissAllowingStateLoss()
                }
            }
            // From here on, each kind casts the value to its screen's result type and hands it to
            // that screen's own handler.
            23 -> (target as RechargeDialog).observeRecharges(value as ApiResult<MutableList<RechargeBean>>)
            24 -> (target as WithDrawDialog).balanceObserver(value as ApiResult<WalletResult>)
            25 -> (target as FindPwdActivity).handleResult(value as ApiResult<BaseResult>)
            26 -> (target as InputCodeActivity).handleHomeResult(value as ApiResult<UserBean>)
            27 -> (target as ResetPwdActivity).handleResult(value as ApiResult<BaseResult>)
            28 -> (target as PartyListActivity).handleResult(value as ApiResult<MutableList<PartyRecord>>)
            else -> (target as PartyPublishActivity).onPublishResult(value as ApiResult<Any?>)
        }
    }
}
