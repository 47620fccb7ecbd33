// SDK stand-in: the app's third-party SDK manager; init() starts no SDK.
package sdk;

public final class SdkManager {
    private static final SdkManager INSTANCE = new SdkManager();

    private SdkManager() {
    }

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    public void init() {
    }
}
