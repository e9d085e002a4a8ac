/*
 * Tests the home page fragment inside MainActivity, which AppStart.launch opens after home sets
 * the overlay permission state. Each of four switches picks one built-in crosshair, and only one
 * stays on at a time. Choosing a crosshair stops any running overlay and starts
 * FloatingWindowService. runOverlay then runs that service from the recorded intent and reads the
 * picture its overlay window really shows. Further tests cover the permission dialog's round trip
 * through the system settings screen, the built-in and collected picture lists, and settings rows
 * that open only while their switch is on.
 */
package com.albevex.zhunxingjl.zhunxing

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.albevex.zhunxingjl.AppStart
import com.albevex.zhunxingjl.MainActivity
import com.albevex.zhunxingjl.R
import com.albevex.zhunxingjl.SerialConfig
import com.albevex.zhunxingjl.service.FloatingWindowService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl

@RunWith(RobolectricTestRunner::class)
class ZhunXingStartPageFragmentTest {

    private val app = RuntimeEnvironment.getApplication()
    private val fws = FloatingWindowService::class.java.name
    /**
     * Set by home; the permission test takes activity results through it and the collected-list
     * test uses its pager.
     */
    private lateinit var activity: MainActivity

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun home(overlay: Boolean = true): ZhunXingStartPageFragment {
        // Set before launch, so the page starts with the chosen overlay permission state.
        ShadowSettings.setCanDrawOverlays(overlay)
        activity = AppStart.launch() as MainActivity
        // single() fails the test unless MainActivity holds exactly one such page.
        return activity.supportFragmentManager.fragments.filterIsInstance<ZhunXingStartPageFragment>().single()
    }

    private fun RecyclerView.tap(pos: Int) {
        findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
        idle()
    }

    private fun View.tap() { performClick(); idle() }

    private fun switches(f: ZhunXingStartPageFragment) =
        f.binding.run { listOf(switchHome1, switchHome2, switchHome3, switchHome4) }.map { it.isChecked }

    /**
     * Takes the oldest recorded stop, or null when none is recorded.
     */
    private fun stopped() = shadowOf(app).nextStoppedService?.component?.className

    /** Runs the service from the intent the app sent last and returns the picture its overlay shows. */
    private fun runOverlay(): Int {
        // The non-null type makes a missing start fail here. Reading the start also removes it
        // from the queue, which the later null checks rely on.
        val intent: Intent = shadowOf(app).nextStartedService
        assertEquals(fws, intent.component!!.className)
        // Runs the service's create and onStartCommand with that intent, so the overlay view it
        // adds through WindowManager exists and can be inspected.
        Robolectric.buildService(FloatingWindowService::class.java, intent).create().startCommand(0, 0)
        val wm = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java))
        // firstNotNullOf throws if no added window holds the crosshair image.
        val iv = wm.views.firstNotNullOf { it.findViewById<ImageView>(R.id.iv_crosshair) }
        return shadowOf(iv.drawable).createdFromResId
    }

    @Test
    fun switchOnShowsItsCrosshairOverlayAndOffStopsIt() {
        val f = home()
        f.binding.switchHome3.tap()
        assertEquals(listOf(false, false, true, false), switches(f))
        assertEquals(R.mipmap.icon_base_zhun03, runOverlay())
        // runOverlay already took the only start, so one tap starts the service exactly once.
        assertNull(shadowOf(app).nextStartedService)
        f.binding.switchHome3.tap()
        assertEquals(listOf(false, false, false, false), switches(f))
        assertEquals(fws, stopped())
    }

    @Test
    fun anotherSwitchTakesOverAndStopsTheFirstOverlay() {
        val f = home()
        f.binding.switchHome1.tap()
        // Drops switch 1's start so that runOverlay below reads the one switch 2 made.
        shadowOf(app).clearStartedServices()
        f.binding.switchHome2.tap()
        assertEquals(listOf(false, true, false, false), switches(f))
        assertEquals(fws, stopped())
        assertEquals(R.mipmap.icon_base_zhun02, runOverlay())
    }

    @Test
    fun withoutOverlayPermissionTheDialogAsksAndOnlyAGrantStartsTheOverlay() {
        val f = home(overlay = false)
        // The first round denies the permission and the second grants it; in the second round the
        // null check also proves the denied round started nothing.
        for (granted in listOf(false, true)) {
            f.binding.switchHome4.tap()
            val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
            assertEquals("需要悬浮窗权限", shadowOf(dialog).title)
            assertNull(shadowOf(app).nextStartedService)
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).tap()
            val settings = shadowOf(activity).nextStartedActivityForResult.intent
            assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.action)
            // Both rounds return RESULT_OK, so a switch that follows granted shows the page checks
            // the permission itself, not the result code.
            ShadowSettings.setCanDrawOverlays(granted)
            shadowOf(activity).receiveResult(settings, Activity.RESULT_OK, null)
            idle()
            assertEquals(granted, switches(f)[3])
        }
        // The denied round's toast is still the latest, so the granted round showed no other toast
        // after it.
        assertEquals("悬浮窗权限未授予，无法继续操作", ShadowToast.getTextOfLatestToast())
        assertEquals(R.mipmap.icon_base_zhun04, runOverlay())
    }

    @Test
    fun aBuiltInPictureRestartsTheOverlayWithIt() {
        val f = home()
        // Item 4 of the built-in list is icon_base_zhun4, and choosing it stops the running
        // overlay first.
        f.binding.rvZhun.tap(4)
        assertEquals(fws, stopped())
        assertEquals(R.mipmap.icon_base_zhun4, runOverlay())
    }

    @Test
    fun collectedListFollowsTheStoreWhenTheTabResumes() {
        val b = home().binding
        val pager = activity.binding.viewPager
        // Switching the pager away and back resumes the page, which is when it reads the collected
        // list again.
        fun resume() { pager.currentItem = 1; idle(); pager.currentItem = 0; idle() }
        fun shown() = listOf(b.tvEmpty.visibility, b.rvZhunCollect.visibility)
        assertEquals(listOf(View.VISIBLE, View.GONE), shown())
        // Picture 5 is collected with 1000 and picture 9 with 2000; the list then shows 9 at
        // position 0 and 5 at position 1.
        ZhunPicUtils.changCollect(5, 1000, true)
        ZhunPicUtils.changCollect(9, 2000, true)
        resume()
        assertEquals(listOf(View.GONE, View.VISIBLE), shown())
        b.rvZhunCollect.tap(0)
        assertEquals(R.mipmap.zx9, runOverlay())
        b.rvZhunCollect.tap(1)
        assertEquals(R.mipmap.zx5, SerialConfig.zhunPic)
        // Uncollecting both empties the store, and after a resume the empty view returns.
        ZhunPicUtils.changCollect(5, 3000, false)
        ZhunPicUtils.changCollect(9, 3000, false)
        resume()
        assertEquals(listOf(View.VISIBLE, View.GONE), shown())
    }

    @Test
    fun settingsRowOpensOnlyWhileItsOwnSwitchIsOn() {
        val f = home()
        f.binding.switchHome2.tap()
        // Row 0 belongs to switch 1, which is off, so it only shows a toast. Row 1 matches the
        // switch that is on and opens the detail screen with its title.
        f.binding.rvZhunSetting.tap(0)
        assertEquals("请先打开经典准星", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
        f.binding.rvZhunSetting.tap(1)
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(ZhunXingSettingDetailActivity::class.java.name, opened.component!!.className)
        assertEquals("圆点准星", opened.getStringExtra("title"))
    }
}
