/*
 * Starts WebViewActivity through its own start helper, then checks that it loads the given address
 * and that back walks the WebView's history before finishing the screen.
 */
package com.albevex.zhunxingjl

import android.app.Activity
import android.view.ViewGroup
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    private val page = "https://privacy.app.example/crosshair/privacy.html"

    /**
     * A bare Activity serves as the caller. The intent that start fires is taken from its shadow
     * and used to build the real screen, whose WebView must be the first child of the content
     * frame or the cast fails.
     */
    private fun open(url: String): Pair<WebViewActivity, WebView> {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        WebViewActivity.start(from, url)
        val web = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        return web to web.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView
    }

    @Test
    fun loadsTheUrlItIsStartedWith() {
        val (_, webView) = open(page)
        assertEquals(page, shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun backStepsBackThroughThePagesHistoryBeforeClosing() {
        val (web, webView) = open(page)
        // Two history entries make canGoBack true, so the first back press goes back once; the
        // second press leaves goBackInvocations at one and finishes the screen instead.
        shadowOf(webView).pushEntryToHistory(page)
        shadowOf(webView).pushEntryToHistory("https://privacy.app.example/crosshair/user.html")
        web.onBackPressed()
        assertEquals(1, shadowOf(webView).goBackInvocations)
        assertFalse(web.isFinishing)
        web.onBackPressed()
        assertEquals(1, shadowOf(webView).goBackInvocations)
        assertTrue(web.isFinishing)
    }
}
