// A small stand-in for the Kuaishou ad SDK (com.kwad.sdk.api, not served on Maven Central): every
// load is logged (tag KsAdSDK, with its posId) and reports "no ad" through its listener's onError,
// posted to the main Looper.
package com.kwad.sdk.api

import android.os.Handler
import android.os.Looper
import android.util.Log

object KsAdSDK {
    private val loadManager: KsLoadManager = NoAdLoadManager()

    fun getLoadManager(): KsLoadManager = loadManager
}

/** Answers every load, later on the main thread, with "no ad". */
private class NoAdLoadManager : KsLoadManager {
    private val mainHandler = Handler(Looper.getMainLooper())

    private fun noAd(scene: KsScene, onError: (Int, String) -> Unit) {
        Log.i("KsAdSDK", "load for posId ${scene.posId}: $NO_AD_MESSAGE")
        mainHandler.post { onError(NO_AD_CODE, NO_AD_MESSAGE) }
    }

    override fun loadSplashScreenAd(scene: KsScene, listener: KsLoadManager.SplashScreenAdListener) =
        noAd(scene, listener::onError)

    override fun loadFeedAd(scene: KsScene, listener: KsLoadManager.FeedAdListener) =
        noAd(scene, listener::onError)

    override fun loadInterstitialAd(scene: KsScene, listener: KsLoadManager.InterstitialAdListener) =
        noAd(scene, listener::onError)

    override fun loadRewardVideoAd(scene: KsScene, listener: KsLoadManager.RewardVideoAdListener) =
        noAd(scene, listener::onError)

    override fun loadFullScreenVideoAd(scene: KsScene, listener: KsLoadManager.FullScreenVideoAdListener) =
        noAd(scene, listener::onError)

    companion object {
        const val NO_AD_CODE = 40003
        const val NO_AD_MESSAGE = "no ad"
    }
}
