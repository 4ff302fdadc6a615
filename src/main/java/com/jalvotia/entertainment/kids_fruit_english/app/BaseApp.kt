package com.jalvotia.entertainment.kids_fruit_english.app

import android.app.Application
import android.content.Context
import app.image.loader.ImageLoaderProvider
import app.startup.AdInitListener
import app.startup.KoinSetupLambda
import cache.AppSettings
import cache.LruCacheEvictor
import com.google.android.gms.ads.MobileAds
import database.StandaloneDatabaseProvider
import java.io.File
import locale.applyFarsiLocale
import dravonor.AppConstants
import org.koin.core.context.startKoin
import tasks.TaskScheduler

class BaseApp : Application(), ImageLoaderProvider {

    override fun attachBaseContext(newBase: Context) {
        // Wrapping the base context makes resources resolved through it use the Farsi locale from
        // the start.
        super.attachBaseContext(applyFarsiLocale(newBase))
    }

    override fun onCreate() {
        super.onCreate()

        // Bazaar gets 35, Cafe gets 135 and every other store gets 450.
        AppConstants.defaultDuration = when (AppConstants.store) {
            AppConstants.AppStore.Bazaar -> 35
            AppConstants.AppStore.Cafe -> 135
            else -> 450
        }

        applyFarsiLocale(applicationContext)

        startKoin(KoinSetupLambda(this, 1))
        MobileAds.initialize(this, AdInitListener())

        TaskScheduler.start()

        // The evictor and database provider are assigned first because the cache constructor takes
        // both. Reading these lateinit fields before onCreate throws.
        leastRecentlyUsedCacheEvictor = LruCacheEvictor()
        standaloneDatabaseProvider = StandaloneDatabaseProvider(applicationContext, "exoplayer_internal.db", null, 1)

        // Cached media lives under cacheDir/media.
        downloadCache = AppSettings(File(cacheDir, "media"), leastRecentlyUsedCacheEvictor, standaloneDatabaseProvider)
    }

    companion object {
        lateinit var downloadCache: AppSettings
        lateinit var leastRecentlyUsedCacheEvictor: LruCacheEvictor
        lateinit var standaloneDatabaseProvider: StandaloneDatabaseProvider
    }
}
