package com.bribevo.hcgtgpc.util

import kotlinx.coroutines.Job

/**
 * The swipe row left open, released later by delayedSwipeCleanup.
 */
object SwipeDismissHelper {

    /**
     * c is the open swipe (an OpenSwipeRow), a whether its release close(a) animates.
     */
    class SwipeHolder {
        var a: Boolean = true
        var c: Any? = null
    }

    val swipeHolder = SwipeHolder()

    var dismissJob: Job? = null
}
