// Stand-in for Google Mobile Ads (play-services-ads), which no registry reachable here serves.
// No ad is ever fetched or shown: the error type that load callbacks name.
package com.google.android.gms.ads;

public class LoadAdError {
}
