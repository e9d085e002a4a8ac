/*
 * Checks the mine tab: its version line, which screens its rows open, the half-second guard
 * against repeat taps, and when a feed ad is requested. The tab test goes through the full app
 * launch. The other tests host the fragment alone in a plain activity, so ad logs and click timing
 * come from this fragment only.
 */
package com.albevex.zhunxingjl.mine

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.albevex.zhunxingjl.AppStart
import com.albevex.zhunxingjl.MainActivity
import com.albevex.zhunxingjl.SerialConfig
import com.albevex.zhunxingjl.WebViewActivity
import com.albevex.zhunxingjl.ad.PosId
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** MineFragment alone in a plain FragmentActivity. */
    private fun hostMine(): Pair<FragmentActivity, MineFragment> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val mine = MineFragment()
        // commitNow attaches the fragment synchronously, so its views exist on return.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        return activity to mine
    }

    @Test
    fun mineTabShowsTheVersionAndItsRowsOpenTheirScreens() {
        val main = AppStart.launch() as MainActivity
        // Tab 7 is the mine tab; idle lets the switch attach the fragment before it is looked up.
        main.binding.tabLayout.currentTab = 7
        idle()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        assertEquals("当前版本 15.3", mine.binding.tvVersion.text.toString())
        val opened = listOf(mine.binding.rlClean, mine.binding.rlPrivacy, mine.binding.rlMessage, mine.binding.rlAbout)
            .map { it.performClick(); shadowOf(main).nextStartedActivity }
        assertEquals(
            listOf(WebViewActivity::class.java, WebViewActivity::class.java, ContactActivity::class.java, AboutUsActivity::class.java)
                .map { it.name },
            opened.map { it.component!!.className }
        )
        // The first two rows open the web screen with the user-agreement and privacy addresses.
        assertEquals(
            listOf("https://privacy.app.example/crosshair/user.html", "https://privacy.app.example/crosshair/privacy.html"),
            opened.take(2).map { it.getStringExtra("url") }
        )
    }

    @Test
    fun aFeedAdIsAskedForOnlyWhenAdFlagIsOne() {
        fun feedLoads(flag: Int): List<String> {
            // Logs are cleared so only this hosting's ad lines are read. The flag is reset in
            // finally, so a failing host does not leak it into other tests.
            ShadowLog.clear()
            SerialConfig.adFlag = flag
            try {
                hostMine()
                idle()
            } finally {
                SerialConfig.adFlag = 0
            }
            return ShadowLog.getLogsForTag("KsAdSDK").map { it.msg }
        }
        assertEquals(emptyList<String>(), feedLoads(0))
        // Flag 1 logs one load for the feed position, which reports no ad; flag 0 logs nothing.
        assertEquals(listOf("load for posId ${PosId.POSID_FEED3601.posId}: no ad"), feedLoads(1))
    }

    @Test
    fun aRowIgnoresASecondTapWithinHalfASecond() {
        val (activity, mine) = hostMine()
        mine.binding.rlAbout.performClick()
        mine.binding.rlAbout.performClick()
        val shadow = shadowOf(activity)
        assertEquals(AboutUsActivity::class.java.name, shadow.nextStartedActivity.component!!.className)
        // The second click inside half a second started nothing, so the queue is now empty.
        assertNull(shadow.nextStartedActivity)
        // Advancing the paused clock 500 ms ends the guard window, so the next click is accepted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        mine.binding.rlAbout.performClick()
        assertEquals(AboutUsActivity::class.java.name, shadow.nextStartedActivity.component!!.className)
    }
}
