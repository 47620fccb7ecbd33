// Stand-in for Umeng's UMCrash: catches and reports nothing.
package com.umeng.umcrash;

public final class UMCrash {
    private UMCrash() {
    }

    /**
     * Flag ignored here.
     */
    public static void enableKillProcessAfterCrash(boolean enable) {
    }
}
