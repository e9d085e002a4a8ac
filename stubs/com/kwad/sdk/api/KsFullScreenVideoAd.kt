// A small stand-in for the Kuaishou ad SDK (com.kwad.sdk.api, not served on Maven Central): every
// load reports "no ad" through its listener's onError, posted to the main Looper.
package com.kwad.sdk.api

import android.app.Activity

interface KsFullScreenVideoAd {
    val isAdEnable: Boolean
    fun setFullScreenVideoAdInteractionListener(listener: FullScreenVideoAdInteractionListener)
    fun showFullScreenVideoAd(activity: Activity?, config: KsVideoPlayConfig?)

    interface FullScreenVideoAdInteractionListener {
        fun onAdClicked()
        fun onPageDismiss()
        fun onSkippedVideo()
        fun onVideoPlayEnd()
        fun onVideoPlayError(code: Int, extra: Int)
        fun onVideoPlayStart()
    }
}
