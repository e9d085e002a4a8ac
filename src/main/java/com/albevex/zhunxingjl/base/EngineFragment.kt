/*
 * Base fragment that inflates a data-bound layout as its view, then calls two subclass hooks in a
 * fixed order.
 */
package com.albevex.zhunxingjl.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Fragment whose view is the data-bound layout [contentLayoutId]. Once the view exists,
 * initView() runs, then initData().
 */
abstract class EngineFragment<B : ViewDataBinding>(@LayoutRes val contentLayoutId: Int) :
    Fragment() {

    /**
     * Assigned in onCreateView; a new binding replaces it each time the view is recreated, such as
     * after returning from the back stack.
     */
    lateinit var binding: B

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The container supplies layout params only; the framework attaches the view.
        binding = DataBindingUtil.inflate(inflater, contentLayoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    abstract fun initView()

    abstract fun initData()
}
