/*
 * Hosts the invitation screen. It wires click handlers for publishing an invitation, picking a
 * city, switching gender, opening all customers and joining the world chat, and it subscribes
 * helper observer classes to this screen's view model and the app-wide view model. The user's
 * level and gender, read from appViewModel.userInfo, decide whether a guest prompt, a cost dialog
 * or the publish activity appears. Both returning from publishing and pull-to-refresh end in
 * refreshInvitationList, which reloads the visible ViewPager2 page.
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

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.lifecycle.MutableLiveData

import app.callbacks.InvitationObserver
import app.helpers.setThrottledClickListener
import com.example.mvvm.App.Companion.appViewModel
import com.example.mvvm.R
import com.example.mvvm.data.AddressBean
import com.example.mvvm.data.Config
import com.example.mvvm.data.SortCityBean
import com.example.mvvm.databinding.FragmentInvitationBinding
import com.example.mvvm.ui.adapter.InvitationListFragmentAdapter
import com.example.mvvm.ui.dialog.CityDialog
import com.example.mvvm.ui.dialog.GuestDialog
import com.example.mvvm.ui.dialog.PublishInvitationDialog
import com.example.mvvm.ui.dialog.ToRechargeDialog
import com.example.mvvm.viewmodel.InvitationViewModel
import com.example.mylibrary.ext.FragmentBindingDelegate
import com.example.mylibrary.fragment.BaseFragment

import app.api.WebSocketClient

class InvitationFragment : BaseFragment<InvitationViewModel>(R.layout.fragment_invitation){

    /**
     * The binding is built from the fragment's root view by FragmentInvitationBinding.bind; helper
     * observer classes reach the views through the public mViewBinding.
     */
    private val viewBindingDelegate = FragmentBindingDelegate(FragmentInvitationBinding::bind)
    val mViewBinding by viewBindingDelegate
    val configs = ArrayList<Config>()
    /**
     * Current gender filter, toggled only between 1 and 2 by the gender button; it starts at 2,
     * which the first customer list request uses.
     */
    var gender = 2
    /**
     * Lazy because requireActivity() throws before the fragment is attached, so the first use must
     * come after attach.
     */
    val mInvitationAdapter by lazy { InvitationListFragmentAdapter(requireActivity(), this) }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started. The callback ignores the result code, so the list is
     * refreshed even if the user backed out without publishing.
     */
    private val publishLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        refreshInvitationList()
    }

    override fun initData() {

    }

    override fun initView() {
        // 创建消息数据并监听，然后连接
        val webSocketClient = WebSocketClient.instance
        // WebSocketClient is a shared singleton, and its LiveData is created only when absent, so
        // an existing stream and its latest value are kept.
        if (webSocketClient.messageLiveData == null) {
            webSocketClient.messageLiveData = MutableLiveData()
        }
        // Observed before connect() so the observer is attached before the client starts
        // delivering messages; the fragment itself is the lifecycle owner.
        webSocketClient.messageLiveData!!.observe(this, InvitationObserver(this, 0))
        webSocketClient.connect()

        mViewBinding.ivPublish.setThrottledClickListener {
            val dat = appViewModel.userInfo.value
            val config = viewModel().datingConfig.value
            // Level 0 users get a guest prompt instead of the publish flow, and confirming
            // requests service info with false. For other users the click does nothing until both
            // user info and the dating config have loaded.
            if (dat?.level == 0) {
                val dialogFragment = GuestDialog(
                    title = "发起邀约",
                    onConfirm = {
                        viewModel().getServiceInfo(false)
                    }
                )
                dialogFragment.show(childFragmentManager, "GuestDialog")
            } else if (dat != null && config != null) {

                // Gender 1 is charged hearts from dat_boy_hearts; any other gender is charged
                // score from dat_girl_score.
                val score = if (dat.gender == 1) {
                    config.dat_boy_hearts?.toInt()!!
                } else {
                    config.dat_girl_score.toInt()
                }

                // A positive cost shows a confirmation dialog that branches on whether the balance
                // suffices; a cost of 0 or less opens the publish screen at once.
                if (score > 0) {
                    val dialogFragment = PublishInvitationDialog(score)
                    dialogFragment.onSufficient = {
                        val intent = Intent(context, PublishInvitationActivity::class.java)
                        publishLauncher.launch(intent)
                    }
                    // Builds a two-line message naming the missing currency, then appends the
                    // user's remaining amount, which falls back to 0 when user info is missing.
                    dialogFragment.onInsufficient = {
                        val isBoy = appViewModel.userInfo.value?.gender == 1
                        val msg = if (isBoy) {
                            SpannableStringBuilder("爱心不足\n剩余爱心")
                        } else {
                            SpannableStringBuilder("积分不足\n剩余积分")
                        }
                        // 剩余数量部分着色
                        val start = msg.length
                        val user = appViewModel.userInfo.value
                        if (isBoy) {
                            // The span starts at the length taken before this append, so only the
                            // count is colored. For a boy with 5 hearts, the 9-character prefix
                            // stays plain and characters 9 to 13, "5个爱心", turn blue.
                            // EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge outside
                            // the span.
                            msg.append("${user?.hearts ?: 0}个爱心")
                        } else {
                            msg.append("${user?.score ?: 0}积分")
                        }
                        msg.setSpan(
                            ForegroundColorSpan(Color.parseColor("#3096FA")),
                            start,
                            msg.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        val switchType = if (isBoy) {
                            2
                        } else {
                            1
                        }

                        val dialogFragment = ToRechargeDialog(
                            message = "发布邀约",
                            content = msg,
                            switchType
                        )
                        dialogFragment.show(childFragmentManager, "ToRechargeDialog")
                    }
                    // Both callbacks are assigned before show, so the dialog has them from its
                    // first appearance.
                    dialogFragment.show(childFragmentManager, "PublishInvitationDialog")
                } else {
                    val intent = Intent(context, PublishInvitationActivity::class.java)
                    publishLauncher.launch(intent)
                }


            }

        }

        mViewBinding.tvAllCustomer.setThrottledClickListener {
            val intent = Intent(context, CustomerActivity::class.java)
            // The extra carries pendingCount's current value, which the gender button updates
            // through postValue, rather than the gender field.
            intent.putExtra("sex", viewModel().pendingCount.value)
            startActivity(intent)
        }
        mViewBinding.tvAddr.setThrottledClickListener {
            // Ignores taps until user info has loaded.
            val dat = appViewModel.userInfo.value ?: return@setThrottledClickListener
            // Guests see the same prompt as for publishing, but here confirming requests service
            // info with true.
            if (dat.level == 0) {
                val dialogFragment = GuestDialog(
                    title = "地区筛选",
                    onConfirm = {
                        viewModel().getServiceInfo(true)
                    }
                )
                dialogFragment.show(childFragmentManager, "GuestDialog")
            } else {
                // The permission check runs alongside opening the picker; the dialog does not wait
                // for the user's answer.
                requestLocationPermission()
                // Preselects the city stored in addressData, with letter and pingYin left blank;
                // with no address yet the dialog gets null.
                val bean = viewModel().addressData.value?.run {
                    SortCityBean(
                        provinceId,
                        cityId,
                        cityName,
                        letter = "",
                        pingYin = ""
                    )
                }
                val citySelectDialog = CityDialog(bean)
                // Writing addressData notifies the InvitationAddressObserver registered in
                // createObserver; the province name is left empty.
                citySelectDialog.onCitySelected = {
                    viewModel().addressData.value =
                        AddressBean(it.pid, it.id, provinceName = "", cityName = it.name)
                }

                citySelectDialog.show(childFragmentManager, "CityDialog")
            }
        }

        // Pull-to-refresh reloads only the visible invitation page; the customer list error
        // observers end the refresh animation.
        mViewBinding.refreshLayout.setOnRefreshListener {
            refreshInvitationList()
        }
        // Initial loads: the customer list for the starting gender 2, and the invitation config.
        viewModel().getCustomerList(gender)
        viewModel().getInvitationConfig()//获取配置

        mViewBinding.llWorldMsg.setThrottledClickListener {
            val dat = appViewModel.userInfo.value
            // Needs both loaded user info and an ry_id, otherwise the tap is ignored; on success,
            // WorldExistUserObserver follows up with getWorldUserQuery.
            if (dat != null) {
                dat.ry_id?.let {
                    viewModel().getWorldExistUser(it)
                }
            }
        }

        // Choosing 2 shows the boy icon and choosing 1 the girl icon. pendingCount is posted
        // asynchronously, so its value updates only once the main thread runs the post.
        mViewBinding.gender.setThrottledClickListener {
            if (gender == 1) {
                gender = 2
                viewModel().pendingCount.postValue(gender)
                mViewBinding.gender.setImageResource(R.drawable.boy)
            } else {
                gender = 1
                viewModel().pendingCount.postValue(gender)
                mViewBinding.gender.setImageResource(R.drawable.girl)
            }
        }


    }

    /**
     * The fragment is the lifecycle owner for every subscription; the same helper class is reused
     * for different LiveData with a different integer argument.
     */
    override fun createObserver() {
        viewModel().customerListResult.observe(this, InvitationFragmentObserver(this, 0))
        viewModel().addressData.observe(this, InvitationAddressObserver(this, 0))
        viewModel().datingMum.observe(this, DispatchObserver(7, this))

        viewModel().serviceResult.observe(this, DispatchingObserver(9, this))
        appViewModel.address.observe(this,InvitationObserver(this,1))
        appViewModel.invitationConfig.observe(
            this,
            ActivityResultObserver(8, this)
        )
        //用户是否存在
        viewModel().worldExistUserResult.observe(this, InvitationFragmentObserver(this, 1))
        viewModel().worldUserQueryResult.observe(this, InvitationAddressObserver(this, 1))
    }


    /**
     * On Android M and later, a missing ACCESS_FINE_LOCATION grant triggers a runtime request with
     * code 1; a null context makes the check yield null, which also counts as not granted. When
     * granted, or below M where permissions are granted at install, location updates start on
     * appViewModel.
     */
    private fun requestLocationPermission() {
        // 请求权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (context?.let {
                    ActivityCompat.checkSelfPermission(
                        it,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                } != PackageManager.PERMISSION_GRANTED
            ) {
                // 请求权限
                requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1)
            } else {
                // 已经有权限，可以进行定位
                appViewModel.startLocationUpdates()
            }
        } else {
            // Android 版本低于 M，直接进行定位
            appViewModel.startLocationUpdates()
        }
    }

    fun refreshInvitationList() {
        // The current ViewPager2 index picks the page to reload, so it must be a valid index into
        // the adapter's fragments list.
        val index = mViewBinding.viewPager.currentItem

        // 刷新对应ViewPager2页面
        mInvitationAdapter.fragments[index].loadList()

        // Also finds the page by the adapter item id used as its fragment tag and reloads it when
        // it is an InvitationListFragment.
        val tag = mInvitationAdapter.getItemId(mViewBinding.viewPager.currentItem).toString()
        val fragment = childFragmentManager.findFragmentByTag(tag)
        if (fragment is InvitationListFragment) fragment.loadList()
    }

    /**
     * Messages passed to showMessage are dropped on this screen.
     */
    override fun showMessage(msg: String) {

    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 1 matches the request in requestLocationPermission; on grant the check runs again,
        // now passes, and starts location updates. A denial leaves location off with no retry.
        if (requestCode == 1) {
            // 定位权限已授权，执行对应的操作
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                requestLocationPermission()
            }

        }
    }

}
