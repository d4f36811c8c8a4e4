/*
 * Wraps the headless OneTrust SDK as a Gdpr implementation. SDK setup starts on the first call
 * that needs it, and the consent-flow and preference-center calls wait for that setup. Consent
 * changes arrive through onUpdate, which marks the stored status current, switches each provided
 * tracker on or off by category, and emits UPDATE. Category checks read a flag persisted in
 * SharedPreferences that records whether the consent values are current.
 */
package com.sybenia.android.gpdr.onetrust

import android.content.Context
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams
import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.Public.Response.OTResponse
import com.quadafen.android.gdpr.Gdpr
import com.quadafen.android.gdpr.GdprUpdate
import com.quadafen.android.gdpr.Tracker
import com.quadafen.android.gdpr.TrackerCategory
import com.quadafen.util.SharedPreferencesHolder
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.CompletableSubject
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

class OneTrust(
    private val context: Context,
    private val languageCode: String,
    private val token: String,
    private val apiVersion: String,
    private val trackerProvider: () -> List<Tracker>,
    override val sharedPreferences: SharedPreferences,
    private val countryCodeProvider: (() -> String)? = null,
) : Gdpr, OneTrustCallback, SharedPreferencesHolder {

    private val otPublishersHeadlessSDK: OTPublishersHeadlessSDK = OTPublishersHeadlessSDK(context)

    /**
     * A PublishSubject, so subscribers see only the NOTICE_SKIPPED and UPDATE events emitted after
     * they subscribe.
     */
    private val _gdprUpdates: PublishSubject<GdprUpdate> = PublishSubject.create()
    override val gdprUpdates: Observable<GdprUpdate> = _gdprUpdates

    /**
     * Kept across launches. It becomes true when setup succeeds with no banner due, or when
     * onUpdate runs. resetSDK sets it back to false.
     */
    private var hasUpToDateStatus: Boolean by SharedPrefDelegate(
        sharedPreferences,
        "ONETRUST_HAS_UP_TO_DATE_STATUS",
        false,
    )

    override fun warmUp() {
        // Calling whenInitialized starts setup ahead of any UI flow; the subscription is
        // discarded.
        whenInitialized().subscribe()
    }

    override fun startConsentFlow(activity: AppCompatActivity): Disposable {
        // Runs after setup ends, including after a failed setup, because onFailure also completes
        // the subject.
        return whenInitialized().subscribe {
            if (otPublishersHeadlessSDK.shouldShowBanner())
                otPublishersHeadlessSDK.showBannerUI(activity)
            else
                _gdprUpdates.onNext(GdprUpdate.NOTICE_SKIPPED)
        }
    }

    override fun isConsentBannerShown() = otPublishersHeadlessSDK.isBannerShown(context) == BANNER_SHOWN_FLAG

    override fun showManagePreferences(activity: AppCompatActivity): Disposable {
        return whenInitialized().subscribe {
            otPublishersHeadlessSDK.showPreferenceCenterUI(activity)
        }
    }

    override fun resetSDK() {
        // Cleared so that isCategoryEnabled reports false for every category until onUpdate sets
        // it again.
        hasUpToDateStatus = false
        otPublishersHeadlessSDK.clearOTSDKData()
    }

    override fun onUpdate() {
        // Must be set before toggleTrackers, because isCategoryEnabled returns false for every
        // category while this flag is false.
        hasUpToDateStatus = true
        toggleTrackers()
        _gdprUpdates.onNext(GdprUpdate.UPDATE)
    }

    internal fun shouldShowBanner() = otPublishersHeadlessSDK.shouldShowBanner()

    /**
     * True only when the stored status is current and the SDK reports the consent value for the
     * mapped group id.
     */
    internal fun isCategoryEnabled(category: TrackerCategory) = hasUpToDateStatus && getConsentStatusForGroupId(OneTrustTrackerCategoryMapper.getCategoryId(category)) == CATEGORY_RECEIVED_CONSENT

    internal fun isCategoryEnabledInCache(category: TrackerCategory) = getConsentStatusForGroupId(OneTrustTrackerCategoryMapper.getCategoryId(category)) == CATEGORY_RECEIVED_CONSENT

    private fun getConsentStatusForGroupId(categoryId: String) = otPublishersHeadlessSDK.getConsentStatusForGroupId(
        categoryId,
        CATEGORY_DEFAULT_STATE,
    )

    private lateinit var initializationCompletedSubject: CompletableSubject

    // The SDK is initialized once, on first use; later calls share the same completion.
    private fun whenInitialized(): Completable {
        // The subject is assigned before the SDK call, so later calls return it instead of
        // starting a second setup.
        if (!::initializationCompletedSubject.isInitialized) {
            initializationCompletedSubject = CompletableSubject.create()
            val providers = OTSdkParams.SdkParamsBuilder
                .newInstance()
                .shouldCreateProfile("false")
                .setAPIVersion(apiVersion)

            // The country code is read from the provider only here, at the first setup. Without a
            // provider, no country is set.
            countryCodeProvider?.let { providers.setOTCountryCode(it()) }

            val sdkParams = providers.build()
            otPublishersHeadlessSDK.initOTSDKData(
                STORAGE_LOCATION,
                token,
                languageCode,
                sdkParams,
                object : OTCallback {
                    override fun onSuccess(otSuccessResponse: OTResponse) {
                        hasUpToDateStatus = !shouldShowBanner()
                        initializationCompletedSubject.onComplete()
                    }

                    override fun onFailure(otErrorResponse: OTResponse) {
                        Timber.d(otErrorResponse.responseMessage)
                        // Failure is logged and the subject still completes, so waiting flows
                        // proceed and hasUpToDateStatus keeps its stored value.
                        initializationCompletedSubject.onComplete()
                    }
                },
            )
            otPublishersHeadlessSDK.addEventListener(adapt())
        }
        return initializationCompletedSubject
    }

    private fun toggleTrackers() {
        // Grouping means each category's consent is looked up once. For example, trackers A and B
        // in Marketing and C in Functional lead to two isCategoryEnabled calls, and A and B get
        // the same value.
        val trackers = trackerProvider()
            .groupBy { it.category }
        trackers
            .forEach { (category, categoryTrackers) ->
                val enabled = isCategoryEnabled(category)
                categoryTrackers.forEach {
                    it.toggle(enabled)
                }
            }
    }

    companion object {
        private const val STORAGE_LOCATION = "cdn.cookielaw.org"
        private const val CATEGORY_DEFAULT_STATE = "active"
        private const val BANNER_SHOWN_FLAG = 1
        private const val CATEGORY_RECEIVED_CONSENT = 1
    }
}
