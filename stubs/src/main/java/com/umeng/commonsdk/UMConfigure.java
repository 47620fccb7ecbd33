// Stand-in for Umeng's UMConfigure: no analytics are collected or sent.
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private UMConfigure() {
    }

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void setLogEnabled(boolean enabled) {
    }

    /**
     * Empty, unlike Umeng, which starts its SDKs.
     */
    public static void init(Context context, int deviceType, String pushSecret) {
    }
}
