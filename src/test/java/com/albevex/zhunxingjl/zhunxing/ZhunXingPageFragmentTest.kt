/*
 * Tests ZhunXingPageFragment, the page of four RecyclerViews of cells, opened as page 1 of the
 * launched app. The branch a cell takes depends on which overlay services the ActivityManager
 * reports as running, and running sets that list through the shadow. Each test then checks the
 * toast, the started activity, the overlay-permission request or the settings dialog that a cell
 * produces.
 */
package com.albevex.zhunxingjl.zhunxing

import android.app.ActivityManager
import android.content.ComponentName
import android.os.Looper
import android.provider.Settings
import androidx.recyclerview.widget.RecyclerView
import com.albevex.zhunxingjl.AppStart
import com.albevex.zhunxingjl.MainActivity
import com.albevex.zhunxingjl.R
import com.albevex.zhunxingjl.dial.ZhunSettingDialog
import com.albevex.zhunxingjl.service.FloatingCrosshairService
import com.albevex.zhunxingjl.service.FloatingWindowService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ZhunXingPageFragmentTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set by page and read afterwards for the permission request.
     */
    private lateinit var activity: MainActivity

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun page(): ZhunXingPageFragment {
        activity = AppStart.launch() as MainActivity
        activity.binding.viewPager.currentItem = 1
        idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<ZhunXingPageFragment>().single()
    }

    /**
     * Clears toasts first, so a null result means this tap showed no toast. The view holder must
     * already be laid out, or the !! throws.
     */
    private fun RecyclerView.tap(pos: Int): String? {
        ShadowToast.reset()
        findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<android.view.View>(R.id.text).performClick()
        idle()
        return ShadowToast.getTextOfLatestToast()
    }

    /**
     * Takes the next started activity from the queue, so each call consumes one intent.
     */
    private fun opened() = shadowOf(app).nextStartedActivity?.component?.className

    /**
     * Replaces the whole list of running services on every call.
     */
    private fun running(vararg services: Class<*>) = shadowOf(app.getSystemService(ActivityManager::class.java))
        .setServices(services.map { ActivityManager.RunningServiceInfo().apply { service = ComponentName(app, it) } })

    @Test
    fun everyCellDoesItsBranchWhileNoOverlayRuns() {
        val f = page()
        val b = f.binding
        assertEquals("已切换准星文本", b.rvZhun1.tap(0))
        assertEquals("已切换准星图片", b.rvZhun2.tap(0))
        val text = ZhunXingTextActivity::class.java.name
        val pic = ZhunXingPicActivity::class.java.name
        for ((rv, pos, screen) in listOf(Triple(b.rvZhun1, 1, text), Triple(b.rvZhun2, 1, pic), Triple(b.rvZhun3, 1, text), Triple(b.rvZhun3, 2, pic))) {
            rv.tap(pos)
            assertEquals(screen, opened())
        }
        b.rvZhun3.tap(0)
        // With no overlay running, cell 0 of rvZhun3 asks for the overlay permission through
        // startActivityForResult.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity).nextStartedActivityForResult.intent.action)
        // With only FloatingCrosshairService reported as running, the settings cells still toast
        // and open nothing.
        running(FloatingCrosshairService::class.java)
        for ((rv, pos) in listOf(b.rvZhun1 to 2, b.rvZhun2 to 2) + (0..4).map { b.rvZhun4 to it }) {
            assertEquals("请先开启准星", rv.tap(pos))
        }
        // Null here means none of the seven taps just above started an activity.
        assertNull(opened())
        assertNull(f.childFragmentManager.findFragmentByTag("dialog_setting_zhun"))
    }

    @Test
    fun whileTheOverlayRunsSettingsCellsOpenTheSettingsScreenAndEachDialog() {
        val f = page()
        // Both services are reported as running, so the settings cells open their screens and
        // dialogs.
        running(FloatingCrosshairService::class.java, FloatingWindowService::class.java)
        f.binding.rvZhun1.tap(2)
        assertEquals("准星文本", shadowOf(app).nextStartedActivity.getStringExtra("title"))
        f.binding.rvZhun2.tap(2)
        val pic = shadowOf(app).nextStartedActivity
        assertEquals(ZhunXingSettingDetailActivity::class.java.name, pic.component!!.className)
        assertEquals("准星文本图片", pic.getStringExtra("title"))
        // Each cell's own label names what its dialog adjusts.
        val titleOf = mapOf("颜色" to "悬浮框颜色调整", "透明度" to "悬浮框透明调整", "大小" to "悬浮框大小调整",
            "位置" to "悬浮框x y调整", "旋转" to "悬浮框旋转调整")
        for (i in 0..4) {
            val label = f.binding.rvZhun4.findViewHolderForAdapterPosition(i)!!.itemView
                .findViewById<android.widget.TextView>(R.id.text).text.toString()
            f.binding.rvZhun4.tap(i)
            val dialog = f.childFragmentManager.findFragmentByTag("dialog_setting_zhun") as ZhunSettingDialog
            // The label is looked up without its leading prefix to find the dialog title expected
            // for it.
            assertEquals(label, titleOf.getValue(label.removePrefix("准星")), dialog.binding.title.text)
            dialog.dismiss()
            idle()
        }
    }
}
