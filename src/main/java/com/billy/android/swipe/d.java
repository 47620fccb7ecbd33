package com.billy.android.swipe;

/**
 * The swipe of one row that is open; f closes it again.
 */
public final class d {
    public final SmartSwipeWrapper wrapper;

    public d(SmartSwipeWrapper wrapper) {
        this.wrapper = wrapper;
    }

    /**
     * Slides the row's content back over its menu, animated when smooth is true.
     */
    public void f(boolean smooth) {
        wrapper.close(smooth);
    }
}
