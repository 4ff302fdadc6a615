package app.startup;

import com.jalvotia.entertainment.kids_fruit_english.app.BaseApp;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ad SDK initialization callback. The status is only null-checked and nothing else reads it, so no
 * startup step waits on ads.
 */
public final class AdInitListener implements OnInitializationCompleteListener {

    @Override
    public final void onInitializationComplete(InitializationStatus it) {
        SimpleCache appSettings = BaseApp.downloadCache;
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
