// Stand-in for Pangle's internal logger (no registry serves it): writes to Android's log.
package com.bytedance.sdk.component.utils;

import android.util.Log;

public class tu {
    public static void e(Throwable throwable) {
        Log.e("tu", String.valueOf(throwable.getMessage()), throwable);
    }
}
