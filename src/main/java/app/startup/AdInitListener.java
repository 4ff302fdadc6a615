package app.startup;

import com.jalvotia.entertainment.kids_fruit_english.app.BaseApp;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import settings.AppSettings;

import ud.b_2;

/**
 * Ad SDK initialization callback. The status is passed to b_2.o and nothing else reads it, so no
 * startup step waits on ads.
 */
public final class AdInitListener implements OnInitializationCompleteListener {

    @Override
    public final void onInitializationComplete(InitializationStatus it) {
        AppSettings appSettings = BaseApp.downloadSafe;
        b_2.o(it, "it");
    }
}
