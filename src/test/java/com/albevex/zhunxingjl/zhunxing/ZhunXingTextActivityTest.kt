/*
 * Tests the text-picture screen, which is opened through its start helper like the picture screen.
 * The first test checks that the list holds zx26 to zx42. It then checks that collecting and
 * liking survive a reopen, that an unlike from the older screen stores 0, and that tapping a
 * picture stops and restarts FloatingWindowService and sets SerialConfig.zhunPic. The second test
 * fills the store before the screen opens and expects the empty state.
 */
package com.albevex.zhunxingjl.zhunxing

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.albevex.zhunxingjl.AppStart
import com.albevex.zhunxingjl.R
import com.albevex.zhunxingjl.SerialConfig
import com.albevex.zhunxingjl.service.FloatingWindowService
import com.drake.brv.BindingAdapter
import com.qz.contactassistant.room.ZhunSQLDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class ZhunXingTextActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(): ZhunXingTextActivity {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        ZhunXingTextActivity.start(caller)
        val a = Robolectric.buildActivity(ZhunXingTextActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        idle()
        return a
    }

    private fun ZhunXingTextActivity.view(pos: Int, id: Int) =
        binding.rvTask.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<View>(id)

    private fun ZhunXingTextActivity.tap(pos: Int, id: Int) { view(pos, id).performClick(); idle() }

    private fun ZhunXingTextActivity.icon(pos: Int, id: Int) = shadowOf((view(pos, id) as ImageView).drawable).createdFromResId

    @Test
    fun textPicturesCollectLikeAndStartTheOverlay() {
        // Granted up front, so the tap on a picture later goes straight to the service instead of
        // the permission dialog.
        ShadowSettings.setCanDrawOverlays(true)
        val a = open()
        // The list must hold exactly zx26 to zx42, in order.
        val z = (26..42).map { app.resources.getIdentifier("zx$it", "mipmap", app.packageName) }
        assertEquals(z, (a.binding.rvTask.adapter as BindingAdapter).models!!.map { (it as ZhunPicItemDataBean).imaeg })
        a.tap(0, R.id.iv_collect)
        a.tap(0, R.id.iv_zan)
        // Position 0 is zx26, so that is the one collected picture.
        assertEquals(listOf(R.mipmap.zx26), ZhunPicUtils.collectAll.map { it.imaeg })
        // A second screen reads the stored state back: collected, liked and a count of 1.
        val again = open()
        assertEquals(R.mipmap.icon_zhunxing_collected, again.icon(0, R.id.iv_collect))
        assertEquals(R.mipmap.icon_zhunxing_zaned, again.icon(0, R.id.iv_zan))
        assertEquals("1", (again.view(0, R.id.tv_zanNum) as TextView).text)
        // Unliking on the first screen counts from its own like, 0 -> 1 -> 0, and 0 is stored.
        a.tap(0, R.id.iv_zan)
        assertEquals("0", (a.view(0, R.id.tv_zanNum) as TextView).text)
        assertEquals("0", (open().view(0, R.id.tv_zanNum) as TextView).text)
        // Position 3 is zx29 (26 + 3). The tap stops and restarts FloatingWindowService and stores
        // zx29 in SerialConfig.
        again.tap(3, R.id.ll_layout)
        assertEquals(FloatingWindowService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        assertEquals(FloatingWindowService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertEquals(R.mipmap.zx29, SerialConfig.zhunPic)
    }

    @Test
    fun aStoreWithoutTextPicturesShowsTheEmptyState() {
        val dao = ZhunSQLDatabase.getSQLDatabase(app).zhunPicDao()
        // Stores 25 rows before the screen opens, each pointing at zx1, so none is a text picture.
        // The screen then hides its list, and its state view shows only the empty-state text.
        dao.insertAll((1..25).map { ZhunPicItemDataBean(null, R.mipmap.zx1, false, false, 0, 0) })
        val a = open()
        assertEquals(View.GONE, a.binding.rvTask.visibility)
        assertEquals(listOf("暂无数据"), AppStart.texts(a.binding.state))
    }
}
