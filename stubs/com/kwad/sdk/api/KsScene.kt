// A small stand-in for the Kuaishou ad SDK (com.kwad.sdk.api, not served on Maven Central): every
// load reports "no ad" through its listener's onError, posted to the main Looper.
package com.kwad.sdk.api

/** What an ad load asks for. */
class KsScene private constructor(
    val posId: Long,
    val adNum: Int,
    val backUrl: String?,
    val screenOrientation: Int,
) {
    class Builder(private val posId: Long) {
        private var adNum = 1
        private var backUrl: String? = null
        private var screenOrientation = 0

        fun adNum(adNum: Int): Builder = apply { this.adNum = adNum }
        fun setBackUrl(backUrl: String): Builder = apply { this.backUrl = backUrl }
        fun screenOrientation(screenOrientation: Int): Builder = apply { this.screenOrientation = screenOrientation }
        fun build(): KsScene = KsScene(posId, adNum, backUrl, screenOrientation)
    }
}
