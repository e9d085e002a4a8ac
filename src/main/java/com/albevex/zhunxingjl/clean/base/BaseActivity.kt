/*
 * Base class for screens that use a ViewModel and a data binding. The parent onCreate sets the
 * content view and runs the subclass init hooks first. After that, this class makes the status bar
 * transparent with content drawn beneath it, allows drawing into display cutouts and switches to
 * dark status-bar icons. It also keeps at most one loading dialog, reports the status bar height
 * with a fixed fallback, and maps the function key to the labels used for event reporting.
 */
package com.albevex.zhunxingjl.clean.base

import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.albevex.zhunxingjl.R
import com.albevex.zhunxingjl.clean.LoadingDialog
import com.albevex.zhunxingjl.utils.DensityUtil

/**
 * 项目中的Activity基类，所有Activity都要求继承于此，方便管控
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseViewModelActivity<VM, DB>() {
    private var mLoadingDialog: LoadingDialog? = null

    //广告相关
    private var adIsShow = false
    private var adIsClose = false
    private var adIsClick = false

    //上报
    private var adStartLoadTime: Long = 0
    private var adStartShowTime: Long = 0
    private val loadEventMap = HashMap<String, Any>()
    private val showEventMap = HashMap<String, Any>()

    //功能名字
    private var function: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after the subclass's initActivityView and replaces systemUiVisibility
        // wholesale, so status-bar flags a subclass sets during init are overwritten. For light
        // icons, call setCommonUI(false) after this onCreate returns.
        openAndroidLStyle()
        setCommonUI(true)
    }

    fun showLoading() {
        showLoading(getString(R.string.loading))
    }

    fun showLoading(msg: String) {
        if (isFinishing) return
        try {
            // Closing any previous dialog first keeps at most one showing, and exceptions from
            // building or showing the dialog are swallowed.
            dismissLoading()
            mLoadingDialog = LoadingDialog.buildDialog(this)
            mLoadingDialog?.setText(msg)
            mLoadingDialog?.show()
        } catch (ignored: Exception) {
        }
    }

    fun dismissLoading() {
        mLoadingDialog?.dismiss()
    }

    /**
     * 设置状态栏的背景色，和状态栏字体的颜色
     */
    private fun openAndroidLStyle() {
        //常见UI包括状态栏、导航栏。
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // These layout flags let content extend under the transparent status bar, and the
            // setCommonUI call in onCreate later ORs its flag onto this value.
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
        val lp = window.attributes
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        window.attributes = lp
    }

    /**
     * 设置状态栏字体
     * @param isDark false : 白色 true: 黑色
     */
    fun setCommonUI(isDark: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decorView = window.decorView
            val option = decorView.systemUiVisibility
            val value: Int
            if (isDark) {
                value = option or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                value = option and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
            if (decorView.systemUiVisibility != value) decorView.systemUiVisibility = value
        }
    }

    fun getStatusBarHeight(): Int {
        var result = 0
        try {

            //获取状态栏高度
            val rect = Rect()
            // The top of the visible frame is the space the status bar takes. While the window is
            // not laid out yet it is 0, and the 25dp fallback below applies.
            mActivity.window.decorView.getWindowVisibleDisplayFrame(rect)
            result = rect.top
        } catch (e: Exception) {
        }
        if (result == 0) {
            result = DensityUtil.dip2px(mContext, 25f)
        }
        return result
    }

    /**
     * 开屏广告打点：
     * 功能页进入前展示
     * 功能页返回时展示
     * 结果页返回时展示
     * 清理动画页进入前展示
     */
    fun getFunctionName(): String {

        // Keys not listed here, including the initial value, fall back to the same label as
        // function_into.
        if (function == "function_back") {
            return "功能页返回时展示"
        } else if (function == "result_back") {
            return "结果页返回时展示"
        } else if (function == "function_into") {
            return "功能页进入前展示"
        } else if (function == "clean_into") {
            return "清理动画页进入前展示"
        } else {
            return "功能页进入前展示"
        }
    }

    /**
     * function: 功能页返回时展示:  功能
     * function: 结果页返回时展示： 功能
     * function: 清理动画页进入前展示： 清理动画
     */
    fun getEventName(): String {
        // result_back and clean_into get their own page names, while function_back, function_into
        // and any other key give the function page.
        if (function == "function_back") {
            return "功能页"
        } else if (function == "result_back") {
            return "结果页"
        } else if (function == "clean_into") {
            return "清理动画页"
        } else {
            return "功能页"
        }
    }

    fun startResultActivity() {

    }

}
