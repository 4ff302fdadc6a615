// Stand-in for Google Mobile Ads (play-services-ads), which no registry reachable here serves.
// No ad is ever fetched or shown: the callback a full-screen ad reports to; nothing calls it.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }
}
