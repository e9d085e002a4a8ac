/*
 * Robolectric tests for the style grid, which has 42 cells. They check that each cell shows its
 * mipmap picture and that a click highlights one cell and shows its collect button. Collect state
 * must last when the fragment is created again. Apply must either toast or send the chosen style
 * to the crosshair service, depending on the switch, on whether a cell is selected and on
 * SerialConfig.adFlag. The fragment is hosted either inside the full app from AppStart or alone in
 * a bare FragmentActivity through hosted and recreate, and CrosshairServiceRunner.run must be
 * called after each step before the overlay is read.
 */
package com.albevex.zhunxingjl.ratio

import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.albevex.zhunxingjl.AppStart
import com.albevex.zhunxingjl.MainActivity
import com.albevex.zhunxingjl.R
import com.albevex.zhunxingjl.SerialConfig
import com.albevex.zhunxingjl.databinding.FragmentStyleBinding
import com.albevex.zhunxingjl.manager.FloatingCrosshairManager
import com.albevex.zhunxingjl.service.CrosshairServiceRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StyleFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private val service = CrosshairServiceRunner()
    /**
     * Opaque ARGB colour of a highlighted cell, compared with the colour of the cell's
     * GradientDrawable background.
     */
    private val selectedColour = 0xFFE3F2FD.toInt()

    /**
     * adFlag is static and shared by every test, so it is put back to 0 after each one; otherwise
     * the ad branch would carry into the next test.
     */
    @After
    fun resetAdFlag() {
        SerialConfig.adFlag = 0
    }

    /**
     * Reads the binding field crosshair1 to crosshair42 by reflection, so an n outside 1..42
     * throws NoSuchFieldException.
     */
    private fun cell(b: FragmentStyleBinding, n: Int) =
        FragmentStyleBinding::class.java.getField("crosshair$n").get(b) as FrameLayout
    /**
     * Finds the collect button of cell n by the resource name iv_collect_n; getIdentifier gives 0
     * for a name that is not in the resources.
     */
    private fun collect(b: FragmentStyleBinding, n: Int) = cell(b, n).findViewById<ImageView>(
        app.resources.getIdentifier("iv_collect_$n", "id", app.packageName))
    /**
     * The resource id the shadow recorded when the drawable was created.
     */
    private fun resId(v: ImageView) = shadowOf(v.drawable).createdFromResId
    /**
     * Assumes the cell background is a GradientDrawable with a colour state list set; the !!
     * throws if no colour is set.
     */
    private fun bgColour(v: View) = (v.background as GradientDrawable).color!!.defaultColor
    /**
     * Runs the tasks posted to the main looper, so page changes and fragment work have finished
     * before views are read.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Returns the host activity together with the binding of a new StyleFragment placed in its
     * content view.
     */
    private fun hosted(): Pair<FragmentActivity, FragmentStyleBinding> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        return activity to recreate(activity)
    }

    /**
     * replace puts a new StyleFragment instance in place of whatever is shown, and commitNow makes
     * its binding ready on return; calling this again is how the tests get a freshly created
     * fragment.
     */
    private fun recreate(activity: FragmentActivity): FragmentStyleBinding {
        val fragment = StyleFragment()
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        return fragment.binding
    }

    @Test
    fun stylesShowTheirPicturesAndApplyShowsTheChosenOne() {
        // Overlay permission is granted, so turning the switch on can start the crosshair service.
        ShadowSettings.setCanDrawOverlays(true)
        val activity = AppStart.launch() as MainActivity
        // Page 2 of the view pager holds the StyleFragment.
        activity.binding.viewPager.currentItem = 2
        idle()
        val b = activity.supportFragmentManager.fragments.filterIsInstance<StyleFragment>().single().binding
        // Cell n must show mipmap zxN as its first child, for every n from 1 to 42.
        assertEquals((1..42).map { app.resources.getIdentifier("zx$it", "mipmap", app.packageName) },
            (1..42).map { resId(cell(b, it).getChildAt(0) as ImageView) })

        cell(b, 5).performClick()
        assertEquals(selectedColour, bgColour(cell(b, 5)))
        assertEquals(View.VISIBLE, collect(b, 5).visibility)
        // The switch is still off here, so apply only toasts and starts nothing.
        b.btnApply.performClick()
        assertEquals("请先开启准星开关", ShadowToast.getTextOfLatestToast())

        // The first run delivers the start intent from the switch. The run after apply delivers
        // the style intent, so the window then shows picture 5.
        FloatingCrosshairManager.getInstance().setCrosshairEnabled(activity, true)
        service.run()
        b.btnApply.performClick()
        service.run()
        assertEquals(R.mipmap.zx5, resId(service.crosshair))
        assertTrue(ShadowToast.showedToast(app.getString(R.string.crosshair_style_applied)))
    }

    @Test
    fun selectingAnotherStyleMovesTheHighlightAndItsCollectButton() {
        val (activity, b) = hosted()
        cell(b, 1).performClick()
        cell(b, 42).performClick()
        // Cell 42 now has the highlight colour and a visible collect button.
        assertEquals(listOf(selectedColour, View.VISIBLE), listOf(bgColour(cell(b, 42)), collect(b, 42).visibility))
        assertFalse(bgColour(cell(b, 1)) == selectedColour)
        assertEquals(View.GONE, collect(b, 1).visibility)

        // The same fragment gets a new view, as when it comes back from being detached.
        val fragment = activity.supportFragmentManager.fragments.single() as StyleFragment
        // Detaching and attaching again destroys the fragment's view and builds a new one for the
        // same instance; the click then shows that the handlers are bound to the new binding.
        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        cell(fragment.binding, 42).performClick()
        assertEquals(View.VISIBLE, collect(fragment.binding, 42).visibility)
    }

    @Test
    fun collectTogglesSurviveTheFragmentBeingCreatedAgain() {
        val (activity, first) = hosted()
        // A cell must be selected before its collect button shows and can be clicked.
        cell(first, 3).performClick()
        collect(first, 3).performClick()
        assertEquals("已收藏", ShadowToast.getTextOfLatestToast())
        assertEquals(R.mipmap.st_collectet, resId(collect(first, 3)))

        // A new fragment instance must still show cell 3 as collected, while cell 4 stays
        // uncollected.
        var b = recreate(activity)
        cell(b, 3).performClick()
        assertEquals(R.mipmap.st_collectet, resId(collect(b, 3)))
        cell(b, 4).performClick()
        assertEquals(R.mipmap.st_collect, resId(collect(b, 4)))
        // Cell 3 is selected again so that its collect button is the visible one before it is
        // clicked to undo the collect.
        cell(b, 3).performClick()
        collect(b, 3).performClick()
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast())

        // A third instance must see that the collect was undone.
        b = recreate(activity)
        cell(b, 3).performClick()
        assertEquals(R.mipmap.st_collect, resId(collect(b, 3)))
    }

    @Test
    fun applyWithTheSwitchOnNeedsASelectionAndWithAdsWaitsForTheReward() {
        val (activity, b) = hosted()
        FloatingCrosshairManager.getInstance().setCrosshairEnabled(activity, true)
        // The switch is on but no cell is selected, so apply only toasts.
        service.run()
        b.btnApply.performClick()
        assertEquals(app.getString(R.string.please_select_crosshair), ShadowToast.getTextOfLatestToast())
        // No service intent is queued when apply is refused.
        assertNull(shadowOf(app).nextStartedService)

        // With adFlag set to 1, apply waits for an ad reward before it sends the style.
        SerialConfig.adFlag = 1
        cell(b, 9).performClick()
        b.btnApply.performClick()
        idle()
        // The stand-in answers "no ad", so the style is not applied.
        assertNull(shadowOf(app).nextStartedService)
        assertFalse(ShadowToast.showedToast(app.getString(R.string.crosshair_style_applied)))
    }
}
