/*
 * Application base that owns one app-wide ViewModelStore and hands out ViewModelProviders backed
 * by it, so view models taken from appViewModelProvider outlive any single screen. onCreate stores
 * the instance in mApp, runs onBeforeMainProcess in every process, and only where the process name
 * equals the package name creates the store and registers ActivityLifecycleTracker. viewModelStore
 * returns that lateinit store, so reading it before onCreate, or in another process, throws.
 */
package com.example.mylibrary.app

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import lifecycle.ActivityLifecycleTracker
import toast.ToastUtils

open class BaseApp : Application(), ViewModelStoreOwner {
    private lateinit var mAppViewModelStore: ViewModelStore
    private var viewModelFactory: ViewModelProvider.AndroidViewModelFactory? = null
    val appViewModelProvider: ViewModelProvider
        @JvmName("appViewModelProvider") get() {
            // The factory is made once and reused, but each read still builds a new
            // ViewModelProvider over the same store.
            if (viewModelFactory == null) {
                viewModelFactory =
                    ViewModelProvider.AndroidViewModelFactory.getInstance(this)
            }
            return ViewModelProvider(
                this,
                viewModelFactory
                    ?: throw NullPointerException("null cannot be cast to non-null type androidx.lifecycle.ViewModelProvider.Factory")
            )
        }

    /** [appViewModelProvider] as App calls it. */
    fun getAppViewModelProvider(): ViewModelProvider = appViewModelProvider

    override fun onCreate() {
        super.onCreate()
        mApp = this
        onBeforeMainProcess()
        if (!TextUtils.isEmpty(ToastUtils.getCurrentProcessName()) && ToastUtils.getCurrentProcessName() == AppHolder.getApp()
                .packageName) { //判断若是主进程才执行下面的代码
            initViewModelStore()
        }
    }

    /**
     * 在初始化全局ViewModelStore之前执行的准备工作，所有进程都会执行
     */
    protected open fun onBeforeMainProcess() {
    }

    /**
     * 初始化全局的ViewModelStore，并注册Activity生命周期回调
     */
    protected open fun initViewModelStore() {
        mAppViewModelStore = ViewModelStore()
        registerActivityLifecycleCallbacks(ActivityLifecycleTracker())
    }

    final override val viewModelStore: ViewModelStore
        get() {
            return mAppViewModelStore
        }

    companion object {
        /**
         * Set in onCreate; reading instance, app or AppHolder.getApp before then throws, as for
         * any unset lateinit property.
         */
        lateinit var mApp: BaseApp

        /** [mApp] under the names callers read it by. */
        val instance: BaseApp get() = mApp
        val app: BaseApp get() = mApp
    }

    internal object AppHolder {
        fun getApp(): BaseApp {
            return mApp
        }
    }
}
