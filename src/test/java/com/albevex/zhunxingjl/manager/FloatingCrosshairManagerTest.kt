/*
 * Exercises the crosshair manager together with a service runner; changes the manager makes reach
 * the crosshair only when run() is called. The runner exposes the overlay, the crosshair image and
 * its window layout params for checking. Tests cover style, colour, size and alpha, placement by
 * screen percentage and by fixed steps, the colour query broadcast and show/hide. They also check
 * the overlay permission gate before the service starts.
 */
package com.albevex.zhunxingjl.manager

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.provider.Settings
import android.view.Gravity
import com.albevex.zhunxingjl.R
import com.albevex.zhunxingjl.service.CrosshairServiceRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FloatingCrosshairManagerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = FloatingCrosshairManager.getInstance()
    private val service = CrosshairServiceRunner()

    /**
     * Compares gravity and both offsets as one list, so a failure shows all three.
     */
    private fun assertPlace(gravity: Int, x: Int, y: Int) {
        val p = service.params
        assertEquals(listOf(gravity, x, y), listOf(p.gravity, p.x, p.y))
    }

    @Test
    fun managerShowsRestylesMovesAndHidesTheCrosshair() {
        ShadowSettings.setCanDrawOverlays(true)
        manager.startFloatingService(app)
        manager.setCrosshairEnabled(app, true)
        service.run()
        assertTrue(manager.isCrosshairEnabled(app))
        assertNotNull(service.overlay)

        manager.updateCrosshairStyle(app, 7)
        manager.updateCrosshairColor(app, "#F44336")
        manager.updateCrosshairSize(app, 120)
        manager.updateCrosshairAlpha(app, 100)
        service.run()
        val iv = service.crosshair
        // Style 7 selects the zx7 image.
        assertEquals(R.mipmap.zx7, shadowOf(iv.drawable).createdFromResId)
        // Colour is applied as a SRC_ATOP filter, which tints the image while keeping its
        // transparency.
        assertEquals(PorterDuffColorFilter(Color.parseColor("#F44336"), PorterDuff.Mode.SRC_ATOP), iv.colorFilter)
        assertEquals(listOf(120, 120), listOf(iv.layoutParams.width, iv.layoutParams.height))
        assertEquals(100, iv.imageAlpha)

        val dm = app.resources.displayMetrics
        // Percentages become pixels by integer division of the screen size, e.g. 25 on a 320-pixel
        // width gives 80.
        val x = dm.widthPixels * 25 / 100
        val y = dm.heightPixels * 40 / 100
        manager.updateCrosshairPosition(app, 25, 40)
        service.run()
        assertPlace(Gravity.START or Gravity.TOP, x, y)
        manager.moveCrosshairRight(app)
        manager.moveCrosshairRight(app)
        manager.moveCrosshairDown(app)
        service.run()
        // Each step moves 10 pixels: two rights and one down give x+20 and y+10.
        assertPlace(Gravity.START or Gravity.TOP, x + 20, y + 10)
        manager.moveCrosshairLeft(app)
        manager.moveCrosshairUp(app)
        manager.moveCrosshairUp(app)
        service.run()
        // One left and two ups then leave x+10 and y-10 from the percentage spot.
        assertPlace(Gravity.START or Gravity.TOP, x + 10, y - 10)
        manager.resetCrosshairPosition(app)
        service.run()
        // Reset returns to centre gravity with zero offsets.
        assertPlace(Gravity.CENTER, 0, 0)

        manager.getCurrentCrosshairColor(app)
        service.run()
        // The colour query answers by broadcast; last picks the newest one with that action.
        val answer = shadowOf(app).broadcastIntents.last { it.action == "CROSSHAIR_COLOR_RESULT" }
        assertEquals("#F44336", answer.getStringExtra("current_color"))

        manager.hideFloatingView(app)
        service.run()
        assertNull(service.overlay)
        manager.showFloatingView(app)
        service.run()
        assertNotNull(service.overlay)
        manager.setCrosshairEnabled(app, false)
        service.run()
        assertNull(service.overlay)
        assertFalse(manager.isCrosshairEnabled(app))
    }

    @Test
    fun startWithoutOverlayPermissionOpensThePermissionScreenInstead() {
        ShadowSettings.setCanDrawOverlays(false)
        manager.startFloatingService(app)
        // Without permission it toasts and opens the overlay permission screen for this package.
        // The intent needs NEW_TASK because it starts from an application context, and no service
        // starts.
        assertEquals("请先授予悬浮窗权限", ShadowToast.getTextOfLatestToast())
        val asked = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, asked.action)
        assertEquals("package:${app.packageName}", asked.dataString)
        assertTrue(asked.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertNull(shadowOf(app).nextStartedService)

        // Once granted the service starts, and shows nothing until the switch is on.
        ShadowSettings.setCanDrawOverlays(true)
        manager.startFloatingService(app)
        // After permission is granted, run() reports one handled start and a controller exists,
        // but no overlay appears until the switch is on.
        assertEquals(1, service.run())
        assertNotNull(service.controller)
        assertNull(service.overlay)
    }
}
