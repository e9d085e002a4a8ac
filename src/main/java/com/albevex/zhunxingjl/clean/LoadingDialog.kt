/*
 * Shows a centered loading dialog with a transparent background and an optional message in its
 * text view. buildDialog creates it with a fixed style, sets the content view and sizes the window
 * to wrap its content. setText can then replace the message. This only works once the content view
 * exists, because initView looks the text view up by id.
 */
package com.albevex.zhunxingjl.clean

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.albevex.zhunxingjl.R
import com.albevex.zhunxingjl.clean.base.CallBack

class LoadingDialog : Dialog {

    private lateinit var mContext: Context

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        mContext = context
    }

    constructor(context: Context): super(context)

    private var message : String? = null

    /**
     * Stores the message and applies it right away. An empty message leaves the current text in
     * place.
     */
    fun setText(msg : String) {
        message = msg
        initView()
    }

    private fun initView() {
        val loadTxt = findViewById<TextView>(R.id.loadTxt)
        message?.let {
            if (!TextUtils.isEmpty(it) && loadTxt != null) {
                loadTxt.text = it
            }
        }
    }

    companion object {
        @JvmOverloads
        fun buildDialog(context: Context, callBack: CallBack? = null): LoadingDialog {
            val dialog = LoadingDialog(context, R.style.dialog_style)
            dialog.setContentView(R.layout.base_dialog_loading_layout)
            dialog.setCancelable(true)
            // The message is still null at this point, so this call changes no text.
            dialog.initView()
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = dialog.window?.attributes
            params?.width = WindowManager.LayoutParams.WRAP_CONTENT
            params?.height = WindowManager.LayoutParams.WRAP_CONTENT
            params?.gravity = Gravity.CENTER
            dialog.window?.attributes = params
            return dialog
        }
    }
}
