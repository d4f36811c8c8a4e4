/*
 * Keeps the shared AdIdCache holding the device's advertising id. It refreshes the id once at init
 * and again each time any activity resumes. Amazon devices read the id synchronously from secure
 * settings. Other devices query the Google Play client on an io thread, and the result is written
 * on the main thread. When ad tracking is limited, the literal text "null" is stored instead of an
 * id.
 */
package com.quadafen.android.bento.megabeacon.adinfo

import android.app.Activity
import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.provider.Settings

import androidx.annotation.VisibleForTesting

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.sybenia.shared.android.util.activity.EmptyActivityLifecycleCallbacks
import com.quadafen.android.bento.core.BentoCache
import com.quadafen.android.bento.megabeacon.cache.AdIdCache
import com.sybenia.shared.android.device.HardwareConfig

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AdInfoProvider : EmptyActivityLifecycleCallbacks() {

    fun init(appContext: Application) {
        updateAdId()
        // Registration makes onActivityResumed fire for every activity; dispose must be given the
        // same Application to stop these refreshes.
        appContext.registerActivityLifecycleCallbacks(this)
    }

    fun dispose(appContext: Application) {
        appContext.unregisterActivityLifecycleCallbacks(this)
    }

    override fun onActivityResumed(activity: Activity) {
        updateAdId()
    }


    /**
     * Refreshes the cached advertising id from the platform's source
     */
    private fun updateAdId() {
        if (HardwareConfig.isRunningOnAmazonDevice) {
            updateAmazonAdId()
        } else {
            updateGoogleAdId()
        }
    }

    private fun updateAmazonAdId() {
        val context: Context = BentoCache.getAppContext()
        val contentResolver: ContentResolver = context.contentResolver
        // Any nonzero value of the setting counts as limited, so 1 gives true and 0 gives false.
        val isAdTrackingLimited: Boolean = Settings.Secure.getInt(contentResolver, "limit_ad_tracking") != 0

        val adId = extractAmazonAdId(contentResolver, isAdTrackingLimited)

        AdIdCache.getInstance().value = adId
    }

    private fun updateGoogleAdId() {
        // The client call blocks, so it runs on the io scheduler. Each call starts its own
        // request, so overlapping resumes can finish in any order, and the last one to finish sets
        // the cache.
        Single.fromCallable { AdvertisingIdClient.getAdvertisingIdInfo(BentoCache.getAppContext()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ info ->
                val adId = extractGoogleAdIdFromClient(info)
                AdIdCache.getInstance().value = adId
            }, {
                // Any failure of the lookup stores the literal text "null", the same value used
                // when tracking is limited.
                AdIdCache.getInstance().value = "null"
            })
    }

    @VisibleForTesting
    fun extractAmazonAdId(contentResolver: ContentResolver, limitAdTracking: Boolean): String {
        // The secure setting is read only when tracking is not limited; otherwise the setting is
        // never queried.
        return if (!limitAdTracking) {
            Settings.Secure.getString(contentResolver, "advertising_id")
        } else {
            "null"
        }
    }

    @VisibleForTesting
    fun extractGoogleAdIdFromClient(client: AdvertisingIdClient.Info): String {
        return if (!client.isLimitAdTrackingEnabled) {
            client.id
        } else {
            "null"
        }
    }
}
