package com.example.mvvm

import android.text.TextUtils
import androidx.constraintlayout.core.state.c
import androidx.constraintlayout.core.state.d_2
import com.example.mvvm.viewmodel.AppViewModel
import com.example.mvvm.viewmodel.ImViewModel
import com.example.mylibrary.app.BaseApp
import com.igexin.sdk.PushManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.rong.imkit.IMCenter
import app.storage.SharedPrefs

class App : BaseApp() {

    override fun initViewModelStore() {
        super.initViewModelStore()
        // Both view models must be assigned before the holder calls below. Reading them before
        // this throws UninitializedPropertyAccessException.
        mAppViewModel = getAppViewModelProvider()[AppViewModel::class.java]
        mImViewModel = getAppViewModelProvider()[ImViewModel::class.java]

        //设置全局默认的刷新头和刷新尾
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(c(1))
        SmartRefreshLayout.setDefaultRefreshFooterCreator(d_2(1))
        //初始化融云
        ViewModelHolder.getImViewModel().initRongConfig()
        //已有token时提前加载一次配置
        if (!TextUtils.isEmpty(SharedPrefs.getString("token", ""))) {
            ViewModelHolder.getAppViewModel().loadConfigs()
        }
    }

    /**
     * These are static accessors over the companion's lateinit fields, valid only after
     * initViewModelStore has run.
     */
    object ViewModelHolder {
        @JvmStatic
        fun getAppViewModel(): AppViewModel = mAppViewModel
        @JvmStatic
        fun getImViewModel(): ImViewModel = mImViewModel
    }

    override fun onBeforeMainProcess() {
        //初始化融云
        IMCenter.init(this, "YOUR_RONG_APP_KEY", false)
    }

    companion object {
        lateinit var  mAppViewModel : AppViewModel
        lateinit var  mImViewModel : ImViewModel
    }

    override fun onCreate() {
        super.onCreate()
        // Runs on every onCreate, after the base class setup.
        val manager: PushManager = PushManager.getInstance()
        manager.preInit(this)
    }

}
