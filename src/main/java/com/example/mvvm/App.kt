/*
 * An Application subclass that builds the app-wide AppViewModel and ImViewModel in
 * initViewModelStore and keeps them in companion lateinit fields. It also sets the default
 * SmartRefreshLayout header and footer, prepares the Rong settings, and loads configs when a token
 * is saved. Callers reach the same two instances through ViewModelHolder, AppHolder or the
 * companion. Every one of these reads throws UninitializedPropertyAccessException until
 * initViewModelStore has assigned the fields. onBeforeMainProcess initializes IMCenter, and
 * onCreate pre-initializes the push SDK.
 */
package com.example.mvvm

import android.text.TextUtils
import com.example.mvvm.viewmodel.AppViewModel
import com.example.mvvm.viewmodel.ImViewModel
import com.example.mylibrary.app.BaseApp
import com.igexin.sdk.PushManager
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.rong.imkit.IMCenter
import app.storage.SharedPrefs

class App : BaseApp() {

    override fun initViewModelStore() {
        super.initViewModelStore()
        // The fields must be assigned here, before the ViewModelHolder calls below read them.
        mAppViewModel = getAppViewModelProvider()[AppViewModel::class.java]
        mImViewModel = getAppViewModelProvider()[ImViewModel::class.java]

        //设置全局默认的刷新头和刷新尾
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
        //初始化融云
        ViewModelHolder.getImViewModel().initRongConfig()
        //已有token时提前加载一次配置
        if (!TextUtils.isEmpty(SharedPrefs.getString("token", ""))) {
            ViewModelHolder.getAppViewModel().loadConfigs()
        }
    }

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

    /** The view models under the names screens reach them through App.AppHolder by. */
    object AppHolder {
        val appViewModel: AppViewModel
            @JvmName("appViewModel") get() = mAppViewModel
        val imViewModel: ImViewModel
            @JvmName("imViewModel") get() = mImViewModel

        fun getAppViewModel(): AppViewModel = mAppViewModel
    }

    companion object {
        lateinit var  mAppViewModel : AppViewModel
        lateinit var  mImViewModel : ImViewModel

        /*
         * mAppViewModel and mImViewModel under the names callers read them by; all are valid only
         * after initViewModelStore has run.
         */
        val appViewModel: AppViewModel
            /**
             * This renames the getter for the same reason as in AppHolder: the property getters
             * would otherwise share JVM names with getAppViewModel and getImViewModel below.
             */
            @JvmName("appViewModel") get() = mAppViewModel
        val imViewModel: ImViewModel
            @JvmName("imViewModel") get() = mImViewModel
        /**
         * These are more aliases; each returns the same instance as mAppViewModel or mImViewModel.
         */
        val AppViewModelInstance: AppViewModel get() = mAppViewModel
        val ImViewModelInstance: ImViewModel get() = mImViewModel
        val viewModel: AppViewModel get() = mAppViewModel

        fun getAppViewModel(): AppViewModel = mAppViewModel
        fun getImViewModel(): ImViewModel = mImViewModel

        /** The login token, as kept in SharedPrefs under "token". */
        var token: String
            get() = SharedPrefs.getString("token", "")
            set(value) = SharedPrefs.putString("token", value)

        /** Forgets the signed-in user held by the app view model. */
        fun clearUserData() {
            // Only userInfo is reset; the token in SharedPrefs stays.
            mAppViewModel.userInfo.value = null
        }
    }

    override fun onCreate() {
        super.onCreate()
        val manager: PushManager = PushManager.getInstance()
        manager.preInit(this)
    }

}
