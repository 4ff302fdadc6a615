/*
 * Full-screen callback that reacts only to dismissal, clearing MainActivity.interstitialAd so a
 * check for a ready ad sees none until a new load stores another.
 */
package ads;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.jalvotia.entertainment.kids_fruit_english.ui.activity.MainActivity;

/**
 * Drops the interstitial once it is closed, so the same ad is not shown twice.
 */
public final class InterstitialDismissCallback extends FullScreenContentCallback {
    public final MainActivity activity;

    public InterstitialDismissCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        activity.interstitialAd = null;
    }
}
