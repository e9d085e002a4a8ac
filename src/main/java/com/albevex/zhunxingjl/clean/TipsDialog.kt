/*
 * Shows a tip message with cancel and action buttons. Each button calls the matching
 * TipsDialogCallBack method, if one is set, and then dismisses the dialog. Views are found by id,
 * so setTips takes effect only after a content view holding them has been set.
 */
package com.albevex.zhunxingjl.clean

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.widget.TextView
import com.albevex.zhunxingjl.R

class TipsDialog(context : Context) : Dialog(context) {

    private val mContext : Context = context

    private var tips : CharSequence? = null

    private var mCallBack : TipsDialogCallBack ? =null

    fun setTipsDialogCallBack(callBack : TipsDialogCallBack) {
        this.mCallBack = callBack
    }

    fun setTips(txt : CharSequence) {
        tips = txt
        initView()
    }

    private fun initView() {
        val tipsTxt = findViewById<TextView>(R.id.dialogTips)
        val cancel = findViewById<TextView>(R.id.cancel)
        val action = findViewById<TextView>(R.id.action)
        // Null or empty tips keep whatever text the layout already shows.
        if (tips != null && !TextUtils.isEmpty(tips) && tipsTxt != null) {
            tipsTxt.text = tips
        }
        if (cancel != null) {
            cancel.setOnClickListener{
                mCallBack?.onCancel()
                dismiss()
            }
        }
        if (action != null) {
            action.setOnClickListener {
                mCallBack?.onAction()
                dismiss()
            }
        }
    }
}
