/*
 * Tracks the device advertising ID and publishes it both as a cached value and through a
 * BehaviorSubject. On Amazon devices the ID is read synchronously from secure settings; on other
 * devices it is fetched from Google Play services on an IO thread and delivered on the main
 * thread. init must run first: it requests an initial value and registers for lifecycle callbacks,
 * so each resumed activity refreshes the ID, and dispose unregisters them. When ad tracking is
 * limited, or the Google lookup fails, the literal string "null" is published instead of an ID.
 */
package com.quadafen.android.bento.core.adinfo

import android.app.Activity
import android.app.Application
import android.content.ContentResolver
import android.provider.Settings

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.sybenia.shared.android.device.HardwareConfig
import com.sybenia.shared.android.util.activity.EmptyActivityLifecycleCallbacks
import com.quadafen.android.bento.core.BentoCache

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

class AdInfoProvider : EmptyActivityLifecycleCallbacks() {

    private var latestAdId: String? = null
    /**
     * New subscribers immediately receive the most recent ID, and every refresh emits again even
     * when the value has not changed.
     */
    val adIdSubject: BehaviorSubject<String> = BehaviorSubject.create()

    override fun onActivityResumed(activity: Activity) {
        updateAdId()
    }

    fun init(appContext: Application) {
        updateAdId()
        appContext.registerActivityLifecycleCallbacks(this)
    }

    fun dispose(appContext: Application) {
        appContext.unregisterActivityLifecycleCallbacks(this)
    }

    fun getAdId(): String {
        // Throws until the first update has completed; the Google path is asynchronous, so a call
        // made right after init can still throw.
        return latestAdId ?: throw IllegalStateException("There's no AdId available.")
    }

    private fun updateAdId() {
        if (HardwareConfig.isRunningOnAmazonDevice) {
            updateAmazonAdId()
        } else {
            updateGoogleAdId()
        }
    }

    private fun updateAmazonAdId() {
        with(BentoCache.getAppContext()) {
            val contentResolver = contentResolver
            // A non-zero value of this setting means the user has limited ad tracking.
            val isLimitAdTracking = Settings.Secure.getInt(
                contentResolver,
                "limit_ad_tracking"
            ) != 0
            val adId = extractAmazonAdId(contentResolver, isLimitAdTracking)
            setAdId(adId)
        }
    }

    private fun setAdId(adId: String) {
        latestAdId = adId
        adIdSubject.onNext(adId)
    }

    private fun updateGoogleAdId() {
        Single.fromCallable { AdvertisingIdClient.getAdvertisingIdInfo(BentoCache.getAppContext()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onGoogleAdInfoReceived, this::onGoogleAdInfoError)
    }

    private fun onGoogleAdInfoReceived(adInfo: AdvertisingIdClient.Info) {
        setAdId(extractGoogleAdIdFromClient(adInfo))
    }

    private fun onGoogleAdInfoError(throwable: Throwable) {
        setAdId("null")
    }

    fun extractAmazonAdId(contentResolver: ContentResolver, limitAdTracking: Boolean): String{
        return if(!limitAdTracking){
            Settings.Secure.getString(
                contentResolver,
                "advertising_id"
            )
        } else {
            "null"
        }
    }

    fun extractGoogleAdIdFromClient(client: AdvertisingIdClient.Info): String{
        return if(!client.isLimitAdTrackingEnabled){
            client.id
        } else {
            "null"
        }
    }
}
