/*
 * Waits three seconds, then closes any swipe row left open in SwipeDismissHelper and clears it,
 * and finally cancels dismissJob.
 */
package com.bribevo.hcgtgpc.util

import kotlinx.coroutines.delay

suspend fun delayedSwipeCleanup() {
    delay(3000)
    SwipeDismissHelper.swipeHolder.apply {
        val current = openSwipe as OpenSwipeRow?
        current?.let {
            it.close(smoothClose)
            openSwipe = null
        }
    }
    SwipeDismissHelper.dismissJob?.cancel()
}
