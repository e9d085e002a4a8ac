/*
 * Tests FloatingCrosshairService as driven through FloatingCrosshairManager. Each manager call
 * queues a service intent, and CrosshairServiceRunner.run delivers them in order before the window
 * is checked. The tests cover requests sent before the switch is on, moves made while the window
 * is hidden, the gravity rule for the 50/50 position, bad style or colour input, touches on the
 * overlay, a sticky restart with a null intent and removal of the window on destroy.
 */
package com.albevex.zhunxingjl.service

import android.app.Service
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.SystemClock
import android.view.Gravity
import android.view.MotionEvent
import android.view.WindowManager
import com.albevex.zhunxingjl.R
import com.albevex.zhunxingjl.manager.FloatingCrosshairManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl

@RunWith(RobolectricTestRunner::class)
class FloatingCrosshairServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = FloatingCrosshairManager.getInstance()
    private val service = CrosshairServiceRunner()

    /**
     * Turns the switch on and delivers the start, so the overlay window exists before any other
     * call.
     */
    private fun enable() {
        manager.setCrosshairEnabled(app, true)
        service.run()
    }

    /**
     * Gravity, x and y of the overlay's window params; throws when no overlay is shown.
     */
    private fun place() = service.params.let { listOf(it.gravity, it.x, it.y) }

    @Test
    fun showWaitsForTheSwitchAndAddsTheWindowOnce() {
        // These are all sent while the switch is off, and they queue intents whose settings must
        // still take effect once it is turned on.
        manager.showFloatingView(app)
        manager.updateCrosshairStyle(app, 3)
        manager.updateCrosshairColor(app, "#00FF00")
        manager.updateCrosshairPosition(app, 10, 90)
        service.run()
        assertNull(service.overlay)
        enable()
        // Showing again and turning the switch on again must not add a second window.
        manager.showFloatingView(app)
        manager.setCrosshairEnabled(app, true)
        service.run()
        val views = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java)).views
        assertEquals(1, views.size)
        // What was sent before the switch was on shows from the first show on.
        assertEquals(R.mipmap.zx3, shadowOf(service.crosshair.drawable).createdFromResId)
        assertEquals(PorterDuffColorFilter(Color.GREEN, PorterDuff.Mode.SRC_ATOP), service.crosshair.colorFilter)
        // A position other than 50/50 uses START or TOP gravity.
        assertEquals(Gravity.START or Gravity.TOP, place()[0])
    }

    @Test
    fun movesWhileHiddenApplyOnTheNextShowAndFiftyFiftyIsTheCentre() {
        enable()
        manager.hideFloatingView(app)
        // Each step moves 10 px from centre gravity, so one step right and one down while hidden
        // give (10, 10) at the next show.
        manager.moveCrosshairRight(app)
        manager.moveCrosshairDown(app)
        manager.showFloatingView(app)
        service.run()
        assertEquals(listOf(Gravity.CENTER, 10, 10), place())
        manager.updateCrosshairPosition(app, 10, 90)
        service.run()
        assertEquals(Gravity.START or Gravity.TOP, place()[0])
        // 50/50 goes back to centre gravity with zero offsets, dropping the earlier steps.
        manager.updateCrosshairPosition(app, 50, 50)
        service.run()
        assertEquals(listOf(Gravity.CENTER, 0, 0), place())
    }

    @Test
    fun unknownStyleAndBadColourKeepThePicture() {
        enable()
        manager.updateCrosshairStyle(app, 3)
        manager.updateCrosshairColor(app, "#00FF00")
        // Style 99 and the five-digit colour are not valid, so style 3 and green, set just before,
        // must stay.
        manager.updateCrosshairStyle(app, 99)
        manager.updateCrosshairColor(app, "#12345")
        // Asks for the current colour; the service answers with a CROSSHAIR_COLOR_RESULT
        // broadcast.
        manager.getCurrentCrosshairColor(app)
        service.run()
        val iv = service.crosshair
        assertEquals(R.mipmap.zx3, shadowOf(iv.drawable).createdFromResId)
        assertEquals(PorterDuffColorFilter(Color.GREEN, PorterDuff.Mode.SRC_ATOP), iv.colorFilter)
        // The unparsed string is still the one reported.
        val answer = shadowOf(app).broadcastIntents.last { it.action == "CROSSHAIR_COLOR_RESULT" }
        assertEquals("#12345", answer.getStringExtra("current_color"))
    }

    @Test
    fun tapToastsAndDragMovesTheWindow() {
        enable()
        val view = service.overlay!!
        // Builds a new MotionEvent at the current uptime and dispatches it to the root view of the
        // overlay.
        fun touch(action: Int, x: Float, y: Float) {
            val t = SystemClock.uptimeMillis()
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
        }
        // Down and up only 5 px apart each way count as a tap and show the tap toast.
        touch(MotionEvent.ACTION_DOWN, 100f, 100f)
        touch(MotionEvent.ACTION_UP, 105f, 95f)
        assertEquals("准星被点击", ShadowToast.getTextOfLatestToast())
        // A drag of (30, 60) from centre moves the window by exactly that much, and shows no
        // second toast.
        touch(MotionEvent.ACTION_DOWN, 100f, 100f)
        touch(MotionEvent.ACTION_MOVE, 130f, 160f)
        touch(MotionEvent.ACTION_UP, 130f, 160f)
        assertEquals(listOf(Gravity.CENTER, 30, 60), place())
        assertEquals(1, ShadowToast.shownToastCount())
    }

    @Test
    fun stickyRestartDoesNothingAndDestroyRemovesTheWindow() {
        enable()
        // A null intent, as after a sticky restart, returns START_STICKY and leaves the window in
        // place.
        assertEquals(Service.START_STICKY, service.controller!!.get().onStartCommand(null, 0, 9))
        assertNotNull(service.overlay)
        service.controller!!.destroy()
        assertNull(service.overlay)
    }
}
