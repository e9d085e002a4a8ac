/*
 * Wraps every subclass layout in a vertical LinearLayout under a shared toolbar. Both bindings are
 * built there, instead of calling setContentView on the layout id, and the toolbar title is kept
 * in step with the activity title.
 */
package com.albevex.zhunxingjl.base

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.albevex.zhunxingjl.databinding.LayoutEngineToolbarBinding

/**
 * EngineActivity with layout_engine_toolbar above the content: the left action finishes the
 * activity and the title shows what setTitle was given.
 */
abstract class EngineToolbarActivity<B : ViewDataBinding>(@LayoutRes contentLayoutId: Int) :
    EngineActivity<B>(contentLayoutId) {

    lateinit var toolbarBinding: LayoutEngineToolbarBinding

    override fun initContentView() {
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        // Attached first, so the toolbar is the top child.
        toolbarBinding = LayoutEngineToolbarBinding.inflate(layoutInflater, root, true)
        binding = DataBindingUtil.inflate(layoutInflater, contentLayoutId, root, false)
        // Height 0 with weight 1 gives the content all the height the toolbar leaves.
        root.addView(
            binding.root,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)
        )
        setContentView(root)
        toolbarBinding.actionTitle.text = title
        toolbarBinding.actionLeft.throttleClick {
            finish()
        }
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        // A call made before initContentView skips the toolbar; initContentView then copies the
        // stored title.
        if (::toolbarBinding.isInitialized) {
            toolbarBinding.actionTitle.text = title
        }
    }
}
