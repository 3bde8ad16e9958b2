/*
 * Controls how the status bar looks. A colour is shown by putting a view of status-bar height into
 * the content view, then marking its child layouts to fit system windows. Dark or light icons come
 * from two reflection-based vendor helpers plus the SDK light-status-bar flag.
 * setFullScreenTransparent lets content draw under both bars and makes them transparent. The
 * vendor helpers swallow every exception, so each light-mode call works on any device and only the
 * matching path has an effect.
 */
package com.example.mylibrary.util

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout

import androidx.annotation.ColorInt

import com.example.mylibrary.R

object StatusBarUtil {
    /**
     * Resource id stamped on the added colour view, so later calls can find and reuse it instead
     * of adding another one.
     */
    private val FAKE_STATUS_BAR_VIEW_ID by lazy { R.id.statusbarutil_fake_status_bar_view }
    private val FAKE_TRANSLUCENT_VIEW_ID by lazy { R.id.statusbarutil_translucent_view }

    /**
     * 获取状态栏高度
     */
    fun getStatusBarHeight(context: Context): Int {
        //获得状态栏高度
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the dimen is not found, and getDimensionPixelSize then
        // throws Resources.NotFoundException.
        return context.resources.getDimensionPixelSize(resourceId)
    }

    /**
     * Makes the real status bar transparent and shows the colour through a view placed under it,
     * so calling it again only recolours the same view.
     */
    fun setStatusBarColor3(activity: Activity, @ColorInt color: Int) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) //注意,这个flag不是透明度的意思,是是否半透明
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        // Clearing FLAG_TRANSLUCENT_STATUS and making the bar colour transparent lets the added
        // view's colour show through the bar.
        activity.window.statusBarColor = 0 //设置状态栏透明
        val decorView = activity.findViewById<View>(android.R.id.content) as ViewGroup
        var fakeStatusBarView = decorView.findViewById<View>(FAKE_STATUS_BAR_VIEW_ID)
        // An earlier call already added the view, so it is made visible again if needed and given
        // the new colour; no second view is added.
        if (fakeStatusBarView != null) {
            if (fakeStatusBarView.visibility == View.GONE) {
                fakeStatusBarView.visibility = View.VISIBLE
            }
            fakeStatusBarView.setBackgroundColor(color)
        } else {
            fakeStatusBarView = View(activity)
            // The height matches the status bar, so the coloured strip covers exactly the bar
            // area.
            val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity))
            fakeStatusBarView.layoutParams = lp
            fakeStatusBarView.setBackgroundColor(color)
            //补了个id,之后根据id重新找
            fakeStatusBarView.id = FAKE_STATUS_BAR_VIEW_ID
            decorView.addView(fakeStatusBarView)
        }
        // This is the same content view as decorView above; it is looked up again to walk its
        // children.
        val rootView = activity.findViewById<View>(android.R.id.content) as ViewGroup
        for (i in 0 until rootView.childCount) {
            val childView = rootView.getChildAt(i)
            // Only ViewGroup children are changed, so the plain colour view is skipped. Fitting
            // system windows pads each layout below the bar, and clipToPadding keeps its drawing
            // out of that padding.
            if (childView is ViewGroup) {
                childView.fitsSystemWindows = true
                childView.clipToPadding = true
            }
        }
    }

    /**
     * 设置亮色状态栏-即状态栏黑色字体以及图标，特定情况有用
     */
    @TargetApi(Build.VERSION_CODES.M)
    fun setStatusBarLightMode(activity: Activity) {
        // Both vendor helpers run on every device, and each one does nothing when its reflection
        // fails.
        MIUISetStatusBarLightMode(activity, true)
        FlymeSetStatusBarLightMode(activity, true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // This assignment replaces the whole systemUiVisibility value, so any flags set
            // earlier are dropped.
            activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }
    /**
     * 清除状态栏-即状态栏白色字体以及图标，特定情况有用
     */
    @TargetApi(Build.VERSION_CODES.M)
    fun clearStatusBarLightMode(activity: Activity?) {
        MIUISetStatusBarLightMode(activity, false)
        FlymeSetStatusBarLightMode(activity, false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && activity != null && activity.window != null) {
            // Leaving out SYSTEM_UI_FLAG_LIGHT_STATUS_BAR turns the icons back to light. Like the
            // setter, it overwrites the earlier flags.
            activity.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        }
    }

    // MIUI
    fun MIUISetStatusBarLightMode(activity: Activity?, darkmode: Boolean) {
        if (activity == null) {
            return
        }
        val clazz: Class<*> = activity.window.javaClass
        try {
            // Loads the nested LayoutParams class of android.view.MiuiWindowManager by reflection;
            // on systems without it, this throws and the catch ends the call.
            val clazzWindow = Class.forName("android.view.MiuiWindowManager" + "\$" + "LayoutParams")
            val tempField = clazzWindow.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
            val darkModeFlag = tempField.getInt(clazzWindow)
            val methodArgs = arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
            val extraFlagField = clazz.getMethod("setExtraFlags", *methodArgs)
            // setExtraFlags(value, mask) takes darkModeFlag as the mask: passing the flag as the
            // value sets the dark-icon bit, and passing 0 clears it.
            extraFlagField.invoke(activity.window, if (darkmode) darkModeFlag else 0, darkModeFlag)
        } catch (e: Exception) {
            // 非MIUI系统时忽略
        }
    }

    // FlymeOS
    fun FlymeSetStatusBarLightMode(activity: Activity?, darkmode: Boolean) {
        if (activity == null) {
            return
        }
        try {
            val lp = activity.window.attributes
            // Both fields are looked up on the platform WindowManager.LayoutParams; where they do
            // not exist, NoSuchFieldException lands in the catch.
            val darkFlag = WindowManager.LayoutParams::class.java.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
            val meizuFlags = WindowManager.LayoutParams::class.java.getDeclaredField("meizuFlags")
            darkFlag.isAccessible = true
            meizuFlags.isAccessible = true
            val bit = darkFlag.getInt(null)
            var value = meizuFlags.getInt(lp)
            // Sets or clears only the dark-icon bit and keeps every other bit in meizuFlags.
            value = if (darkmode) {
                value or bit
            } else {
                value and bit.inv()
            }
            meizuFlags.setInt(lp, value)
            // The attributes are assigned back so the window applies the changed flags.
            activity.window.attributes = lp
        } catch (e: Exception) {
            // 非Flyme系统时忽略
        }
    }

    /**
     * 设置全屏,状态栏和导航栏透明
     */
    fun setFullScreenTransparent(mContext: Activity) {
        val decorView = mContext.window.decorView
        // These layout flags let content extend under both the status bar and the navigation bar
        // while the bars stay visible.
        val option = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
        decorView.systemUiVisibility = option
        //导航栏透明
        mContext.window.navigationBarColor = Color.TRANSPARENT
        //状态栏透明
        mContext.window.statusBarColor = Color.TRANSPARENT
    }
}
