/*
 * Shows a permission prompt that cannot be cancelled; its two buttons report to a
 * TipsDialogCallBack and then dismiss the dialog. buildDialog inflates the layout before initView
 * looks up the views, so the buttons are only wired when the dialog comes from there. It then
 * makes the window transparent, full width and centred. setTips stores new text and runs initView
 * again.
 */
package com.albevex.zhunxingjl.clean.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.albevex.zhunxingjl.R
import com.albevex.zhunxingjl.clean.TipsDialogCallBack

class PerMissionDialog(context: Context) : Dialog(context) {

    companion object{
        fun buildDialog(context: Context):PerMissionDialog {
            val dialog = PerMissionDialog(context)
            dialog.setContentView(R.layout.permission_dialog_layout)
            // Back presses and outside taps do nothing, so only the two buttons close the dialog.
            dialog.setCancelable(false)
            dialog.initView()
            dialog.window?.let {
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                var params = it.attributes
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                params.gravity = Gravity.CENTER
                it.attributes = params
            }

            return dialog
        }
    }

    private val mContext = context
    private var mCallBack: TipsDialogCallBack? = null

    private var tips: String? = null

    fun setTipsDialogCallBack(callBack: TipsDialogCallBack){
        mCallBack = callBack
    }

    /**
     * Calling this again after buildDialog replaces the click listeners with equivalent ones while
     * applying the new text.
     */
    fun setTips(txt: String){
        tips = txt
        initView()
    }

    private fun initView(){
        val dialogTips = findViewById<TextView>(R.id.dialogTips)
        val cancelBtn = findViewById<TextView>(R.id.cancel)
        val actionBtn = findViewById<TextView>(R.id.action)

        // An empty or unset tip keeps the text the layout defines.
        if(!TextUtils.isEmpty(tips) && dialogTips != null){
            dialogTips.text = tips
        }

        // The callback may be null; the dialog still dismisses.
        cancelBtn?.setOnClickListener {
            mCallBack?.onCancel()
            dismiss()
        }
        actionBtn?.setOnClickListener {
            // The acceptance flag is written before onAction runs, so the callback already sees it
            // set.
            SharedPreferencesUtil.getInstance().setBooleanValue("accept_app_list",true)
            mCallBack?.onAction()
            dismiss()
        }
    }

}
