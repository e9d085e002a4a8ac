/*
 * Shows a dialog pinned to the bottom of the screen with a four-column grid of images and reports
 * which cell was tapped. It reuses the star selection layout and binding. The Builder stores the
 * Int list and the listener in companion fields shared by every instance. initView reads those
 * fields when the view is built, so they must be set before the dialog is shown. A tap forwards
 * the cell's adapter position and then dismisses.
 */
package com.albevex.zhunxingjl.dial

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.albevex.zhunxingjl.R
import com.albevex.zhunxingjl.base.EngineDialogFragment
import com.albevex.zhunxingjl.base.dp
import com.albevex.zhunxingjl.base.throttleClick
import com.albevex.zhunxingjl.databinding.DialogStarSelectBinding
import com.albevex.zhunxingjl.utils.CommonUtils

class ZhunSelectDialog :
    EngineDialogFragment<DialogStarSelectBinding>(layoutResId = R.layout.dialog_star_select) {

    companion object {
        /**
         * Each Int is passed straight to Glide's load, which treats an Int as a drawable resource
         * id.
         */
        private var mLabelList = ArrayList<Int>()
        /**
         * Static, so it outlives a dismissed dialog and is reused by the next one unless replaced.
         */
        var mIItemClickListener: IItemClickListener? = null
        fun newInstance(): ZhunSelectDialog {
            val args = Bundle()
            val fragment = ZhunSelectDialog()
            fragment.arguments = args
            return fragment
        }
    }


    class Builder {


        fun setItemClickListener(iItemClickListener: IItemClickListener): Builder {
            ZhunSelectDialog.mIItemClickListener = iItemClickListener
            return this
        }

        fun setLabelList(labelList: ArrayList<Int>): Builder {
            ZhunSelectDialog.mLabelList = labelList
            return this
        }


        fun create(): ZhunSelectDialog {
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
            // Full screen width, with the dialog anchored at the bottom.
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

        // Four cells per row: ten items fill rows of positions 0-3, 4-7 and 8-9.
        binding.rvSelect.grid(4).setup {
            addType<Int>(R.layout.item_zhun_select)

            onBind {
                val imageView = findView<ImageView>(R.id.iv_select)
                Glide.with(requireActivity()).load(getModel<Int>()).fitCenter()
                    .into(imageView)
            }

            R.id.rl_item.onClick {
                // Reports the index in mLabelList, so the second cell of the second row reports 5.
                mIItemClickListener?.onItemClick(adapterPosition)
                dismiss()
            }

        }.models = mLabelList
    }


    /**
     * Left empty; all setup happens in initView.
     */
    override fun initData() {
    }
}
