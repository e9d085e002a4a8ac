/*
 * Tests the cleaner's dialogs: the loading dialog that AudioSelectActivity's showLoading and
 * dismissLoading manage, TipsDialog with its action and cancel callbacks, and
 * DeleteFileTipsDialog. DialogX adds the delete dialog into the activity's window rather than
 * showing it as a Dialog of its own, so its texts are found by walking the decor view. idle
 * advances the looper two seconds, so delayed opening and closing steps have run before anything
 * is asserted.
 */
package com.albevex.zhunxingjl.clean

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.albevex.zhunxingjl.R
import com.albevex.zhunxingjl.clean.activity.AudioSelectActivity
import com.albevex.zhunxingjl.mine.AboutUsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CleanDialogsTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    private fun latestLoading() = ShadowDialog.getLatestDialog() as LoadingDialog

    private fun LoadingDialog.text() = findViewById<TextView>(R.id.loadTxt).text.toString()

    /** Every TextView with [id] in the activity's window (DialogX adds its dialogs there). */
    private fun Activity.texts(id: Int): List<TextView> {
        // Depth-first, parent before children, starting view included.
        fun walk(v: View): List<TextView> =
            (if (v.id == id && v is TextView) listOf(v) else emptyList()) +
                if (v is ViewGroup) (0 until v.childCount).flatMap { walk(v.getChildAt(it)) } else emptyList()
        return walk(window.decorView)
    }

    private fun about() = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()

    /** Job: a clean screen shows its loading dialog until its list has arrived. */
    @Test
    fun audioScreenShowsLoadingUntilItsListArrives() {
        val activity = Robolectric.buildActivity(AudioSelectActivity::class.java).setup().get()
        val loading = latestLoading()
        assertEquals("加载中…", loading.text())
        var tries = 0
        // Polls up to 500 times at 10 ms, about five seconds, idling each turn so the list loaded
        // off the main thread can reach the screen and close the dialog.
        while (loading.isShowing && tries++ < 500) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertFalse(loading.isShowing)
        // With no audio found, the empty view is what shows.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ll_empty).visibility)
    }

    @Test
    fun showLoadingReplacesTheOpenDialogAndKeepsTheDefaultForEmptyText() {
        // create alone is enough: the loading dialog already exists at that point.
        val activity = Robolectric.buildActivity(AudioSelectActivity::class.java).create().get()
        val first = latestLoading()
        // showLoading closes the open dialog and shows a new one with the given text; an empty
        // text falls back to the default.
        activity.showLoading("正在删除")
        val second = latestLoading()
        assertNotSame(first, second)
        assertFalse(first.isShowing)
        assertTrue(second.isShowing)
        assertEquals("正在删除", second.text())
        activity.showLoading("")
        assertEquals("加载中…", latestLoading().text())
        activity.dismissLoading()
        assertFalse(latestLoading().isShowing)
        activity.finish()
        // Once the activity is finishing, showLoading makes no new dialog, so the latest dialog
        // stays the same object.
        val last = latestLoading()
        activity.showLoading()
        assertTrue(last === latestLoading())
    }

    private class Choice : TipsDialogCallBack {
        val calls = mutableListOf<String>()
        override fun onAction() { calls += "action" }
        override fun onCancel() { calls += "cancel" }
    }

    @Test
    fun tipsDialogShowsItsTextAndEachButtonCallsBackAndCloses() {
        val activity = about()
        val choice = Choice()
        val dialog = TipsDialog(activity)
        dialog.setContentView(R.layout.permission_dialog_layout)
        dialog.setTipsDialogCallBack(choice)
        dialog.setTips("清理 3 个文件？")
        dialog.show()
        assertEquals("清理 3 个文件？", dialog.findViewById<TextView>(R.id.dialogTips).text.toString())
        // Each button calls back and closes the dialog, and the same dialog can be shown again
        // afterwards.
        dialog.findViewById<View>(R.id.action).performClick()
        assertFalse(dialog.isShowing)
        dialog.show()
        dialog.findViewById<View>(R.id.cancel).performClick()
        assertFalse(dialog.isShowing)
        assertEquals(listOf("action", "cancel"), choice.calls)

        // Without a callback, the action button still closes the dialog, and an empty tip shows
        // the default permission text.
        val plain = TipsDialog(activity)
        plain.setContentView(R.layout.permission_dialog_layout)
        plain.setTips("")
        plain.show()
        assertEquals(
            "查看和清理图片、视频、音频文件需要读取媒体文件的权限，是否允许？",
            plain.findViewById<TextView>(R.id.dialogTips).text.toString()
        )
        plain.findViewById<View>(R.id.action).performClick()
        assertFalse(plain.isShowing)
    }

    @Test
    fun deleteDialogShowsTheTextOfEachTypeWithTheCount() {
        val activity = about()
        val expected = mapOf(
            DeleteTipType.DEFAULT to "确定删除选中的 3 个文件吗？删除后无法恢复。",
            DeleteTipType.REPEAT to "确定删除 3 个重复文件吗？删除后无法恢复。",
            DeleteTipType.APP to "确定卸载选中的应用吗？"
        )
        // Each type gets its own text with the count filled in, except APP, which shows no count;
        // the title is the same for all three.
        for ((type, text) in expected) {
            val dialog = DeleteFileTipsDialog()
            dialog.setType(type)
            dialog.setData(3)
            dialog.show(activity)
            idle()
            assertEquals(text, activity.texts(R.id.confirmTips).single().text.toString())
            assertEquals("确认删除", activity.texts(R.id.confirmTitle).single().text.toString())
            dialog.dismiss()
            idle()
            // After dismiss and the closing delay, the dialog's views are gone from the window.
            assertTrue(activity.texts(R.id.confirmTips).isEmpty())
        }
    }

    @Test
    fun deleteDialogConfirmRunsTheCallbackThenClosesAndIgnoresASecondShow() {
        val activity = about()
        val dialog = DeleteFileTipsDialog()
        val openWhenCalled = mutableListOf<Boolean>()
        dialog.setClickCallBack { openWhenCalled += activity.texts(R.id.confirmTips).isNotEmpty() }
        dialog.setData(2)
        dialog.show(activity)
        idle()
        // A second show while the dialog is open is ignored: the text keeps the count 2 that was
        // set first.
        dialog.setData(9)
        dialog.show(activity)
        idle()
        val tips = activity.texts(R.id.confirmTips)
        assertEquals(1, tips.size)
        assertEquals("确定删除选中的 2 个文件吗？删除后无法恢复。", tips[0].text.toString())
        // left_action closes the dialog without calling back.
        activity.texts(R.id.left_action).single().performClick()
        idle()
        assertTrue(activity.texts(R.id.confirmTips).isEmpty())
        assertEquals(emptyList<Boolean>(), openWhenCalled)

        // Shown again after closing, it picks up the count 9 that was set earlier.
        dialog.show(activity)
        idle()
        assertEquals("确定删除选中的 9 个文件吗？删除后无法恢复。", activity.texts(R.id.confirmTips).single().text.toString())
        activity.texts(R.id.action).single().performClick()
        idle()
        // The callback ran while the dialog's views were still in the window, and the dialog
        // closed after it.
        assertEquals(listOf(true), openWhenCalled)
        assertTrue(activity.texts(R.id.confirmTips).isEmpty())
    }
}
