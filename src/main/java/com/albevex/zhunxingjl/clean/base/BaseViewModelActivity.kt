/*
 * Drives a fixed startup order for screens. onCreate stores this as mActivity and mContext, then
 * sets the content view from the generically inflated binding, or from getLayoutId when
 * initDataBind returns null. It then creates the activity-scoped ViewModel and calls
 * initActivityView and createActivityObserver. loadData runs once, on the first onResume after
 * creation.
 */
package com.albevex.zhunxingjl.clean.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.albevex.zhunxingjl.clean.viewmodel.getViewModelClazz
import com.albevex.zhunxingjl.clean.viewmodel.inflateWithGeneric
import com.tiamosu.navigation.page.FlySupportActivity

abstract class BaseViewModelActivity<VM : BaseViewModel, VB : ViewBinding> : FlySupportActivity() {

    lateinit var mViewModel: VM
    lateinit var mViewBind: VB
    protected lateinit var mContext: Context
    protected lateinit var mActivity: AppCompatActivity


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this
        mContext = this

        val dataBindingView = initDataBind()
        if (dataBindingView != null) {
            setContentView(dataBindingView)
        } else {
            setContentView(getLayoutId())
        }
        init(savedInstanceState)
    }

    open fun initDataBind(): View? {
        // A subclass that overrides this to return null without assigning mViewBind must not read
        // it, because the lateinit read would throw.
        mViewBind = inflateWithGeneric(layoutInflater)
        return mViewBind.root
    }

    /**
     * Activity观察方法
     */
    abstract fun createActivityObserver()

    /**
     * 初始化View的方法
     * @param savedInstanceState
     */
    abstract fun initActivityView(savedInstanceState: Bundle?)

    /**
     * 获取布局ID的方法
     * @return
     */
    abstract fun getLayoutId(): Int
    private fun init(savedInstanceState: Bundle?) {
        // The ViewModel is created before the view hook so that initActivityView can already use
        // mViewModel.
        mViewModel = createViewModel()
        initActivityView(savedInstanceState)
        createActivityObserver()
    }

    private fun createViewModel(): VM {
        // The ViewModel is scoped to this activity, so the same instance survives configuration
        // changes.
        return ViewModelProvider(this).get(getViewModelClazz<Class<VM>>(this))
    }

    /**
     * 懒加载标记：首次 onResume 时加载数据
     */
    private var isLazyLoadData = true

    open fun loadData(){
        // 懒加载

    }

    private fun onLazyLoadData() {
        // Clearing the flag below makes every later resume skip loadData.
        if (!isLazyLoadData) return

        isLazyLoadData = false
        //当前Activity第一次显示时的数据请求

        loadData()
    }


    override fun onResume() {
        super.onResume()
        onLazyLoadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        isLazyLoadData = true
    }


}
