package com.bribevo.hcgtgpc.util

import kotlinx.coroutines.Job

/**
 * The swipe row left open, released later by delayedSwipeCleanup.
 */
object SwipeDismissHelper {

    /**
     * c is the open swipe (a com.billy.android.swipe.d) and a what its release call f takes.
     */
    class SwipeHolder {
        var a: Any? = null
        var c: Any? = null
    }

    val swipeHolder = SwipeHolder()

    var dismissJob: Job? = null
}
