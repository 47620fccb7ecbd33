// Stand-in for TopOn's Baidu adapter init manager: starts nothing.
package com.anythink.network.baidu;

import com.baidu.mobads.sdk.api.BDAdConfig;

public final class BaiduATInitManager {
    private static final BaiduATInitManager INSTANCE = new BaiduATInitManager();

    public static BaiduATInitManager getInstance() {
        return INSTANCE;
    }

    /**
     * Dropped; the adapter applies it at init.
     */
    public void setBDAdConfigBuilder(BDAdConfig.Builder builder) {
    }

    public void setBaiduATCustomController(BaiduATCustomController controller) {
    }
}
