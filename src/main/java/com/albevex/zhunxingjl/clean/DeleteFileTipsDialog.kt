/*
 * Shows a centred DialogX CustomDialog, built from dialog_delete_file_layout, that asks the user
 * to confirm a deletion. Callers set the file count, the DeleteTipType and the click callback
 * before show, because onBind reads them when it fills the view. The confirm button runs the
 * callback and then closes the dialog. The left button only closes it.
 */
package com.albevex.zhunxingjl.clean

import android.app.Activity
import android.graphics.Color
import android.text.Html
import android.view.View
import android.widget.TextView
import com.albevex.zhunxingjl.R
import com.albevex.zhunxingjl.clean.utils.getString
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

class DeleteFileTipsDialog {
    /**
     * Null until the first show. Each show replaces it with a newly built dialog.
     */
    private var mCustomDialog: CustomDialog? = null
    private var mFileNumber: Int = 0

    private var mClickCallBack: () -> Unit = {}
    private var mType = DeleteTipType.DEFAULT

    fun setClickCallBack(clickCallBack: () -> Unit) {
        mClickCallBack = clickCallBack
    }

    fun setData(number: Int) {
        mFileNumber = number
    }

    fun setType(type: DeleteTipType) {
        mType = type
    }

    fun show(activity: Activity) {
        // While a dialog is visible, a second show call is ignored, so two confirmations never
        // stack.
        if (mCustomDialog != null && mCustomDialog!!.isShow) {
            return
        }
        mCustomDialog = CustomDialog
            .build(object :OnBindView<CustomDialog>(R.layout.dialog_delete_file_layout) {
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    val leftAction = v?.findViewById<TextView>(R.id.left_action)
                    val action = v?.findViewById<TextView>(R.id.action)
                    val confirmTips = v?.findViewById<TextView>(R.id.confirmTips)
                    val confirmTitle = v?.findViewById<TextView>(R.id.confirmTitle)
                    // REPEAT sets both the title and the repeat-file text. APP replaces only the
                    // tips text and keeps the title from the layout. Every other type, such as
                    // DEFAULT, uses the plain file-count text.
                    when (mType) {
                        DeleteTipType.REPEAT -> {
                            confirmTitle?.text = getString(R.string.confirm_deletion)
                            // The count is wrapped in a font tag before it goes into the string
                            // resource, so Html.fromHtml shows it in colour. For example, 3
                            // becomes <font color="#2EA8FE">3</font> inside the sentence.
                            val tip = getString(
                                R.string.delete_repeat_file_tips,
                                String.format(
                                    "<font color=\"#2EA8FE\">%s</font>",
                                    mFileNumber
                                )
                            )
                            confirmTips?.text = Html.fromHtml(tip)
                        }

                        DeleteTipType.APP -> {
                            confirmTips?.text = getString(R.string.un_install_tips)
                        }

                        else -> {
                            val tip = getString(
                                R.string.delete_file_tips,
                                String.format(
                                    "<font color=\"#2EA8FE\">%s</font>",
                                    mFileNumber
                                )
                            )
                            confirmTips?.text = Html.fromHtml(tip)
                        }
                    }
                    leftAction?.setOnClickListener {
                        this@DeleteFileTipsDialog.dismiss()
                    }
                    action?.setOnClickListener {
                        // The callback runs before dismiss, so the caller acts while the dialog is
                        // still attached.
                        mClickCallBack.invoke()
                        this@DeleteFileTipsDialog.dismiss()
                    }
                }
            })
        mCustomDialog!!.setAlign(CustomDialog.ALIGN.CENTER)
            .setMaskColor(
                Color.parseColor("#4D000000")
            )
        mCustomDialog!!.show(activity)
    }

    fun dismiss() {
        // Does nothing if show was never called.
        if (mCustomDialog != null) {
            mCustomDialog!!.dismiss()
        }
    }
}
