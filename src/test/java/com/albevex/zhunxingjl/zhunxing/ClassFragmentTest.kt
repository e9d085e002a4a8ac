/*
 * Tests ClassFragment, the page with arrow buttons and a pop-up settings panel for the crosshair.
 * The first test runs inside the launched app with the switch on, and uses CrosshairServiceRunner
 * to check that buttons and panel controls reach the service's window. The second hosts the
 * fragment alone and reads the raw intents from the started-service queue. It pins the action and
 * extras each control sends, the placement of the panel, and that closing and reopening builds a
 * working panel again.
 */
package com.albevex.zhunxingjl.zhunxing

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.fragment.app.FragmentActivity
import com.albevex.zhunxingjl.AppStart
import com.albevex.zhunxingjl.MainActivity
import com.albevex.zhunxingjl.R
import com.albevex.zhunxingjl.manager.FloatingCrosshairManager
import com.albevex.zhunxingjl.service.CrosshairServiceRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class ClassFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private val service = CrosshairServiceRunner()

    /**
     * Gravity, x and y of the service window; throws when no overlay is shown.
     */
    private fun place() = service.params.let { listOf(it.gravity, it.x, it.y) }

    @Test
    fun buttonsMoveTheCrosshairAndThePanelDrivesIt() {
        ShadowSettings.setCanDrawOverlays(true)
        val activity = AppStart.launch() as MainActivity
        // Page 3 of the view pager holds the ClassFragment.
        activity.binding.viewPager.currentItem = 3
        shadowOf(Looper.getMainLooper()).idle()
        val b = activity.supportFragmentManager.fragments.filterIsInstance<ClassFragment>().single().binding
        FloatingCrosshairManager.instance.setCrosshairEnabled(activity, true)
        service.run()

        // Each press moves 10 px from centre. Two right and one down give (20, 10), and one left
        // and two up then give (10, -10).
        b.btnRight.performClick()
        b.btnRight.performClick()
        b.btnDown.performClick()
        service.run()
        assertEquals(listOf(Gravity.CENTER, 20, 10), place())
        b.btnLeft.performClick()
        b.btnUp.performClick()
        b.btnUp.performClick()
        service.run()
        assertEquals(listOf(Gravity.CENTER, 10, -10), place())
        b.btnCenter.performClick()
        service.run()
        assertEquals(listOf(Gravity.CENTER, 0, 0), place())

        // Opening the panel shows its container and hides the settings button.
        b.btnSettings.performClick()
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(b.settingsPanelContainer.visibility, b.btnSettings.visibility))
        // The container holds child 0, which closes the panel when clicked, and the panel itself
        // as child 1.
        val panel = b.settingsPanelContainer.getChildAt(1)
        // 200 is the end of the size slider and 100 the end of the alpha slider.
        panel.findViewById<SeekBar>(R.id.seekbar_size).progress = 200
        panel.findViewById<SeekBar>(R.id.seekbar_alpha).progress = 100
        panel.findViewById<View>(R.id.color_red).performClick()
        service.run()
        val iv = service.crosshair
        // At its end the size slider reaches 80% of the screen width; alpha reaches fully opaque.
        assertEquals((app.resources.displayMetrics.widthPixels * 0.8).toInt(), iv.layoutParams.width)
        assertEquals(255, iv.imageAlpha)
        assertEquals(PorterDuffColorFilter(Color.parseColor("#F44336"), PorterDuff.Mode.SRC_ATOP), iv.colorFilter)

        // Clicking child 0 hides the container, removes both children and shows the settings
        // button again.
        b.settingsPanelContainer.getChildAt(0).performClick()
        assertEquals(listOf(View.GONE, 0, View.VISIBLE),
            listOf(b.settingsPanelContainer.visibility, b.settingsPanelContainer.childCount, b.btnSettings.visibility))
    }

    @Test
    fun panelKeepsItsOwnTapsMapsEveryControlAndRebuildsOnReopen() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ClassFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val b = fragment.binding
        // Takes the next queued service intent, which throws if there is none, and returns its
        // action with all of its extras as a map.
        fun sent(): Pair<String?, Map<String, Any?>> {
            val i = shadowOf(app).nextStartedService
            return i.action to i.extras!!.keySet().associateWith { i.extras!!.get(it) }
        }

        b.btnSettings.performClick()
        var panel = b.settingsPanelContainer.getChildAt(1)
        // The panel sits just below the settings button, aligned with its left edge.
        val at = panel.layoutParams as FrameLayout.LayoutParams
        assertEquals(listOf(b.btnSettings.left, b.btnSettings.bottom), listOf(at.leftMargin, at.topMargin))
        // A margin above zero shows that the button had been laid out when the panel was placed.
        assertTrue(at.topMargin > 0)
        // A tap on the panel itself does not reach the close layer, so the panel stays open.
        panel.performClick()
        assertEquals(2, b.settingsPanelContainer.childCount)
        assertEquals(View.VISIBLE, b.settingsPanelContainer.visibility)

        // Size maps linearly from 30 px at 0 to 80% of the screen width at 200. At 100 it is 30
        // plus half the range: on a screen 1000 px wide, 30 + (800 − 30) / 2 = 415.
        panel.findViewById<SeekBar>(R.id.seekbar_size).progress = 0
        assertEquals("update_crosshair_size" to mapOf("crosshair_size" to 30), sent())
        panel.findViewById<SeekBar>(R.id.seekbar_size).progress = 100
        val half = 30 + ((app.resources.displayMetrics.widthPixels * 0.8).toInt() - 30) / 2
        assertEquals("update_crosshair_size" to mapOf("crosshair_size" to half), sent())
        panel.findViewById<SeekBar>(R.id.seekbar_alpha).progress = 0
        assertEquals("update_crosshair_alpha" to mapOf("crosshair_alpha" to 0), sent())
        // Alpha maps 0..100 to 0..255 with truncation, so 50 gives 127.
        panel.findViewById<SeekBar>(R.id.seekbar_alpha).progress = 50
        assertEquals("update_crosshair_alpha" to mapOf("crosshair_alpha" to 127), sent())
        // Each colour dot sends its own hex string.
        val dots = listOf(R.id.color_white to "#FFFFFF", R.id.color_red to "#F44336", R.id.color_black to "#111111",
            R.id.color_yellow to "#FFD600", R.id.color_blue to "#90CAF9", R.id.color_purple to "#5A5AFF")
        for ((id, colour) in dots) {
            panel.findViewById<View>(id).performClick()
            assertEquals("update_crosshair_color" to mapOf("color" to colour), sent())
        }

        b.settingsPanelContainer.getChildAt(0).performClick()
        // Reopening adds a new panel, so the old reference is fetched again before use.
        b.btnSettings.performClick()
        assertEquals(2, b.settingsPanelContainer.childCount)
        panel = b.settingsPanelContainer.getChildAt(1)
        panel.findViewById<View>(R.id.color_blue).performClick()
        assertEquals("update_crosshair_color" to mapOf("color" to "#90CAF9"), sent())
    }
}
