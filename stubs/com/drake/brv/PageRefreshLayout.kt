// A small stand-in for com.drake.brv.PageRefreshLayout (BRV library, not served on Maven Central):
// a pull-to-refresh container (androidx SwipeRefreshLayout) that also tracks the load-more state.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

open class PageRefreshLayout constructor(
    context: Context,
    attrs: AttributeSet?,
) : SwipeRefreshLayout(context, attrs) {

    /** Whether more pages may still be loaded; false after [finishLoadMoreWithNoMoreData]. */
    var hasMore: Boolean = true
        private set

    /** Ends a refresh: hides the refresh indicator and allows loading more again. */
    fun finishRefresh() {
        isRefreshing = false
        hasMore = true
    }

    /** Ends a page load; more pages may follow. */
    fun finishLoadMore() {
        // This stub has no load-more footer, so it only clears isRefreshing, unlike BRV's
        // PageRefreshLayout built on SmartRefreshLayout.
        isRefreshing = false
        hasMore = true
    }

    /** Ends a page load that was the last page. */
    fun finishLoadMoreWithNoMoreData() {
        isRefreshing = false
        hasMore = false
    }
}
