/*
 * Shows a dialog pinned to the bottom of the screen that lists HomeItemBean entries, each with a
 * name and an image, and reports which row was tapped. The Builder writes the list and listener
 * into companion-object fields shared by every instance. initView reads those fields when the view
 * is built, so they must be set before the dialog is shown. initView sizes the window, binds the
 * list to the RecyclerView and forwards a row tap as its adapter position before dismissing.
 */
package com.albevex.zhunxingjl.dial

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.albevex.zhunxingjl.R
import com.albevex.zhunxingjl.base.EngineDialogFragment
import com.albevex.zhunxingjl.base.dp
import com.albevex.zhunxingjl.base.throttleClick
import com.albevex.zhunxingjl.databinding.DialogStarSelectBinding
import com.albevex.zhunxingjl.homepage.bean.HomeItemBean
import com.albevex.zhunxingjl.utils.CommonUtils

class StarSelectDialog :
    EngineDialogFragment<DialogStarSelectBinding>(layoutResId = R.layout.dialog_star_select) {

    companion object {
        /**
         * Shared by all instances and read only when initView assigns it as the adapter's models,
         * so replacing it later does not reach a list that is already built.
         */
        private var mLabelList = ArrayList<HomeItemBean>()
        /**
         * Being static, it stays set after dismissal, so a later dialog built without
         * setItemClickListener reuses the last listener.
         */
        var mIItemClickListener: IItemClickListener? = null
        fun newInstance(): StarSelectDialog {
            // The Bundle stays empty; all content comes from the companion fields.
            val args = Bundle()
            val fragment = StarSelectDialog()
            fragment.arguments = args
            return fragment
        }
    }


    class Builder {


        fun setItemClickListener(iItemClickListener: IItemClickListener): Builder {
            StarSelectDialog.mIItemClickListener = iItemClickListener
            return this
        }

        fun setLabelList(labelList: ArrayList<HomeItemBean>): Builder {
            StarSelectDialog.mLabelList = labelList
            return this
        }


        /**
         * The setters store their values statically, so calling them after create but before the
         * view is built still takes effect.
         */
        fun create(): StarSelectDialog {
            return newInstance()
        }
    }


    interface IItemClickListener {
        fun onItemClick(position: Int)
    }


    override fun initView() {
        dialog?.window?.apply {
            setBackgroundDrawable(null)
            val params = attributes
            // Spans the full screen width reported by CommonUtils and sits flush against the
            // bottom edge.
            params.width = CommonUtils.screenWidth - 0.dp
            //设置dialog的高
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.BOTTOM
            // 设置灰度为0.2,此处设置的是弹窗的4周的灰色背景
            params.dimAmount = 0.2f
            // 设置距离底部的距离
            params.y = 0.dp
            attributes = params
        }
        binding.tvDel.throttleClick {
            dismiss()
        }

        binding.rvSelect.linear().setup {
            addType<HomeItemBean>(R.layout.item_star_select)

            onBind {
                findView<TextView>(R.id.tv_name).text = getModel<HomeItemBean>().name
                val imageView = findView<ImageView>(R.id.iv_select)
                // Glide is tied to the host activity, so loads stop with it.
                Glide.with(requireActivity()).load(getModel<HomeItemBean>().image).fitCenter()
                    .into(imageView)
            }

            R.id.rl_item.onClick {
                // adapterPosition is the index into mLabelList, so tapping the third row reports
                // 2. The listener runs before dismiss.
                mIItemClickListener?.onItemClick(adapterPosition)
                dismiss()
            }

        }.models = mLabelList
    }


    override fun initData() {
    }
}
