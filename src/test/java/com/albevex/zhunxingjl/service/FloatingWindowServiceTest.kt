/*
 * Tests FloatingWindowService, an overlay whose picture comes from SerialConfig.zhunPic, whose
 * look is changed through the ZhunSettingDialog of ZhunXingSettingDetailActivity. The settings
 * helper opens that screen from a plain caller activity. It returns a function that closes any
 * open dialog, clicks one of the five rows and gives back the binding of the new dialog. Each
 * change is checked on the live ImageView and its window params after the main looper is idled.
 */
package com.albevex.zhunxingjl.service

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Looper
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import com.albevex.zhunxingjl.R
import com.albevex.zhunxingjl.SerialConfig
import com.albevex.zhunxingjl.databinding.DialogZhunSettingBinding
import com.albevex.zhunxingjl.dial.ZhunSettingDialog
import com.albevex.zhunxingjl.zhunxing.ZhunXingSettingDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

@RunWith(RobolectricTestRunner::class)
class FloatingWindowServiceTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Display metrics used to work out the expected sizes and positions in pixels.
     */
    private val m = app.resources.displayMetrics

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Takes the first window that holds iv_crosshair; this is null once the service has removed
     * its window.
     */
    private fun overlay(): ImageView? =
        Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java)).views
            .firstNotNullOfOrNull { it.findViewById<ImageView>(R.id.iv_crosshair) }

    /**
     * The window params belong to the root view added to the WindowManager, not to the ImageView.
     */
    private fun place() = (overlay()!!.rootView.layoutParams as WindowManager.LayoutParams).run { listOf(gravity, x, y) }

    private fun tint(colour: Int) = PorterDuffColorFilter(colour, PorterDuff.Mode.SRC_ATOP)

    /** Opens the settings screen as the app does; the result opens the dialog of a row (0..4). */
    private fun settings(): (Int) -> DialogZhunSettingBinding {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // start records its intent on the caller, and that intent is then used to build the real
        // activity.
        ZhunXingSettingDetailActivity.start(caller, "经典准星")
        val a = Robolectric.buildActivity(ZhunXingSettingDetailActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        val fm = a.supportFragmentManager
        return { row ->
            (fm.findFragmentByTag("dialog_setting_zhun") as ZhunSettingDialog?)?.dismiss()
            // Row indexes are 0 colour, 1 transparency, 2 size, 3 position and 4 rotation.
            a.binding.run { listOf(rlColor, rlTou, rlSize, rlPostion, rlRevolve) }[row].performClick()
            idle()
            (fm.findFragmentByTag("dialog_setting_zhun") as ZhunSettingDialog).binding
        }
    }

    /**
     * Each call builds a new service instance and starts it once; the returned controller is what
     * destroy is called on.
     */
    private fun startOverlay() = Robolectric.buildService(FloatingWindowService::class.java,
        Intent(app, FloatingWindowService::class.java)).create().startCommand(0, 0)

    @Test
    fun settingDialogChangesTheRunningOverlayAndStoppingRemovesIt() {
        SerialConfig.zhunPic = R.mipmap.zx7
        val service = startOverlay()
        val iv = overlay()!!
        assertEquals(R.mipmap.zx7, shadowOf(iv.drawable).createdFromResId)
        val dialog = settings()
        dialog(0).red.performClick(); idle()
        assertEquals(tint(Color.RED), iv.colorFilter)
        // Progress 40 maps to an alpha of 0.4.
        dialog(1).alphaSeekBar.progress = 40; idle()
        assertEquals(0.4f, iv.alpha, 0.001f)
        // Size progress is in dp, so 100 becomes 100 × density pixels.
        dialog(2).sizeSeekBar.progress = 100; idle()
        assertEquals((100 * m.density).toInt(), iv.layoutParams.width)
        dialog(4).rotationSeekBar.progress = 90; idle()
        assertEquals(90f, iv.rotation)
        // Position progress is a percentage of the screen: x 30 on a screen 1000 px wide gives
        // 300. y stays at half the height.
        dialog(3).xSeekBar.progress = 30; idle()
        assertEquals(listOf(Gravity.START or Gravity.TOP, m.widthPixels * 30 / 100, m.heightPixels / 2), place())
        service.destroy()
        assertNull(overlay())
    }

    @Test
    fun everyColourButtonTintsTheOverlayWithItsColour() {
        startOverlay()
        val b = settings()(0)
        // Purple is rgb(128, 0, 128); the other colours are the Color constants.
        val colours = listOf(Color.BLACK, Color.RED, Color.YELLOW, Color.BLUE, Color.GREEN, Color.rgb(128, 0, 128))
        for ((button, colour) in listOf(b.black, b.red, b.yellow, b.blue, b.green, b.purple).zip(colours)) {
            button.performClick(); idle()
            assertEquals(tint(colour), overlay()!!.colorFilter)
        }
    }

    @Test
    fun positionIsPercentOfTheScreenAndHalfwayBothWaysIsTheCentre() {
        startOverlay()
        val b = settings()(3)
        b.ySeekBar.progress = 80; idle()
        assertEquals(listOf(Gravity.START or Gravity.TOP, m.widthPixels / 2, m.heightPixels * 80 / 100), place())
        // When both axes are at 50, gravity becomes CENTER with zero offsets, not START or TOP
        // with half of each dimension.
        b.ySeekBar.progress = 50; idle()
        assertEquals(listOf(Gravity.CENTER, 0, 0), place())
    }
}
