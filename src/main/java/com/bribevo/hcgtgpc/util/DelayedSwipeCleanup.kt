package com.bribevo.hcgtgpc.util

import com.billy.android.swipe.d
import kotlinx.coroutines.delay

suspend fun delayedSwipeCleanup() {
    // Cancelling the calling coroutine during this three-second wait skips the cleanup.
    delay(3000)
    SwipeDismissHelper.swipeHolder.apply {
        val current = openSwipe as d?
        current?.let {
            it.f(smoothClose)
            // Cleared so that a second call finds nothing to release.
            openSwipe = null
        }
    }
    SwipeDismissHelper.dismissJob?.cancel()
}
