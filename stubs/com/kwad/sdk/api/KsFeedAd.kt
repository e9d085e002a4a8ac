// A small stand-in for the Kuaishou ad SDK (com.kwad.sdk.api, not served on Maven Central): every
// load reports "no ad" through its listener's onError, posted to the main Looper.
package com.kwad.sdk.api

import android.content.Context
import android.view.View

interface KsFeedAd {
    fun setAdInteractionListener(listener: AdInteractionListener)
    fun getFeedView(context: Context): View?

    interface AdInteractionListener {
        fun onAdShow()
        fun onAdClicked()
        fun onDislikeClicked()
        fun onDownloadTipsDialogShow()
        fun onDownloadTipsDialogDismiss()
    }
}
