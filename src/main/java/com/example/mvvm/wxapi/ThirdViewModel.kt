/*
 * Holds app-wide WeChat state: three EventLiveData that BaseWXEntryActivity fills with results,
 * and an IWXAPI that is registered on first use. pay and share build SDK requests and send them
 * through api. Their outcomes do not come back from these calls; they arrive later through the
 * entry activity's onResp. toPayBean copies five pay fields from an order into the PayBean that
 * pay expects.
 */
package com.example.mvvm.wxapi

import android.graphics.Bitmap
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.example.mvvm.data.OrderBean
import com.example.mvvm.data.PayBean
import com.example.mvvm.data.ThirdBean
import com.example.mylibrary.app.BaseApp
import com.example.mylibrary.livedata.event.EventLiveData
import com.example.mylibrary.viewmodel.BaseViewModel
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.ByteArrayOutputStream

class ThirdViewModel : BaseViewModel() {

    /**
     * 微信支付的回调LiveData
     */
    val payLiveData : EventLiveData<ThirdBean> by lazy { EventLiveData() }

    /**
     * 微信登录的回调LiveData
     */
    val wxLoginData : EventLiveData<ThirdBean> by lazy { EventLiveData() }

    /**
     * 微信分享的回调LiveData
     */
    val wxShareData : EventLiveData<ThirdBean> by lazy { EventLiveData() }

    /**
     * [IWXAPI] 对象
     */
    val api: IWXAPI by lazy {
        // Created from BaseApp.instance rather than an activity context; registerApp runs once,
        // when pay or share first touches api.
        WXAPIFactory.createWXAPI(BaseApp.instance, "微信APPID").apply {
            // 将该app注册到微信
            registerApp("微信APPID")
        }
    }

    /**
     * [OrderBean]转化成订单支付参数[PayBean]
     */
    fun toPayBean(orderBean: OrderBean): PayBean {
        val pay_params = orderBean.pay_params
        return PayBean(
            pay_params.partnerid,
            pay_params.prepayid,
            pay_params.noncestr,
            pay_params.timestamp,
            pay_params.sign
        )
    }

    /**
     * 通过微信分享某些数据分享到指定的地方
     */
    fun share(mediaObject: WXMediaMessage.IMediaObject,
              scene:Int,title: String?,description: String?,thumb: Bitmap?) {
        // The PNG compression and sendReq both run on the IO dispatcher, not on the caller's
        // thread.
        viewModelScope.launch(Dispatchers.IO) {
            val msg = WXMediaMessage(mediaObject)
            // A null or empty title or description leaves the message field unset.
            if (!TextUtils.isEmpty(title)) {
                msg.title = title
            }
            if (!TextUtils.isEmpty(description)) {
                msg.description = description
            }
            thumb?.let {
                msg.thumbData = ByteArrayOutputStream().use {byteArrayOutputStream ->
                    it.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
                    // The passed Bitmap is recycled after compression, so the caller must not use
                    // it again once share has run.
                    it.recycle()
                    return@use byteArrayOutputStream.toByteArray()
                }
            }
            val req = SendMessageToWX.Req()
            // The transaction id is the current time in milliseconds, written as a decimal string.
            req.transaction = System.currentTimeMillis().toString()
            req.message = msg
            req.scene = scene
            api.sendReq(req)
        }
    }

    /**
     * 微信支付
     */
    fun pay(bean: PayBean) {
        val request = PayReq()
        request.appId = "微信APPID"
        request.partnerId = bean.partnerId
        request.prepayId = bean.prepayId
        request.packageValue = "Sign=WXPay"
        request.nonceStr = bean.nonceStr
        request.timeStamp = bean.timeStamp
        request.sign = bean.sign
        // When checkArgs fails, a failure bean with code 0 goes straight to payLiveData, so
        // observers get a result without WeChat opening. On success nothing is posted here.
        if (request.checkArgs()) {
            api.sendReq(request)
        } else {
            payLiveData.value = ThirdBean(false, 0, "订单参数异常")
        }
    }

}
