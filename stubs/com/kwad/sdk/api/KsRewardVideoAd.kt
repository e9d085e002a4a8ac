// A small stand-in for the Kuaishou ad SDK (com.kwad.sdk.api, not served on Maven Central): every
// load reports "no ad" through its listener's onError, posted to the main Looper.
package com.kwad.sdk.api

import android.app.Activity

interface KsRewardVideoAd {
    val isAdEnable: Boolean
    fun setRewardAdInteractionListener(listener: RewardAdInteractionListener)
    fun showRewardVideoAd(activity: Activity?, config: KsVideoPlayConfig?)

    interface RewardAdInteractionListener {
        fun onAdClicked()
        fun onPageDismiss()
        fun onVideoPlayError(code: Int, extra: Int)
        fun onVideoPlayEnd()
        fun onVideoSkipToEnd(playDuration: Long)
        fun onVideoPlayStart()
        fun onRewardVerify()
        fun onExtraRewardVerify(extraRewardType: Int)
        fun onRewardStepVerify(taskType: Int, currentTaskStatus: Int)
        fun onRewardVerify(extra: Map<String, Any>)
    }
}
