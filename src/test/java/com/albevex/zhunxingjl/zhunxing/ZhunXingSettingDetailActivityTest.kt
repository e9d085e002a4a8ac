/*
 * Opens the crosshair settings detail screen through its start helper with a title and checks
 * every row. The picture and text rows start their own screens. Each of the other five rows shows
 * the settings dialog with its own title and only its own controls visible.
 */
package com.albevex.zhunxingjl.zhunxing

import android.os.Looper
import android.view.View
import com.albevex.zhunxingjl.dial.ZhunSettingDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ZhunXingSettingDetailActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun showsItsTitleAndEachRowOpensItsScreenOrItsOwnDialog() {
        val caller = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        ZhunXingSettingDetailActivity.start(caller, "经典准星")
        val a = Robolectric.buildActivity(ZhunXingSettingDetailActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        val b = a.binding
        assertEquals("经典准星", b.tvTitle.text)
        b.rlPic.performClick()
        assertEquals(ZhunXingPicActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        b.rlText.performClick()
        assertEquals(ZhunXingTextActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        val rows = listOf(b.rlColor, b.rlTou, b.rlSize, b.rlPostion, b.rlRevolve)
        val titles = listOf("悬浮框颜色调整", "悬浮框透明调整", "悬浮框大小调整", "悬浮框x y调整", "悬浮框旋转调整")
        for ((i, row) in rows.withIndex()) {
            row.performClick()
            idle()
            // Showing the dialog commits a fragment transaction on the looper, hence the idle
            // before looking it up by tag.
            val d = a.supportFragmentManager.findFragmentByTag("dialog_setting_zhun") as ZhunSettingDialog
            assertEquals(titles[i], d.binding.title.text)
            val controls = d.binding.run { listOf(llColor, alphaSeekBar, sizeSeekBar, xSeekBar, ySeekBar, rotationSeekBar) }
            // Row i shows the controls at these indices. The position row shows both the x and y
            // bars, and every other control must be GONE; for example, the size row leaves only
            // sizeSeekBar visible.
            val shown = listOf(listOf(0), listOf(1), listOf(2), listOf(3, 4), listOf(5))[i]
            assertEquals(controls.indices.map { if (it in shown) View.VISIBLE else View.GONE }, controls.map { it.visibility })
            // Dismissed and idled so that the next row's lookup by the same tag finds that row's
            // new dialog.
            d.dismiss()
            idle()
        }
    }
}
