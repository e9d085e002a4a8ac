/*
 * Base dialog fragment that inflates a data-bound layout in onCreateView, then calls two subclass
 * hooks in a fixed order.
 */
package com.albevex.zhunxingjl.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * DialogFragment whose content is the data-bound layout [layoutResId]. Once the view exists (the
 * dialog and its window exist by then), initView() runs, then initData().
 */
abstract class EngineDialogFragment<B : ViewDataBinding>(@LayoutRes val layoutResId: Int) :
    DialogFragment() {

    /**
     * Assigned in onCreateView, so it already exists for initView, initData and everything after
     * them.
     */
    lateinit var binding: B

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned root itself;
        // attaching here too would give the view a parent before the framework adds it.
        binding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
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
