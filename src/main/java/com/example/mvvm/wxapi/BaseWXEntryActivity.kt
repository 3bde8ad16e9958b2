/*
 * Receives WeChat SDK callbacks and turns them into results for the rest of the app. On creation
 * or a new intent the intent goes to the SDK, which calls back onResp. onResp maps the response's
 * error code to a ThirdBean and posts it to the pay, share or login EventLiveData, chosen by
 * response type, and then closes the activity. Those LiveData belong to the app-scoped
 * ThirdViewModel, which comes from BaseApp's appViewModelProvider, so first access throws unless
 * the Application extends BaseApp.
 */
package com.example.mvvm.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.mvvm.data.ThirdBean
import com.example.mylibrary.app.BaseApp
import com.example.mylibrary.livedata.event.EventLiveData
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

//微信登录、支付、分享的wx基础类
/**
 * [WXEntryActivity]、[WXPayEntryActivity] 继承自该类
 */
abstract class BaseWXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {
    /**
     * 第三方[ThirdViewModel]
     */
    val wxViewModel : ThirdViewModel by lazy {
        (application as? BaseApp)?.appViewModelProvider?.get(ThirdViewModel::class.java)
                ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
    }

    /**
     * 微信支付的回调LiveData
     */
    val payLiveData : EventLiveData<ThirdBean> by lazy { wxViewModel.payLiveData }

    /**
     * 微信登录的回调LiveData
     */
    val loginLiveData : EventLiveData<ThirdBean> by lazy { wxViewModel.wxLoginData }

    /**
     * 微信分享的回调LiveData
     */
    val shareLiveData : EventLiveData<ThirdBean> by lazy { wxViewModel.wxShareData }

    /**
     * [IWXAPI] 对象
     */
    val api: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(this, "微信APPID")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the SDK does not handle the intent, the activity closes at once, because it has no UI
        // of its own.
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that later getIntent calls return this newest callback,
        // not the one that first started the activity.
        setIntent(intent)
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq) {

    }

    override fun onResp(resp: BaseResp) {
        // Any other response type posts nothing, but the activity still finishes below.
        when (resp.type) {
            ConstantsAPI.COMMAND_PAY_BY_WX -> {
                payLiveData.let {
                    it.value = when (resp.errCode) {
                        BaseResp.ErrCode.ERR_OK -> ThirdBean(true)
                        BaseResp.ErrCode.ERR_USER_CANCEL -> ThirdBean(false, resp.errCode, "已取消支付")
                        else -> ThirdBean(false, resp.errCode, resp.errStr)
                    }
                }
            }
            ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX -> {
                shareLiveData.let {
                    it.value = when (resp.errCode) {
                        BaseResp.ErrCode.ERR_OK -> ThirdBean(true)
                        BaseResp.ErrCode.ERR_USER_CANCEL -> ThirdBean(false, resp.errCode, "已取消分享")
                        else -> ThirdBean(false, resp.errCode, resp.errStr)
                    }
                }
            }
            ConstantsAPI.COMMAND_SENDAUTH -> {
                loginLiveData.let {
                    it.value = when (resp.errCode) {
                        // On success the third argument carries the SendAuth authorization code;
                        // the cast holds because this branch only runs for COMMAND_SENDAUTH
                        // responses.
                        BaseResp.ErrCode.ERR_OK -> ThirdBean(true, 0, (resp as SendAuth.Resp).code)
                        // Auth denied and user cancel produce the same cancelled result.
                        BaseResp.ErrCode.ERR_AUTH_DENIED,
                        BaseResp.ErrCode.ERR_USER_CANCEL -> ThirdBean(false, resp.errCode, "已取消授权登陆")
                        else -> ThirdBean(false, resp.errCode, resp.errStr)
                    }
                }
            }
        }
        // Runs after every response, so each launch of this activity lasts for one callback only.
        finish()//结束当前页面
    }
}
