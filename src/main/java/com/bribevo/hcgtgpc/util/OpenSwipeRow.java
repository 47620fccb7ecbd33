/*
 * Wraps one SmartSwipeWrapper, so a caller can keep an opened row and later close it by delegating
 * to the wrapper.
 */
package com.bribevo.hcgtgpc.util;

import com.billy.android.swipe.SmartSwipeWrapper;

/**
 * The swipe of one row that is open; close closes it again.
 */
public final class OpenSwipeRow {
    /**
     * Assigned once in the constructor and exposed for callers that need the wrapper itself.
     */
    public final SmartSwipeWrapper wrapper;

    public OpenSwipeRow(SmartSwipeWrapper wrapper) {
        this.wrapper = wrapper;
    }

    /**
     * Slides the row's content back over its menu, animated when smooth is true.
     */
    public void close(boolean smooth) {
        wrapper.close(smooth);
    }
}
