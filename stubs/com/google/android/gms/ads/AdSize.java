// Stand-in for Google Mobile Ads (play-services-ads), which no registry reachable here serves.
// No ad is ever fetched or shown: only the banner size the app asks for.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize();
}
