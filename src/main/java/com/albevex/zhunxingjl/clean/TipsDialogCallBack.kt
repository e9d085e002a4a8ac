/*
 * Tells the caller which of TipsDialog's two buttons was pressed before the dialog closes.
 */
package com.albevex.zhunxingjl.clean

interface TipsDialogCallBack {
    fun onAction()
    fun onCancel()
}
