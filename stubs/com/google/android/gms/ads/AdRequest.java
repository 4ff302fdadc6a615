// Stand-in for Google Mobile Ads (play-services-ads), which no registry reachable here serves.
// No ad is ever fetched or shown: a request carries nothing.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
