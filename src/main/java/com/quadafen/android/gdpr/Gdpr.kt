/*
 * Consent entry point: a stream of updates, warm-up and reset calls, a banner check, and two flows
 * tied to an activity that each return a Disposable the caller can dispose.
 */
package com.quadafen.android.gdpr

import androidx.appcompat.app.AppCompatActivity
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

interface Gdpr {

    val gdprUpdates: Observable<GdprUpdate>

    fun warmUp()
    fun startConsentFlow(activity: AppCompatActivity): Disposable
    fun showManagePreferences(activity: AppCompatActivity): Disposable
    fun resetSDK()
    fun isConsentBannerShown(): Boolean
}
