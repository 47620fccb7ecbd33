// Ad stand-in: interstitials for the given placements show nothing.
package ads;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public final class AdManager {
    private AdManager() {
    }

    public static void showAd(Activity activity, String placement) {
    }

    public static void showInterstitial(Fragment fragment, String placement) {
    }
}
