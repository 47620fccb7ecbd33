// Stand-in for TopOn's Pangle (Toutiao) adapter init manager: starts nothing.
package com.anythink.network.toutiao;

import com.bytedance.sdk.openadsdk.TTCustomController;

public final class TTATInitManager {
    private static final TTATInitManager INSTANCE = new TTATInitManager();

    public static TTATInitManager getInstance() {
        return INSTANCE;
    }

    /**
     * Dropped; the adapter applies it at init.
     */
    public void setTtCustomController(TTCustomController controller) {
    }
}
