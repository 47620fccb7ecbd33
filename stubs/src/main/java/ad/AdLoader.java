// Ad stand-in: page ads load nothing and show nothing.
package ad;

import androidx.lifecycle.LifecycleOwner;

public final class AdLoader {
    private AdLoader() {
    }

    public static void load(LifecycleOwner owner, String page) {
    }
}
