/*
 * A singleton holding process-wide mutable state: one SwipeHolder and one coroutine Job slot,
 * shared by every caller.
 */
package com.bribevo.hcgtgpc.util

import kotlinx.coroutines.Job

/**
 * The swipe row left open, released later by delayedSwipeCleanup.
 */
object SwipeDismissHelper {

    /**
     * openSwipe is the open swipe (an OpenSwipeRow), smoothClose whether its release
     * close(smoothClose) animates.
     */
    class SwipeHolder {
        var smoothClose: Boolean = true
        /**
         * Typed Any?, so a reader checks for OpenSwipeRow before calling close.
         */
        var openSwipe: Any? = null
    }

    val swipeHolder = SwipeHolder()

    /**
     * Null until a caller stores a Job.
     */
    var dismissJob: Job? = null
}
