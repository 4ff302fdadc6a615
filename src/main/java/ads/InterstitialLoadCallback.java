/*
 * Load callback that stores the newly loaded interstitial on MainActivity, replacing any earlier
 * one, and then runs an optional follow-up.
 */
package ads;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.jalvotia.entertainment.kids_fruit_english.ui.activity.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * Keeps a loaded interstitial on MainActivity, where showAdIfReady finds it, then runs onLoaded
 * when one is given.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final MainActivity activity;
    public final Function0 onLoaded;

    public InterstitialLoadCallback(MainActivity activity, Function0 onLoaded) {
        this.activity = activity;
        this.onLoaded = onLoaded;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // Stored before onLoaded runs, so the follow-up already sees the ad. A failed load does
        // not reach this method and leaves the field as it was.
        activity.interstitialAd = interstitialAd;
        if (onLoaded != null) {
            onLoaded.invoke();
        }
    }
}
