/*
 * Checks PerMissionDialog hosted in a real activity. Accepting calls onAction, closes the dialog
 * and stores accept_app_list = true in the clean_config preferences. Cancelling calls onCancel and
 * closes without storing anything. The back key leaves the dialog open, and setTips changes its
 * text.
 */
package com.albevex.zhunxingjl.clean.utils

import android.content.Context
import android.view.View
import android.widget.TextView
import com.albevex.zhunxingjl.R
import com.albevex.zhunxingjl.clean.TipsDialogCallBack
import com.albevex.zhunxingjl.mine.AboutUsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PerMissionDialogTest {

    /**
     * Records callbacks in order, so a test sees which one ran and that it ran only once.
     */
    private class Choice : TipsDialogCallBack {
        val calls = mutableListOf<String>()
        override fun onAction() { calls += "action" }
        override fun onCancel() { calls += "cancel" }
    }

    private fun open(): Triple<AboutUsActivity, PerMissionDialog, Choice> {
        val activity = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        val dialog = PerMissionDialog.buildDialog(activity)
        val choice = Choice()
        // Set after buildDialog, as CleanFragment does.
        dialog.setTipsDialogCallBack(choice)
        dialog.show()
        return Triple(activity, dialog, choice)
    }

    /**
     * The preferences file the dialog writes its consent flag to.
     */
    private fun stored(activity: AboutUsActivity) =
        activity.getSharedPreferences("clean_config", Context.MODE_PRIVATE)

    @Test
    fun acceptStoresAcceptAppListCallsBackAndCloses() {
        val (activity, dialog, choice) = open()
        dialog.findViewById<View>(R.id.action).performClick()
        assertEquals(listOf("action"), choice.calls)
        assertFalse(dialog.isShowing)
        assertTrue(stored(activity).getBoolean("accept_app_list", false))
    }

    @Test
    fun cancelCallsBackAndClosesStoringNothingAndBackDoesNotClose() {
        val (activity, dialog, choice) = open()
        // Back does not close the dialog; only its two buttons do.
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)
        // setTips replaces the dialogTips text while the dialog is showing.
        dialog.setTips("需要读取媒体文件")
        assertEquals("需要读取媒体文件", dialog.findViewById<TextView>(R.id.dialogTips).text.toString())
        dialog.findViewById<View>(R.id.cancel).performClick()
        assertEquals(listOf("cancel"), choice.calls)
        assertFalse(dialog.isShowing)
        // Cancel writes no key at all, not even false.
        assertFalse(stored(activity).contains("accept_app_list"))
    }
}
