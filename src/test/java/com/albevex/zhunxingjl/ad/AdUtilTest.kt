/*
 * Drives AdUtil's request and show calls under Robolectric, where the ad SDK answers every request
 * with its no-ad failure. The tests check what reaches the listeners, the containers handed in,
 * the AD_info log and toasts. Answers arrive through the main looper, so each test first asserts
 * that nothing happened during the call and only then idles. Recorder keeps listener calls in
 * order, and adLogs turns the log tag into priority and message pairs for exact comparison.
 */
package com.albevex.zhunxingjl.ad

import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.albevex.zhunxingjl.AppStart
import com.albevex.zhunxingjl.MainActivity
import com.albevex.zhunxingjl.class_.ClassFragment
import com.albevex.zhunxingjl.class_.StarPairDetailActivity
import com.albevex.zhunxingjl.mine.AboutUsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AdUtilTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun activity() = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()

    private class Recorder : AdUtil.AdListener {
        val calls = mutableListOf<String>()
        override fun onSuccess() { calls += "success" }
        override fun onFailure() { calls += "failure" }
    }

    private fun adLogs() = ShadowLog.getLogsForTag("AD_info").map { it.type to it.msg }

    /** Job: the star Start is gated by a reward ad; on "no ad" it still opens the pair. */
    @Test
    fun starStartOpensThePairAfterTheNoAdAnswer() {
        val main = AppStart.launch() as MainActivity
        // Page index 5 holds ClassFragment; idling lets the pager create it so the single() lookup
        // finds exactly one.
        main.binding.viewPager.currentItem = 5
        idle()
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<ClassFragment>().single()
        // Writing the labels directly, without the sign dialog, gets past Start's checks but
        // leaves the picked positions at their default, which is why both extras are expected to
        // be 0.
        fragment.binding.tvWoman.text = "白羊座"
        fragment.binding.tvMan.text = "金牛座"
        fragment.binding.btnStart.performClick()
        val app = shadowOf(main.application)
        assertNull("the ad answers later, not from inside the click", app.nextStartedActivity)
        idle()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(StarPairDetailActivity::class.java.name, started.component!!.className)
        assertEquals(0, started.getIntExtra("prir_woman", -1))
        assertEquals(0, started.getIntExtra("prir_man", -1))
    }

    @Test
    fun rewardAndSplashReportOnlyOnFailureAndLeaveTheRootAsItWas() {
        val activity = activity()
        val reward = Recorder()
        AdUtil.requestRewardAd(activity, PosId.POSID_REWARDONE3601.posId, reward)
        val splash = Recorder()
        val root = FrameLayout(activity)
        val child = View(activity)
        root.addView(child)
        AdUtil.addKsAdv(activity, PosId.POSID_REWARDONE3602.posId, splash, root)
        // Neither listener hears anything while the request calls themselves run.
        assertEquals(emptyList<String>(), reward.calls + splash.calls)
        idle()
        assertEquals(listOf("failure"), reward.calls)
        assertEquals(listOf("failure"), splash.calls)
        // The splash failure leaves the given root untouched: it still holds exactly the one child
        // added before.
        assertEquals(1, root.childCount)
        assertSame(child, root.getChildAt(0))
        // The failure lines come in request order, reward before splash.
        assertEquals(
            listOf(Log.ERROR to "激励视频广告请求失败40003no ad", Log.ERROR to "开屏广告请求失败40003no ad"),
            adLogs()
        )
    }

    @Test
    fun feedInterstitialAndFullScreenEndQuietlyOrInTheirLoggedFailure() {
        val activity = activity()
        val container = FrameLayout(activity)
        val child = View(activity)
        container.addView(child)
        AdUtil.requestFeedAd(activity, PosId.POSID_FEED3601.posId, container)
        AdUtil.requestInterstitialAd(activity, PosId.POSID_REWARDONE3603.posId)
        AdUtil.requestFullScreenAd(activity, PosId.POSID_REWARDONE3603.posId)
        idle()
        // The feed failure neither changes the container nor logs, so only the interstitial and
        // full-screen lines show up.
        assertEquals(1, container.childCount)
        assertSame(child, container.getChildAt(0))
        assertEquals(
            listOf(Log.ERROR to "插屏⼴告请求失败40003no ad", Log.ERROR to "全屏视频广告请求失败40003no ad"),
            adLogs()
        )
        assertNull(ShadowToast.getLatestToast())
    }

    @Test
    fun showingNoAdToastsOrLogsAndCallsNoListener() {
        val activity = activity()
        val listener = Recorder()
        AdUtil.showRewardVideoAd(activity, null, null, listener)
        // With no loaded ad, the reward and interstitial shows report by toast and the full-screen
        // show only by a log line. None of them touches the listener, even after idling.
        assertEquals("暂无可用激励视频广告，请等待缓存加载或者重新刷新", ShadowToast.getTextOfLatestToast())
        AdUtil.showInterstitialAd(activity, com.kwad.sdk.api.KsVideoPlayConfig.Builder().build(), null)
        assertEquals("暂无可用插屏广告，请等待缓存加载或者重新刷新", ShadowToast.getTextOfLatestToast())
        AdUtil.showFullScreenVideoAd(activity, null, null)
        assertEquals(listOf(Log.ERROR to "暂无可用全屏视频广告，请等待缓存加载或者重新刷新"), adLogs())
        idle()
        assertEquals(emptyList<String>(), listener.calls)
    }
}
