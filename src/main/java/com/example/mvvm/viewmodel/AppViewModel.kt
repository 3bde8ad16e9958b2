package com.example.mvvm.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.text.TextUtils
import com.example.mvvm.App
import com.example.mvvm.data.AddressBean
import com.example.mvvm.data.Config
import com.example.mvvm.data.SortCityBean
import com.example.mvvm.data.UserBean
import com.example.mvvm.data.WebsocketBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.app.BaseApp
import com.example.mylibrary.ext.request
import com.example.mylibrary.ext.requestIo
import com.example.mylibrary.livedata.UnPeekLiveData
import com.example.mylibrary.livedata.event.EventLiveData
import com.example.mylibrary.viewmodel.BaseViewModel
import common.ImConnectCallback
import comparator.SortCityComparator as SortComparator
import io.rong.imkit.RongIM
import io.rong.imkit.userinfo.RongUserInfoManager
import java.util.Collections
import java.util.Locale
import app.storage.SharedPrefs
import app.util.MiscUtils

class AppViewModel : BaseViewModel()
{

    //单列ViewModel 存放保存登录的用户信息
    val userInfo = UnPeekLiveData<UserBean?>().apply { this.allowNullValue = true }
    val cities = UnPeekLiveData<List<SortCityBean>?>().apply { this.allowNullValue = true }
    val invitationConfig = UnPeekLiveData<List<Config>?>().apply { this.allowNullValue = true }
    val trendConfig = UnPeekLiveData<List<Config>?>().apply { this.allowNullValue = true }
    val giftConfig = UnPeekLiveData<List<Config>?>().apply { this.allowNullValue = true }
    val address = UnPeekLiveData<AddressBean?>().apply { this.allowNullValue = true }
    val recommendConfig = UnPeekLiveData<List<Config>?>().apply { this.allowNullValue = true }
    val partyThemeConfig = UnPeekLiveData<List<Config>?>().apply { this.allowNullValue = true }


    //websocket 数据接收
    val websocketMessage = EventLiveData<WebsocketBean?>().apply { this.allowNullValue = true }
    //websocket 状态msg
    val websocketStatus = EventLiveData<WebsocketBean?>().apply { this.allowNullValue = true }

    var initialized: Boolean = false

    @SuppressLint("MissingPermission")
    fun loadUserInfo(connectIm: Boolean)
    {
        request({ apiService().getUserIndex() }, {
            SharedPrefs.put("rong_token", it.ry_token)
            SharedPrefs.put("rong_id", it.ry_id)
            userInfo.postValue(it)
            if (connectIm)
            {
                App.appViewModel.run {
                    App.imViewModel.run {
                        // Reads back the token stored just above, so an empty ry_token skips the
                        // IM connection.
                        val rongToken = SharedPrefs.getString("rong_token", "")
                        if (!TextUtils.isEmpty(rongToken)) {
                            RongIM.connect(rongToken, ImConnectCallback())
                            RongUserInfoManager.getInstance().currentUserInfo =
                                RongUserInfoManager
                                    .getInstance()
                                    .getUserInfo(
                                        it.ry_id
                                    )
                            RongUserInfoManager.getInstance().setMessageAttachedUserInfo(true)
                        }
                    }
                }
            }
        })
    }

    fun loadConfigs()
    {
        // Also reloads the user and connects IM, not only the category lists.
        loadUserInfo(true)
        request({ apiService().getCategoryList("dynamic") }, {
            trendConfig.postValue(it.list)
        })

        request({ apiService().getCategoryList("default") }, {
            invitationConfig.postValue(it.list)
        })

        request({ apiService().getCategoryList("recommend") }, {
            recommendConfig.value = it.list
        })

        request({ apiService().getCategoryList("gift") }, {
            giftConfig.postValue(it.list)
        })
        request({ apiService().getCategoryList("party") }, {
            partyThemeConfig.value = it.list
        })

        request({ apiService().getAllCityList() }, {
            // Pinyin conversion and sorting run through requestIo, and the sorted list is then
            // stored in cities.
            requestIo({
                val list = it.map {
                    SortCityBean(
                        it.pid,
                        it.id,
                        it.name,
                        MiscUtils.getInitial(MiscUtils.toPinyin(it.name)),
                        MiscUtils.toPinyin(it.name)
                    )
                }
                Collections.sort(list, SortComparator(0))
                list
            }, {
                cities.value = it
                matchCityAddress(this)
            })
        })
    }

    //定位当前位置后匹配地址
    companion object {
        /**
         * Called both when the city list loads and when geocoding finishes. Whichever happens
         * second makes the match, since it needs both the list and a non-empty city.
         */
        private fun matchCityAddress(viewModel: AppViewModel) {
            viewModel.run {
                cities.value?.takeIf { !TextUtils.isEmpty(city) }?.let {
                    // Matches by exact name, so a geocoded locality spelled differently from the
                    // list name leaves the address unset.
                    it.find { c -> c.name == city }?.apply {
                        address.value = AddressBean(pid, id, "", name)
                    }
                }

            }
        }

    }

    //定位城市 定位用户当前位置
    @SuppressLint("MissingPermission")
    val locationListener: Lazy<LocationListener> = lazy {
        object : LocationListener {
            override fun onLocationChanged(location: Location) {
                requestIo({
                    Geocoder(
                        BaseApp.instance,
                        Locale.getDefault()
                    ).getFromLocation(location.latitude, location.longitude, 1)!![0]
                }, {
                    city = it.locality
                    matchCityAddress(this@AppViewModel)
                })
                // Stops updates after the first fix, so location is looked up once. The same
                // listener is registered for both providers, so this removes both.
                locationManager.value.removeUpdates(this)
            }
        }
    }


    val locationManager: Lazy<LocationManager> =
        lazy { BaseApp.instance.getSystemService(Context.LOCATION_SERVICE) as LocationManager }

    var city = ""

    @SuppressLint("MissingPermission")
    fun startLocationUpdates() {
        locationManager.value.run {
            // Fires at most every 1000 ms and only after moving 10 m. Whichever provider reports
            // first is the one used.
            requestLocationUpdates(
                LocationManager.GPS_PROVIDER,
                1000L,
                10f,
                locationListener.value
            )
            requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER,
                1000L,
                10f,
                locationListener.value
            )
        }
    }
}
