/*
 * Sets up app-wide services once per process: attachBaseContext wraps the base context with
 * applyFarsiLocale before anything else runs. onCreate then sets defaultDuration from the store,
 * reapplies the locale to the application context, starts Koin, Mobile Ads and TaskScheduler, and
 * builds the media download cache. The companion's lateinit fields are assigned only in onCreate,
 * so reading them earlier throws UninitializedPropertyAccessException.
 */
package com.jalvotia.entertainment.kids_fruit_english.app

import android.app.Application
import android.content.Context
import app.image.loader.ImageLoaderProvider
import app.startup.AdInitListener
import app.startup.KoinSetupLambda
import app.util2.AppUtils.Companion.applyFarsiLocale
import com.google.android.gms.ads.MobileAds
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File
import dravonor.AppConstants
import media.StoreType
import org.koin.core.context.startKoin
import tasks.TaskScheduler

class BaseApp : Application(), ImageLoaderProvider {

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase.applyFarsiLocale())
    }

    override fun onCreate() {
        super.onCreate()

        // Cafe Bazaar gets 35, Myket gets 135 and every other store gets 450.
        AppConstants.defaultDuration = when (AppConstants.store) {
            StoreType.CAFE_BAZAAR -> 35
            StoreType.MYKET -> 135
            else -> 450
        }

        applicationContext.applyFarsiLocale()

        startKoin(KoinSetupLambda(this, 1))
        MobileAds.initialize(this, AdInitListener())

        TaskScheduler.start()

        leastRecentlyUsedCacheEvictor = LeastRecentlyUsedCacheEvictor(MEDIA_CACHE_BYTES)
        standaloneDatabaseProvider = StandaloneDatabaseProvider(applicationContext)

        // The cache lives in the "media" folder under cacheDir. It evicts least recently used
        // content once it passes MEDIA_CACHE_BYTES (100 × 1024 × 1024 = 104,857,600 bytes) and
        // keeps its index in the standaloneDatabaseProvider database, so both must exist before
        // this line.
        downloadCache = SimpleCache(File(cacheDir, "media"), leastRecentlyUsedCacheEvictor, standaloneDatabaseProvider)
    }

    companion object {
        // Media cached for the video screens stays under 100 MB.
        const val MEDIA_CACHE_BYTES = 100L * 1024 * 1024

        lateinit var downloadCache: SimpleCache
        lateinit var leastRecentlyUsedCacheEvictor: LeastRecentlyUsedCacheEvictor
        lateinit var standaloneDatabaseProvider: StandaloneDatabaseProvider
    }
}
