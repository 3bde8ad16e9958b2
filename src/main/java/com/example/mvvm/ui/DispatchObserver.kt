/*
 * Routes one observed value to one of many screens: the constructor's kind picks a branch, target
 * is cast to that screen's class, and value is cast to the payload that screen expects. Most
 * branches unwrap an ApiResult through the library's parseState or handleResult helpers. Each
 * passes a success lambda that receives the unwrapped data, and sometimes a failure lambda that
 * receives an object carrying errorMsg. The paged-list branches share one pattern: fill the
 * adapter, toggle the empty view, stop the refresh layout's indicators, then decide whether more
 * pages remain. Other branches set a label, update unread badges, scroll a city list, close a
 * dialog or hand the value to a helper on the target's class. A kind and a target that don't match
 * make the first cast throw ClassCastException.
 */
package com.example.mvvm.ui

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.example.mvvm.App
import com.example.mvvm.data.AddressBean
import com.example.mvvm.data.Children
import com.example.mvvm.data.BlackBean
import com.example.mvvm.data.CommentBean
import com.example.mvvm.data.CustomerBean
import com.example.mvvm.data.GiftLogInfo
import com.example.mvvm.data.InvitationListBean
import com.example.mvvm.data.InvitationNumInfo
import com.example.mvvm.data.LoginBean
import com.example.mvvm.data.ProvinceAndCityListBean
import com.example.mvvm.data.RankBean
import com.example.mvvm.data.RechargeBean
import com.example.mvvm.data.SortCityBean
import com.example.mvvm.data.ThirdBean
import com.example.mvvm.data.UnReadMsgBean
import com.example.mvvm.data.UserBean
import com.example.mvvm.data.TrendInfo
import com.example.mvvm.data.VisitorBean
import com.example.mvvm.data.WithDrawConfigBean
import com.example.mvvm.data.WebsocketBean
import com.example.mvvm.ui.dialog.CityDialog
import com.example.mvvm.ui.dialog.RechargeDialog
import com.example.mvvm.ui.dialog.WithDrawDialog
import com.example.mvvm.ui.login.FindPwdActivity
import com.example.mvvm.ui.login.InputCodeActivity
import com.example.mvvm.ui.login.ResetPwdActivity
import com.example.mvvm.ui.trends.PartyListActivity
import com.example.mvvm.ui.trends.PartyPublishActivity
import com.example.mylibrary.ext.handleResult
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
     * Generic arguments of ApiResult are erased at runtime, so the casts below check only the
     * outer class, and a payload of the wrong element type fails later, when a field is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // Each branch is chosen only by kind, and the constructor's kind never changes, so one
        // instance always drives the same screen; several branches end in Unit so the run block
        // yields Unit.
        when (kind) {
            0 -> (target as BlackListActivity).run {
                // The success lambda gets a BlackBean whose list holds the rows and whose page and
                // page_total drive the no-more-data check below.
                val state = value as ApiResult<BlackBean>
                parseStateActivity(state, {
                    // A non-empty page replaces the list contents in place, so every holder of the
                    // list sees the new items. An empty result leaves earlier items untouched. The
                    // empty message appears only on the first page.
                    if (it.list.size > 0) {
                        adapter.mDataList.clear()
                        adapter.mDataList.addAll(it.list)
                        viewBinding.ivEmpty.visibility = View.GONE
                    } else {
                        if (mViewModel.page == 1) {
                            viewBinding.ivEmpty.visibility = View.VISIBLE
                            viewBinding.ivEmpty.text = "暂无心友屏蔽"
                        }
                    }
                    viewBinding.refreshLayout.finishRefresh()
                    adapter.notifyDataSetChanged()
                    viewBinding.refreshLayout.finishLoadMore()
                    // The no-more-data state is set only on the last page. Refresh and load-more
                    // indicators are always stopped first.
                    if (it.page >= it.page_total) viewBinding.refreshLayout.setNoMoreData(true)
                }, {
                    // A failed load shows the empty view with the no-network text, whatever the
                    // list currently holds.
                    viewBinding.ivEmpty.visibility = View.VISIBLE
                    viewBinding.ivEmpty.text = "无网络"
                })
                Unit
            }
            // Same list pattern as kind 0, but the payload is a bare list with no page counters.
            1 -> (target as CommentListActivity).run {
                val state = value as ApiResult<MutableList<CommentBean>>
                parseStateActivity(state, {
                    if (it.size > 0) {
                        adapter.mDataList.clear()
                        adapter.mDataList.addAll(it)
                        binding.ivEmpty.visibility = View.GONE
                    } else {
                        // An empty result shows the empty message only on the first page.
                        if (viewModel.page == 1) {
                            binding.ivEmpty.visibility = View.VISIBLE
                            binding.ivEmpty.text = "暂无评论记录"
                        }
                    }
                    adapter.notifyDataSetChanged()
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    // With no page counters, the end of the data is detected only when a page
                    // comes back empty; e.g. if page 3 returns no items, no-more-data is set and
                    // the items of page 2 stay on screen.
                    if (it.isEmpty()) binding.refreshLayout.setNoMoreData(true)
                }, {
                    binding.ivEmpty.visibility = View.VISIBLE
                    binding.ivEmpty.text = "无网络"
                })
                Unit
            }
            // Unlike most branches, the value here is a plain AddressBean, not an ApiResult, and
            // only its cityName is shown.
            2 -> (target as CustomerActivity).run {
                value as AddressBean
                mViewBinding.tvAddress.text = value.cityName
            }
            // The fragment variant of the list pattern; the empty view keeps whatever text the
            // layout gives it, since none is set here.
            3 -> (target as CustomerListFragment).run {
                val state = value as ApiResult<MutableList<CustomerBean>>
                parseStateFragment(state, {
                    if (it.size > 0) {
                        adapter.mDataList.clear()
                        adapter.mDataList.addAll(it)
                        mViewBinding.ivEmpty.visibility = View.GONE
                    } else {
                        // An empty result shows the empty view only on the first page.
                        if (mViewModel.currentPage == 1) {
                            mViewBinding.ivEmpty.visibility = View.VISIBLE
                        }
                    }
                    adapter.notifyDataSetChanged()
                    mViewBinding.refreshLayout.finishRefresh()
                    mViewBinding.refreshLayout.finishLoadMore()
                    // As in kind 1, no-more-data waits for an empty page; a short but non-empty
                    // last page still allows one more load-more request.
                    if (it.isEmpty()) mViewBinding.refreshLayout.setNoMoreData(true)
                }, {
                    mViewBinding.ivEmpty.visibility = View.VISIBLE
                })
                Unit
            }
            4 -> (target as EditMyInfoActivity).run {
                // The loaded UserBean is not read here; refreshInfo() redraws the screen from its
                // own source.
                val state = value as ApiResult<UserBean>
                parseStateActivity(state, {
                    // A failed load changes nothing.
                    refreshInfo()
                }, {

                })
                Unit
            }
            // Only two lambdas are passed to parseStateThreeWay: the first runs on success and the
            // second on failure.
            5 -> (target as ForgetPwdActivity).run {
                val state = value as ApiResult<Any>
                // On success the countdown is stopped before leaving, and the entered phone is
                // passed on under "phone". finish() takes this screen off the back stack.
                parseStateThreeWay(state, {
                    binding.tvGetCode.removeCallbacks(timerRunnable)
                    val intent = Intent(this, ResetPwdActivity::class.java)
                    intent.putExtra("phone", binding.etPhone.text.toString())
                    startActivity(intent)
                    finish()
                }, {
                    // A failure clears the code field and offers the get-code button again.
                    binding.etCode.text = null
                    binding.tvGetCode.visibility = View.VISIBLE
                })
                Unit
            }
            // Same list pattern on a layout whose refresh view is named refresh and whose adapter
            // is listAdapter; the current page comes from pageNum.
            6 -> (target as GiftRecordActivity).run {
                val state = value as ApiResult<MutableList<GiftLogInfo>>
                parseStateActivity(state, {
                    if (it.size > 0) {
                        listAdapter.mDataList.clear()
                        listAdapter.mDataList.addAll(it)
                        mViewBinding.ivEmpty.visibility = View.GONE
                    } else {
                        // An empty result shows the empty view only on the first page.
                        if (mViewModel.pageNum == 1) {
                            mViewBinding.ivEmpty.visibility = View.VISIBLE
                        }
                    }
                    listAdapter.notifyDataSetChanged()
                    mViewBinding.refresh.finishRefresh()
                    mViewBinding.refresh.finishLoadMore()
                    // The end of the data is again marked only by an empty page.
                    if (it.isEmpty()) mViewBinding.refresh.setNoMoreData(true)
                }, {
                    mViewBinding.ivEmpty.visibility = View.VISIBLE
                })
                Unit
            }
            7 -> (target as InvitationFragment).run {
                // The invitation count arrives as a nullable Int, and the string template writes
                // the text null when it is null.
                value as Int?
                mViewBinding.textInvitation2.text = "已有${value}人邀约成功"
            }
            // Same list pattern as kind 6; the page counter is currentPage.
            8 -> (target as InvitationGiftActivity).run {
                val state = value as ApiResult<MutableList<InvitationNumInfo>>
                parseStateActivity(state, {
                    if (it.size > 0) {
                        adapter.mDataList.clear()
                        adapter.mDataList.addAll(it)
                        mViewBinding.ivEmpty.visibility = View.GONE
                    } else {
                        if (mViewModel.currentPage == 1) {
                            mViewBinding.ivEmpty.visibility = View.VISIBLE
                        }
                    }
                    adapter.notifyDataSetChanged()
                    mViewBinding.refresh.finishRefresh()
                    mViewBinding.refresh.finishLoadMore()
                    // No-more-data is set only after an empty page.
                    if (it.isEmpty()) mViewBinding.refresh.setNoMoreData(true)
                }, {
                    mViewBinding.ivEmpty.visibility = View.VISIBLE
                })
                Unit
            }
            // The payload carries list plus page and page_total, as in kinds 0 and 21.
            9 -> (target as InvitationListFragment).run {
                val state = value as ApiResult<InvitationListBean>
                parseStateFragment(state, {
                    if (it.list.size > 0) {
                        mAdapter.mDataList.clear()
                        mAdapter.mDataList.addAll(it.list)
                        mViewBinding.ivEmpty.visibility = View.GONE
                    } else {
                        // The empty view is shown only on the first page. Other empty pages keep
                        // earlier items.
                        if (mViewModel.pageIndex == 1) {
                            mViewBinding.ivEmpty.visibility = View.VISIBLE
                        }
                    }
                    mAdapter.notifyDataSetChanged()
                    mViewBinding.refreshLayout.finishRefresh()
                    mViewBinding.refreshLayout.finishLoadMore()
                    // Unlike the other lists, no-more-data is never set on the first page, even
                    // when it is the last one.
                    if (it.page >= it.page_total && mViewModel.pageIndex != 1) mViewBinding.refreshLayout.setNoMoreData(true)
                }, {
                    mViewBinding.ivEmpty.visibility = View.VISIBLE
                })
                Unit
            }
            // The value is a city name; the branch scrolls the city list to where that name's
            // initial letter first begins.
            10 -> (target as LandCitiesFragment).run {
                value as String?
                if (!TextUtils.isEmpty(value)) {
                    // The name is first turned into pinyin, and getInitial takes the index letter
                    // from that pinyin string; an empty pinyin result stops the search.
                    val letterName = MiscUtils.toPinyin(value!!)
                    if (!TextUtils.isEmpty(letterName)) {
                        val letter = MiscUtils.getInitial(letterName)
                        // Starting at 1 lets each entry be compared with the one before it, so
                        // index 0 is never a match. For letters A, A, B, B, C and initial B, only
                        // i = 2 matches; the loop does not break, so if the letter starts more
                        // than one run, each match scrolls and the last one wins.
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
            // Only a success callback is passed here; no failure handling is given in this branch.
            11 -> (target as LoginActivity).run {
                val state = value as ApiResult<LoginBean>
                parseStateActivity(state, {
                    // The token is stored before the user info is loaded.
                    App.token = it.userinfo.token
                    // The false argument is passed to the shared app view model's user-info load;
                    // its effect is defined there.
                    App.appViewModel.loadUserInfo(false)
                })
                Unit
            }
            // Success and failure both go through a fresh MeFragmentUserObserver with kind 0, so
            // one renderer draws the user view for both outcomes.
            12 -> (target as MeFragment).run {
                val state = value as ApiResult<UserBean>
                parseStateFragment(state, {
                    MeFragmentUserObserver(this, 0).onChanged(it)
                }, {
                    // On failure the screen is rendered with null in place of a user, which
                    // leaves the views as they were.
                    MeFragmentUserObserver(this, 0).onChanged(null)
                })
            }
            13 -> (target as MsgFragment).run {
                // A null value leaves every badge as it is.
                if (value == null) return@run
                // The counts come with the type 60 push or, as UnReadMsgBean, with the tab's
                // /api/news/notifyNum answer (ObserverDispatcher2 kind 0xe).
                val value = value as? UnReadMsgBean
                    ?: (value as WebsocketBean).let { UnReadMsgBean(it.comment_unread, it.like_hearts_unread, it.gift_unread) }
                // Each of the three counts follows the same rule: 0 or less hides the badge, 1 to
                // 99 shows the exact number, and above 99 shows 99+; e.g. 150 shows 99+ and 5
                // shows 5.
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
            // The value is a third-party payment result rather than an ApiResult; null is ignored.
            14 -> (target as MyWalletActivity).run {
                value as ThirdBean?
                if (value == null) return@run
                // On success the user info is reloaded, so the wallet shows amounts taken from the
                // server; on failure only a toast with errorMsg is shown.
                if (value.isSuccess) {
                    App.appViewModel.loadUserInfo(false)
                } else {
                    ToastUtils.showToast(this, value.errorMsg)
                }
            }
            // Any non-null user triggers changeContent(); the UserBean itself is not passed on.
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
                    // An address id of 0 means none has been chosen yet, so only the first
                    // non-null value fills it, and later values are ignored once the id is set.
                    // The Children is built from the bean's city id, city name and province id.
                    address = Children(value.cityId, value.cityName, value.provinceId)
                    binding.tvAddress.text = value.cityName
                }
                Unit
            }
            // The ranking has no paging, so there is no refresh layout or empty view to update.
            17 -> (target as RankFragment).run {
                val state = value as ApiResult<MutableList<RankBean>>
                // An empty ranking leaves the old list unchanged. Failures are not handled here.
                parseStateFragment(state, {
                    if (it.size > 0) {
                        mAdapter.mDataList.clear()
                        mAdapter.mDataList.addAll(it)
                        mAdapter.notifyDataSetChanged()
                    }
                })
                Unit
            }
            18 -> (target as SendLoveActivity).run {
                val state = value as ApiResult<Any>
                // On success the loading dialog is closed and nothing else happens.
                parseStateActivity(state, {
                    dismissDialog()
                }, {
                    // The loading dialog is dismissed on both paths before anything else happens.
                    dismissDialog()
                    ToastUtils.showToast(this, it.errorMsg)
                })
                Unit
            }
            19 -> (target as SendRedPackActivity).run {
                // A null user shows 0 hearts, e.g. 0个; otherwise the hearts field is printed
                // before the same suffix.
                value as UserBean?
                binding.secondTextView.text = "${value?.hearts ?: 0}个"
                Unit
            }
            // Same list pattern as kinds 3 and 8, with the end of data marked by an empty page.
            20 -> (target as TrendListFragment).run {
                val state = value as ApiResult<MutableList<TrendInfo>>
                parseStateFragment(state, {
                    if (it.size > 0) {
                        adapter.mDataList.clear()
                        adapter.mDataList.addAll(it)
                        mViewBinding.ivEmpty.visibility = View.GONE
                    } else {
                        // An empty result shows the empty view only on the first page.
                        if (mViewModel.currentPage == 1) {
                            mViewBinding.ivEmpty.visibility = View.VISIBLE
                        }
                    }
                    adapter.notifyDataSetChanged()
                    mViewBinding.refreshLayout.finishRefresh()
                    mViewBinding.refreshLayout.finishLoadMore()
                    if (it.isEmpty()) mViewBinding.refreshLayout.setNoMoreData(true)
                }, {
                    mViewBinding.ivEmpty.visibility = View.VISIBLE
                })
                Unit
            }
            // Visitor list: like kind 0, a VisitorBean carries list, page and page_total.
            21 -> (target as VisitorListActivity).run {
                val state = value as ApiResult<VisitorBean>
                parseStateActivity(state, {
                    if (it.list.size > 0) {
                        adapter.mDataList.clear()
                        adapter.mDataList.addAll(it.list)
                        binding.ivEmpty.visibility = View.GONE
                    } else {
                        // An empty result shows the empty message only on the first page.
                        if (mViewModel.pageIndex == 1) {
                            binding.ivEmpty.visibility = View.VISIBLE
                            binding.ivEmpty.text = "暂无用户访问记录"
                        }
                    }
                    adapter.notifyDataSetChanged()
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    // Here the last page is known from the counters, so no extra empty request is
                    // needed: with page 2 of 2, no-more-data is set at once.
                    if (it.page >= it.page_total) binding.refreshLayout.setNoMoreData(true)
                }, {
                    binding.ivEmpty.visibility = View.VISIBLE
                    binding.ivEmpty.text = "无网络"
                })
                Unit
            }
            // A chosen city closes the dialog; a null value leaves it open.
            22 -> (target as CityDialog).run {
                value as SortCityBean?
                if (value != null) {
                    // The selection callback is optional; when it is null the dialog is still
                    // closed.
                    onCitySelected?.invoke(value)
                    // dismissAllowingStateLoss does not throw when the host state has already been
                    // saved, which plain dismiss() would do.
                    dismissAllowingStateLoss()
                }
            }
            // Success hands the recharge options to the adapter's setData; failure shows errorMsg
            // in a toast using the dialog's context.
            23 -> (target as RechargeDialog).run { handleResult(value as ApiResult<MutableList<RechargeBean>>, { adapter.setData(it) }, { ToastUtils.showToast(context, it.errorMsg) }) }
            // The rest of the branches delegate: the withdraw dialog's balance result goes to a
            // static helper on WithDrawDialog, which receives the dialog itself.
            24 -> WithDrawDialog.balanceObserver(target as WithDrawDialog, value as ApiResult<WithDrawConfigBean>)
            // The success lambda is empty, so this branch performs no success action of its own.
            25 -> (target as FindPwdActivity).handleResult(value as ApiResult<Any>, {})
            26 -> InputCodeActivity.handleHomeResult(target as InputCodeActivity, value as ApiResult<Any>)
            27 -> (target as ResetPwdActivity).handleResult(value as ApiResult<Any>, {})
            // The else branch catches every other kind, including unlisted numbers, and always
            // casts target to PartyPublishActivity, so any other target type throws
            // ClassCastException.
            28 -> PartyListActivity.handleResult(target as PartyListActivity, value as ApiResult<List<ProvinceAndCityListBean>>)
            else -> (target as PartyPublishActivity).handleResult(value as ApiResult<Any?>, {})
        }
    }
}
