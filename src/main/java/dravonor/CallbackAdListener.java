/*
 * Ad listener that passes only a successful load to an optional callback and ignores clicks,
 * opens, closes, impressions and failures. MediaHelper.loadBannerAd attaches it.
 */
package dravonor;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAdListener extends AdListener {
    public final Function0 onLoaded;

    public CallbackAdListener(Function0 onLoaded) {
        this.onLoaded = onLoaded;
    }

    public final void onAdClicked() {
    }

    public final void onAdClosed() {
    }

    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // The error is only checked for null, so onLoaded never runs after a failed load.
        Intrinsics.checkNotNullParameter(loadAdError, "adError");
    }

    public final void onAdImpression() {
    }

    public final void onAdLoaded() {
        Function0 function0 = this.onLoaded;
        // A null onLoaded is allowed and makes a load a no-op.
        if (function0 != null) {
            function0.invoke();
        }
    }

    public final void onAdOpened() {
    }
}
