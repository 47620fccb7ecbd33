// Stand-in for TopOn's GDT (Tencent) adapter init manager: starts nothing.
package com.anythink.network.gdt;

public final class GDTATInitManager {
    private static final GDTATInitManager INSTANCE = new GDTATInitManager();

    public static GDTATInitManager getInstance() {
        return INSTANCE;
    }

    /**
     * Dropped; the adapter applies it.
     */
    public void setGDTATCustomController(GDTATCustomController controller) {
    }
}
