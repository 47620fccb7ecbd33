package com.bribevo.hcgtgpc.util

import kotlinx.coroutines.Job

/**
 * The swipe row left open, released later by delayedSwipeCleanup.
 */
object SwipeDismissHelper {

    /**
     * openSwipe is the open swipe (a com.billy.android.swipe.d), smoothClose whether its release
     * f(smoothClose) animates.
     */
    class SwipeHolder {
        var smoothClose: Boolean = true
        var openSwipe: Any? = null
    }

    val swipeHolder = SwipeHolder()

    var dismissJob: Job? = null
}
