// A small stand-in for the Kuaishou ad SDK (com.kwad.sdk.api, not served on Maven Central): every
// load reports "no ad" through its listener's onError, posted to the main Looper.
package com.kwad.sdk.api

/** How an ad video is played. */
class KsVideoPlayConfig private constructor() {
    class Builder {
        fun build(): KsVideoPlayConfig = KsVideoPlayConfig()
    }
}
