// Stand-in for TopOn/AnyThink's ATSDK: initialises no ad network.
package com.anythink.core.api;

import android.content.Context;

public final class ATSDK {
    private ATSDK() {
    }

    /**
     * Ignored; the SDK withholds these fields.
     */
    public static void deniedUploadDeviceInfo(String... keys) {
    }

    public static void init(Context context, String appId, String appKey) {
    }
}
