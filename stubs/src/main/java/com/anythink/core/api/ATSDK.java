// Stand-in for TopOn/AnyThink's ATSDK: remembers what it is given and initialises no ad network.
package com.anythink.core.api;

import android.content.Context;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ATSDK {
    private static final Set<String> deniedDeviceInfo = new LinkedHashSet<>();
    private static String appId;

    private ATSDK() {
    }

    public static void deniedUploadDeviceInfo(String... keys) {
        deniedDeviceInfo.addAll(Arrays.asList(keys));
    }

    public static void init(Context context, String appId, String appKey) {
        ATSDK.appId = appId;
    }
}
