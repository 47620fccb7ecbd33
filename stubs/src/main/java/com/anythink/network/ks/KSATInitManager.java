// Stand-in for TopOn's Kuaishou adapter init manager: starts nothing.
package com.anythink.network.ks;

public final class KSATInitManager {
    private static final KSATInitManager INSTANCE = new KSATInitManager();

    public static KSATInitManager getInstance() {
        return INSTANCE;
    }

    /**
     * Dropped; the adapter applies it.
     */
    public void setKSATCustomController(KSATCustomController controller) {
    }
}
