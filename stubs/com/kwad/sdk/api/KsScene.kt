// A small stand-in for the Kuaishou ad SDK (com.kwad.sdk.api, not served on Maven Central): every
// load reports "no ad" through its listener's onError, posted to the main Looper.
package com.kwad.sdk.api

/** What an ad load asks for. */
class KsScene private constructor(
    val posId: Long,
) {
    /** The ad count, back url and orientation only shape a real ad; no ad is ever served here. */
    class Builder(private val posId: Long) {
        fun adNum(@Suppress("UNUSED_PARAMETER") adNum: Int): Builder = this
        fun setBackUrl(@Suppress("UNUSED_PARAMETER") backUrl: String): Builder = this
        fun screenOrientation(@Suppress("UNUSED_PARAMETER") screenOrientation: Int): Builder = this
        fun build(): KsScene = KsScene(posId)
    }
}
