/*
 * Builds its WebView in code rather than from a layout, and start is the entry point that puts the
 * url extra in place.
 */
package com.albevex.zhunxingjl

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows the page at the "url" extra in a WebView; links open inside it and Back goes back in its
 * history before closing the screen.
 */
class WebViewActivity : AppCompatActivity() {

    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        // A plain WebViewClient makes tapped links load in this WebView instead of being handed to
        // another app.
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        // Without the extra, an empty url is loaded.
        webView.loadUrl(intent.getStringExtra("url") ?: "")
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy, so it is released while the activity
        // still exists.
        webView.destroy()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, url: String) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }
}
