/*
 * Base activity that builds a typed data binding for a layout id inside onCreate, then calls two
 * subclass hooks in a fixed order.
 */
package com.albevex.zhunxingjl.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Activity whose content is the data-bound layout [contentLayoutId]. After the binding is made,
 * initView() runs, then initData().
 */
abstract class EngineActivity<B : ViewDataBinding>(@LayoutRes val contentLayoutId: Int) :
    AppCompatActivity() {

    /**
     * Unset until initContentView runs; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the hooks so both can use binding; an override of initContentView must
        // assign binding itself.
        initContentView()
        initView()
        initData()
    }

    /**
     * Sets the content view and assigns [binding].
     */
    protected open fun initContentView() {
        binding = DataBindingUtil.setContentView(this, contentLayoutId)
    }

    abstract fun initView()

    abstract fun initData()

    /**
     * The activity itself, so code written for fragments reads the same here.
     */
    fun requireActivity(): AppCompatActivity = this
}
