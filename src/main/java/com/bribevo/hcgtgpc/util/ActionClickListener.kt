/*
 * Throttles clicks for each listener instance. onClick compares the elapsed-realtime clock with
 * the last accepted click, then runs the lambda or the wrapped listener, whichever the constructor
 * supplied.
 */
package com.bribevo.hcgtgpc.util

import android.os.SystemClock
import android.view.View

/**
 * Click listener that runs an action or hands on to another listener, ignoring a repeat click
 * that comes within 500 ms of the last one it let through.
 */
class ActionClickListener private constructor(
    private val action: (() -> Unit)?,
    private val listener: View.OnClickListener?
) : View.OnClickListener {

    constructor(action: () -> Unit) : this(action, null)

    constructor(listener: View.OnClickListener) : this(null, listener)

    /**
     * Zero marks that no click has happened yet, so the first click always passes.
     */
    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        // If a click was accepted at 1000 ms, one at 1400 ms is dropped without moving the window,
        // and one at 1500 ms passes.
        if (lastClickTime != 0L && now - lastClickTime < MIN_CLICK_INTERVAL) return
        lastClickTime = now
        if (action != null) action.invoke() else listener?.onClick(v)
    }

    companion object {
        const val MIN_CLICK_INTERVAL = 500L
    }
}
