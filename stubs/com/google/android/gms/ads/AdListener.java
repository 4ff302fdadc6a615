// Stand-in for Google Mobile Ads (play-services-ads), which no registry reachable here serves.
// No ad is ever fetched or shown: the listener's callbacks, of which the stand-in calls none.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
