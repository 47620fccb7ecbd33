// Stand-in for Umeng's UMCrash: keeps the kill-process setting; catches and reports nothing.
package com.umeng.umcrash;

public final class UMCrash {
    private static boolean killProcessAfterCrash = true;

    private UMCrash() {
    }

    public static void enableKillProcessAfterCrash(boolean enable) {
        killProcessAfterCrash = enable;
    }
}
