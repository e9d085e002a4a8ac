// A small stand-in for the Kuaishou ad SDK (com.kwad.sdk.api, not served on Maven Central): every
// load reports "no ad" through its listener's onError, posted to the main Looper.
package com.kwad.sdk.api

interface KsLoadManager {
    fun loadSplashScreenAd(scene: KsScene, listener: SplashScreenAdListener)
    fun loadFeedAd(scene: KsScene, listener: FeedAdListener)
    fun loadInterstitialAd(scene: KsScene, listener: InterstitialAdListener)
    fun loadRewardVideoAd(scene: KsScene, listener: RewardVideoAdListener)
    fun loadFullScreenVideoAd(scene: KsScene, listener: FullScreenVideoAdListener)

    interface SplashScreenAdListener {
        fun onError(code: Int, msg: String)
        fun onRequestResult(adNumber: Int)
        fun onSplashScreenAdLoad(splashScreenAd: KsSplashScreenAd?)
    }

    interface FeedAdListener {
        fun onError(code: Int, msg: String)
        fun onFeedAdLoad(adList: List<KsFeedAd>?)
    }

    interface InterstitialAdListener {
        fun onError(code: Int, msg: String)
        fun onRequestResult(adNumber: Int)
        fun onInterstitialAdLoad(adList: List<KsInterstitialAd>?)
    }

    interface RewardVideoAdListener {
        fun onError(code: Int, msg: String)
        fun onRewardVideoAdLoad(adList: List<KsRewardVideoAd>?)
        fun onRewardVideoResult(adList: MutableList<KsRewardVideoAd>?)
    }

    interface FullScreenVideoAdListener {
        fun onError(code: Int, msg: String)
        fun onFullScreenVideoAdLoad(adList: List<KsFullScreenVideoAd>?)
        fun onFullScreenVideoResult(adList: MutableList<KsFullScreenVideoAd>?)
    }
}
